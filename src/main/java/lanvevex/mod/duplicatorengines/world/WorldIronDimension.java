package lanvevex.mod.duplicatorengines.world;

import lanvevex.mod.duplicatorengines.ElementsDuplicatorEngines;
import lanvevex.mod.duplicatorengines.item.ItemIronDimension;

@ElementsDuplicatorEngines.ModElement.Tag
public class WorldIronDimension extends ElementsDuplicatorEngines.ModElement {
    public static BlockDimensionPortal portal;

    public WorldIronDimension(ElementsDuplicatorEngines instance) {
        super(instance, 204);
    }

    @Override
    public void initElements() {
        portal = new BlockDimensionPortal("irondimension_portal");
        elements.blocks.add(() -> portal);
        elements.items.add(() -> new ItemIronDimension().func_77655_b("irondimension").setRegistryName("irondimension"));
    }
}
