package lanvevex.mod.duplicatorengines.world;

import lanvevex.mod.duplicatorengines.ElementsDuplicatorEngines;
import lanvevex.mod.duplicatorengines.item.ItemWoodenDimension;

@ElementsDuplicatorEngines.ModElement.Tag
public class WorldWoodenDimension extends ElementsDuplicatorEngines.ModElement {
    public static BlockDimensionPortal portal;

    public WorldWoodenDimension(ElementsDuplicatorEngines instance) {
        super(instance, 206);
    }

    @Override
    public void initElements() {
        portal = new BlockDimensionPortal("woodendimension_portal");
        elements.blocks.add(() -> portal);
        elements.items.add(() -> new ItemWoodenDimension().func_77655_b("woodendimension").setRegistryName("woodendimension"));
    }
}
