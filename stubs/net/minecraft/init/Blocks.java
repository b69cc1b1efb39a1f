// Stand-in for Minecraft 1.12.2.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Holds only two of Minecraft's blocks.
 */
public class Blocks {
    public static final Block field_150350_a = register("minecraft:air", Material.field_151579_a);
    public static final Block field_150461_bJ = register("minecraft:beacon", Material.field_151576_e);

    private static Block register(String name, Material material) {
        Block block = new Block(material).setRegistryName(name);
        ForgeRegistries.BLOCKS.register(block);
        ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(name));
        return block;
    }
}
