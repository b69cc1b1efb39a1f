package lanvevex.mod.duplicatorengines.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

import lanvevex.mod.duplicatorengines.ElementsDuplicatorEngines;

@ElementsDuplicatorEngines.ModElement.Tag
public class ItemBalanceCore extends ElementsDuplicatorEngines.ModElement {
    @GameRegistry.ObjectHolder("duplicatorengines:balancecore")
    public static final Item block = null;

    public ItemBalanceCore(ElementsDuplicatorEngines instance) {
        super(instance, 120);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new Item().func_77655_b("balancecore").setRegistryName("balancecore"));
    }
}
