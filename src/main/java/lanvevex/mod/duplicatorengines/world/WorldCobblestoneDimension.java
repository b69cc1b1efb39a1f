package lanvevex.mod.duplicatorengines.world;

import lanvevex.mod.duplicatorengines.ElementsDuplicatorEngines;
import lanvevex.mod.duplicatorengines.item.ItemCobblestoneDimension;

@ElementsDuplicatorEngines.ModElement.Tag
public class WorldCobblestoneDimension extends ElementsDuplicatorEngines.ModElement {
    public static BlockDimensionPortal portal;

    public WorldCobblestoneDimension(ElementsDuplicatorEngines instance) {
        super(instance, 201);
    }

    @Override
    public void initElements() {
        portal = new BlockDimensionPortal("cobblestonedimension_portal");
        elements.blocks.add(() -> portal);
        elements.items.add(() -> new ItemCobblestoneDimension().func_77655_b("cobblestonedimension").setRegistryName("cobblestonedimension"));
    }
}
