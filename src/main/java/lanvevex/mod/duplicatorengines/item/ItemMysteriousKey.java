package lanvevex.mod.duplicatorengines.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

import lanvevex.mod.duplicatorengines.ElementsDuplicatorEngines;

@ElementsDuplicatorEngines.ModElement.Tag
public class ItemMysteriousKey extends ElementsDuplicatorEngines.ModElement {
    @GameRegistry.ObjectHolder("duplicatorengines:mysteriouskey")
    public static final Item block = null;

    public ItemMysteriousKey(ElementsDuplicatorEngines instance) {
        super(instance, 125);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new Item().func_77655_b("mysteriouskey").setRegistryName("mysteriouskey"));
    }
}
