// Stand-in for Minecraft 1.12.2.
package net.minecraft.block;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    private final IBlockState defaultState = new State(this);

    /**
     * The material is ignored here, while Minecraft's Block stores it.
     */
    public Block(Material material) {
    }

    public IBlockState func_176223_P() {
        return defaultState;
    }

    /**
     * The name is dropped here, while Minecraft's Block keeps it.
     */
    public Block func_149663_c(String name) {
        return this;
    }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
            EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    /** The stand-in's blocks have no properties. */
    private static class State implements IBlockState {
        private final Block block;

        State(Block block) {
            this.block = block;
        }

        public Collection<IProperty<?>> func_177227_a() {
            return Collections.emptySet();
        }

        public Map<IProperty<?>, Comparable<?>> func_177228_b() {
            return Collections.emptyMap();
        }

        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            throw new IllegalArgumentException(property + " is not a property of " + block.getRegistryName());
        }

        public Block func_177230_c() {
            return block;
        }
    }
}
