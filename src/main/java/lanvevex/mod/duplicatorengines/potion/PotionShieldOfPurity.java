package lanvevex.mod.duplicatorengines.potion;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

import lanvevex.mod.duplicatorengines.ElementsDuplicatorEngines;

@ElementsDuplicatorEngines.ModElement.Tag
public class PotionShieldOfPurity extends ElementsDuplicatorEngines.ModElement {
    @GameRegistry.ObjectHolder("duplicatorengines:shieldofpurity")
    public static final Potion potion = null;

    public PotionShieldOfPurity(ElementsDuplicatorEngines instance) {
        super(instance, 153);
    }

    @Override
    public void initElements() {
        elements.potions.add(() -> new PotionCustom());
    }

    public static class PotionCustom extends Potion {
        public PotionCustom() {
            super(false, -1);
            setRegistryName("shieldofpurity");
            func_76390_b("shieldofpurity");
        }
    }
}
