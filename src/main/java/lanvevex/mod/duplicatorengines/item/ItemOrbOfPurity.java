package lanvevex.mod.duplicatorengines.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

import lanvevex.mod.duplicatorengines.ElementsDuplicatorEngines;

@ElementsDuplicatorEngines.ModElement.Tag
public class ItemOrbOfPurity extends ElementsDuplicatorEngines.ModElement {
    @GameRegistry.ObjectHolder("duplicatorengines:orbofpurity")
    public static final Item block = null;

    public ItemOrbOfPurity(ElementsDuplicatorEngines instance) {
        super(instance, 126);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new Item().func_77655_b("orbofpurity").setRegistryName("orbofpurity"));
    }
}
