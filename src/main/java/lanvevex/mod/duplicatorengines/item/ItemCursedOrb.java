package lanvevex.mod.duplicatorengines.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

import lanvevex.mod.duplicatorengines.ElementsDuplicatorEngines;

@ElementsDuplicatorEngines.ModElement.Tag
public class ItemCursedOrb extends ElementsDuplicatorEngines.ModElement {
    @GameRegistry.ObjectHolder("duplicatorengines:cursedorb")
    public static final Item block = null;

    public ItemCursedOrb(ElementsDuplicatorEngines instance) {
        super(instance, 122);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new Item().func_77655_b("cursedorb").setRegistryName("cursedorb"));
    }
}
