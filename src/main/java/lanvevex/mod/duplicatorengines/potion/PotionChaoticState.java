package lanvevex.mod.duplicatorengines.potion;

import java.util.HashMap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

import lanvevex.mod.duplicatorengines.ElementsDuplicatorEngines;
import lanvevex.mod.duplicatorengines.procedure.ProcedureChaoticStateOnPotionActiveTick;

@ElementsDuplicatorEngines.ModElement.Tag
public class PotionChaoticState extends ElementsDuplicatorEngines.ModElement {
    @GameRegistry.ObjectHolder("duplicatorengines:chaoticstate")
    public static final Potion potion = null;

    public PotionChaoticState(ElementsDuplicatorEngines instance) {
        super(instance, 150);
    }

    @Override
    public void initElements() {
        elements.potions.add(() -> new PotionCustom());
    }

    public static class PotionCustom extends Potion {
        public PotionCustom() {
            super(true, -10092442);
            setRegistryName("chaoticstate");
            func_76390_b("chaoticstate");
        }

        @Override
        public void func_76394_a(EntityLivingBase entity, int amplifier) {
            HashMap<String, Object> dependencies = new HashMap<>();
            dependencies.put("entity", entity);
            ProcedureChaoticStateOnPotionActiveTick.executeProcedure(dependencies);
        }

        @Override
        public boolean func_76397_a(int duration, int amplifier) {
            return true;
        }
    }
}
