package lanvevex.mod.duplicatorengines.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

import lanvevex.mod.duplicatorengines.ElementsDuplicatorEngines;

@ElementsDuplicatorEngines.ModElement.Tag
public class ItemKeyRestorationGuide extends ElementsDuplicatorEngines.ModElement {
    @GameRegistry.ObjectHolder("duplicatorengines:keyrestorationguide")
    public static final Item block = null;

    public ItemKeyRestorationGuide(ElementsDuplicatorEngines instance) {
        super(instance, 124);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new Item().func_77655_b("keyrestorationguide").setRegistryName("keyrestorationguide"));
    }
}
