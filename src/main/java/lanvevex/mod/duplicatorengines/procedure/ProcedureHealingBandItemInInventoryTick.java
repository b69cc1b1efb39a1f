/*
 * Keeps two vanilla effects on a living entity, each for 500000 ticks: field_76428_l at amplifier
 * 0 and field_180152_w at amplifier 2. The two checks are independent, so having one effect never
 * stops the other from being added.
 */
package lanvevex.mod.duplicatorengines.procedure;

import java.util.Collection;
import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import lanvevex.mod.duplicatorengines.ElementsDuplicatorEngines;

@ElementsDuplicatorEngines.ModElement.Tag 
public class ProcedureHealingBandItemInInventoryTick extends ElementsDuplicatorEngines.ModElement {
    public ProcedureHealingBandItemInInventoryTick(ElementsDuplicatorEngines instance) {
        super(instance, 95);
    }

    public static void executeProcedure(HashMap<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure HealingBandItemInInventoryTick!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Each check scans the active effects by identity. For an entity that is not living, both
        // checks return false, and both adds then skip it as well.
        if ((!(new Object() {
            boolean check() {
                if (entity instanceof EntityLivingBase) {
                    Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
                    for (PotionEffect effect : effects) {
                        if (effect.func_188419_a() == MobEffects.field_76428_l)
                            return true;
                    }
                }
                return false;
            }
        }.check()))) {
            // 500000 ticks is roughly 6.9 hours at 20 ticks per second, so the effect is normally
            // added again only after it ends or is removed.
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity).func_70690_d(
                        new PotionEffect(MobEffects.field_76428_l, 500000, 0, false, false));
        }
        if ((!(new Object() {
            boolean check() {
                if (entity instanceof EntityLivingBase) {
                    Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
                    for (PotionEffect effect : effects) {
                        if (effect.func_188419_a() == MobEffects.field_180152_w)
                            return true;
                    }
                }
                return false;
            }
        }.check()))) {
            // Amplifier 2 means level III. As with the first effect, it is not raised if a lower
            // level of the same effect is already running.
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity).func_70690_d(
                        new PotionEffect(MobEffects.field_180152_w, 500000, 2, false, false));
        }
    }
}
