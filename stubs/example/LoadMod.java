// The start (see README): does the game's part of loading the mod through the stand-in and no more.
package example;

import java.util.Arrays;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Loads the mod as Forge would, then prints what each registry holds under duplicatorengines:.
 */
public class LoadMod {
    public static void main(String[] args) {
        Loader.loadMods();
        for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
                ForgeRegistries.POTIONS, ForgeRegistries.ENTITIES)) {
            System.out.println(registry.getRegistrySuperType().getSimpleName() + ":");
            for (ResourceLocation name : registry.getKeys()) {
                if (name.toString().startsWith("duplicatorengines:"))
                    System.out.println("  " + name);
            }
        }
    }
}
