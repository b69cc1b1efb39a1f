package lanvevex.mod.duplicatorengines.world;

import lanvevex.mod.duplicatorengines.ElementsDuplicatorEngines;
import lanvevex.mod.duplicatorengines.item.ItemDiamondDimension;

@ElementsDuplicatorEngines.ModElement.Tag
public class WorldDiamondDimension extends ElementsDuplicatorEngines.ModElement {
    public static BlockDimensionPortal portal;

    public WorldDiamondDimension(ElementsDuplicatorEngines instance) {
        super(instance, 202);
    }

    @Override
    public void initElements() {
        portal = new BlockDimensionPortal("diamonddimension_portal");
        elements.blocks.add(() -> portal);
        elements.items.add(() -> new ItemDiamondDimension().func_77655_b("diamonddimension").setRegistryName("diamonddimension"));
    }
}
