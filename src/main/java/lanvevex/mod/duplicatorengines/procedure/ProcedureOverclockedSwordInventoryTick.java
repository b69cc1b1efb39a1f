/*
 * Keeps a long vanilla effect on a living entity, adding it only when the entity has no instance
 * of it active.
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
public class ProcedureOverclockedSwordInventoryTick extends ElementsDuplicatorEngines.ModElement {
    public ProcedureOverclockedSwordInventoryTick(ElementsDuplicatorEngines instance) {
        super(instance, 100);
    }

    public static void executeProcedure(HashMap<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure OverclockedSwordInventoryTick!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // check returns true as soon as any active effect is MobEffects.field_76420_g, and returns
        // false for an entity that is not living.
        if ((!(new Object() {
            boolean check() {
                if (entity instanceof EntityLivingBase) {
                    Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
                    for (PotionEffect effect : effects) {
                        if (effect.func_188419_a() == MobEffects.field_76420_g)
                            return true;
                    }
                }
                return false;
            }
        }.check()))) {
            // 500000 ticks is about 6.9 hours at 20 ticks per second, and amplifier 2 is level
            // III. An existing instance at any level blocks the add, so a lower level is not
            // raised to this one.
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity).func_70690_d(
                        new PotionEffect(MobEffects.field_76420_g, 500000, 2, false, false));
        }
    }
}
