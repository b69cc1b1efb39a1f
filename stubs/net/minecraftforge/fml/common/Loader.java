// Stand-in for Forge 1.12.2: its loading of a mod.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import sun.misc.Unsafe;

/** Loads every @Mod class on the class path once: preInit, then each registry and its holders, then models. */
public class Loader {
    private static String activeModId = "minecraft";
    private static boolean loaded;

    public static String activeModId() {
        return activeModId;
    }

    /**
     * Runs only preInit handlers, while Forge also runs init and postInit. Any later call returns
     * at once.
     */
    public static synchronized void loadMods() {
        if (loaded)
            return;
        loaded = true;
        try (ScanResult scan = new ClassGraph().enableClassInfo().enableFieldInfo().enableAnnotationInfo()
                .ignoreFieldVisibility().scan()) {
            ASMDataTable asmData = new ASMDataTable(scan);
            for (ClassInfo modInfo : scan.getClassesWithAnnotation(Mod.class.getName())) {
                Class<?> modClass = Class.forName(modInfo.getName());
                activeModId = modClass.getAnnotation(Mod.class).modid();
                Object mod = modClass.getConstructor().newInstance();
                for (Method method : modClass.getMethods()) {
                    if (method.isAnnotationPresent(Mod.EventHandler.class)
                            && method.getParameterTypes()[0] == FMLPreInitializationEvent.class)
                        method.invoke(mod, new FMLPreInitializationEvent(asmData));
                }
            }
            Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Unsafe unsafe = (Unsafe) theUnsafe.get(null);
            // Posts events for these four registries only, while Forge posts one for each of its
            // registries, sounds and biomes among them.
            for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
                    ForgeRegistries.POTIONS, ForgeRegistries.ENTITIES)) {
                MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
                for (ClassInfo holderInfo : scan.getClassesWithFieldAnnotation(GameRegistry.ObjectHolder.class.getName())) {
                    for (Field field : Class.forName(holderInfo.getName()).getDeclaredFields()) {
                        GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
                        Object value = holder == null ? null : registry.getValue(new ResourceLocation(holder.value()));
                        if (field.getType().isInstance(value))
                            unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
                    }
                }
            }
            // Posted on every side here, while Forge posts it only on the client.
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("could not load the mods", e);
        }
    }
}
