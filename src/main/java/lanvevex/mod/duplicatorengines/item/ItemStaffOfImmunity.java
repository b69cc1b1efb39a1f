package lanvevex.mod.duplicatorengines.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

import lanvevex.mod.duplicatorengines.ElementsDuplicatorEngines;

@ElementsDuplicatorEngines.ModElement.Tag
public class ItemStaffOfImmunity extends ElementsDuplicatorEngines.ModElement {
    @GameRegistry.ObjectHolder("duplicatorengines:staffofimmunity")
    public static final Item block = null;

    public ItemStaffOfImmunity(ElementsDuplicatorEngines instance) {
        super(instance, 127);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new Item().func_77655_b("staffofimmunity").setRegistryName("staffofimmunity"));
    }
}
