package lanvevex.mod.duplicatorengines.world;

import lanvevex.mod.duplicatorengines.ElementsDuplicatorEngines;
import lanvevex.mod.duplicatorengines.item.ItemPowerCoreDimension;

@ElementsDuplicatorEngines.ModElement.Tag
public class WorldPowerCoreDimension extends ElementsDuplicatorEngines.ModElement {
    public static BlockDimensionPortal portal;

    public WorldPowerCoreDimension(ElementsDuplicatorEngines instance) {
        super(instance, 205);
    }

    @Override
    public void initElements() {
        portal = new BlockDimensionPortal("powercoredimension_portal");
        elements.blocks.add(() -> portal);
        elements.items.add(() -> new ItemPowerCoreDimension().func_77655_b("powercoredimension").setRegistryName("powercoredimension"));
    }
}
