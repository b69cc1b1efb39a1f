package lanvevex.mod.duplicatorengines.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

import lanvevex.mod.duplicatorengines.ElementsDuplicatorEngines;

@ElementsDuplicatorEngines.ModElement.Tag
public class ItemKeyFragment extends ElementsDuplicatorEngines.ModElement {
    @GameRegistry.ObjectHolder("duplicatorengines:keyfragment")
    public static final Item block = null;

    public ItemKeyFragment(ElementsDuplicatorEngines instance) {
        super(instance, 123);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new Item().func_77655_b("keyfragment").setRegistryName("keyfragment"));
    }
}
