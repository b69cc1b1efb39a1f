package lanvevex.mod.duplicatorengines.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

import lanvevex.mod.duplicatorengines.ElementsDuplicatorEngines;

@ElementsDuplicatorEngines.ModElement.Tag
public class ItemChaosDeployer extends ElementsDuplicatorEngines.ModElement {
    @GameRegistry.ObjectHolder("duplicatorengines:chaosdeployer")
    public static final Item block = null;

    public ItemChaosDeployer(ElementsDuplicatorEngines instance) {
        super(instance, 121);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new Item().func_77655_b("chaosdeployer").setRegistryName("chaosdeployer"));
    }
}
