package lanvevex.mod.duplicatorengines.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

import lanvevex.mod.duplicatorengines.ElementsDuplicatorEngines;

@ElementsDuplicatorEngines.ModElement.Tag
public class ItemBedrockPebble extends ElementsDuplicatorEngines.ModElement {
    @GameRegistry.ObjectHolder("duplicatorengines:bedrockpebble")
    public static final Item block = null;

    public ItemBedrockPebble(ElementsDuplicatorEngines instance) {
        super(instance, 106);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new Item().func_77655_b("bedrockpebble").setRegistryName("bedrockpebble"));
    }
}
