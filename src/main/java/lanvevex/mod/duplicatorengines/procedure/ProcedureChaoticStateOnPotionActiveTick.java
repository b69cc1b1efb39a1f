/*
 * While a living entity has the Shield of Purity effect, adds another Shield of Purity instance
 * with zero duration at amplifier 1. Entities without the effect are left alone.
 */
package lanvevex.mod.duplicatorengines.procedure;

import java.util.Collection;
import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;

import lanvevex.mod.duplicatorengines.ElementsDuplicatorEngines;
import lanvevex.mod.duplicatorengines.potion.PotionShieldOfPurity;

@ElementsDuplicatorEngines.ModElement.Tag 
public class ProcedureChaoticStateOnPotionActiveTick extends ElementsDuplicatorEngines.ModElement {
    public ProcedureChaoticStateOnPotionActiveTick(ElementsDuplicatorEngines instance) {
        super(instance, 151);
    }

    public static void executeProcedure(HashMap<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure ChaoticStateOnPotionActiveTick!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Unlike its sibling procedures, this test is not negated, so it passes only when the
        // effect is already active. The add below therefore always targets an entity that already
        // carries Shield of Purity.
        if ((new Object() {
            boolean check() {
                if (entity instanceof EntityLivingBase) {
                    Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
                    for (PotionEffect effect : effects) {
                        if (effect.func_188419_a() == PotionShieldOfPurity.potion)
                            return true;
                    }
                }
                return false;
            }
        }.check())) {
            // A zero-length instance at amplifier 1, which is level II, is handed to the entity's
            // own effect-merging code, and that code decides how it changes the running effect.
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity).func_70690_d(
                        new PotionEffect(PotionShieldOfPurity.potion, 0, 1, false, false));
        }
    }
}
