/*
 * Gives a living entity the Chaotic State effect for 300 ticks, but only when it does not already
 * have that effect.
 */
package lanvevex.mod.duplicatorengines.procedure;

import java.util.Collection;
import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;

import lanvevex.mod.duplicatorengines.ElementsDuplicatorEngines;
import lanvevex.mod.duplicatorengines.potion.PotionChaoticState;

@ElementsDuplicatorEngines.ModElement.Tag 
public class ProcedureChaoticEmitterDebuff extends ElementsDuplicatorEngines.ModElement {
    public ProcedureChaoticEmitterDebuff(ElementsDuplicatorEngines instance) {
        super(instance, 152);
    }

    public static void executeProcedure(HashMap<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure ChaoticEmitterDebuff!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // check compares each active effect with PotionChaoticState by identity and returns false
        // for an entity that is not living, so the outer test passes only when the effect is
        // absent.
        if ((!(new Object() {
            boolean check() {
                if (entity instanceof EntityLivingBase) {
                    Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
                    for (PotionEffect effect : effects) {
                        if (effect.func_188419_a() == PotionChaoticState.potion)
                            return true;
                    }
                }
                return false;
            }
        }.check()))) {
            // 300 ticks is 15 seconds at 20 ticks per second. A running effect is not reset, so it
            // expires on schedule before a later call can add it again; amplifier 0 is level I.
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity).func_70690_d(
                        new PotionEffect(PotionChaoticState.potion, 300, 0, false, false));
        }
    }
}
