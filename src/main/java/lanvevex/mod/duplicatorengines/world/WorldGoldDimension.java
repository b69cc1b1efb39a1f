package lanvevex.mod.duplicatorengines.world;

import lanvevex.mod.duplicatorengines.ElementsDuplicatorEngines;
import lanvevex.mod.duplicatorengines.item.ItemGoldDimension;

@ElementsDuplicatorEngines.ModElement.Tag
public class WorldGoldDimension extends ElementsDuplicatorEngines.ModElement {
    public static BlockDimensionPortal portal;

    public WorldGoldDimension(ElementsDuplicatorEngines instance) {
        super(instance, 203);
    }

    @Override
    public void initElements() {
        portal = new BlockDimensionPortal("golddimension_portal");
        elements.blocks.add(() -> portal);
        elements.items.add(() -> new ItemGoldDimension().func_77655_b("golddimension").setRegistryName("golddimension"));
    }
}
