package lanvevex.mod.duplicatorengines;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

public class ElementsDuplicatorEngines {
    public final List<Supplier<Block>> blocks = new ArrayList<>();
    public final List<Supplier<Item>> items = new ArrayList<>();
    public final List<Supplier<Potion>> potions = new ArrayList<>();
    public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
    private final List<ModElement> elements = new ArrayList<>();

    public void preInit(FMLPreInitializationEvent event) {
        try {
            for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
                Class<?> clazz = Class.forName(asmData.getClassName());
                elements.add((ModElement) clazz.getConstructor(ElementsDuplicatorEngines.class).newInstance(this));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        elements.sort(Comparator.comparingInt(element -> element.sortid));
        elements.forEach(ModElement::initElements);
        elements.forEach(element -> element.preInit(event));
    }

    public List<ModElement> getElements() {
        return elements;
    }

    public abstract static class ModElement {
        @Retention(RetentionPolicy.RUNTIME)
        public @interface Tag {
        }

        protected final ElementsDuplicatorEngines elements;
        protected final int sortid;

        public ModElement(ElementsDuplicatorEngines elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }

        public void initElements() {
        }

        public void preInit(FMLPreInitializationEvent event) {
        }

        public void registerModels(ModelRegistryEvent event) {
        }
    }
}
