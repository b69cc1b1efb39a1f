// Stand-in for Minecraft 1.12.2.
package net.minecraft.init;

import net.minecraft.potion.Potion;

/**
 * These are unregistered and have no effect here.
 */
public class MobEffects {
    public static final Potion field_76420_g = new Potion(false, 0) {};
    public static final Potion field_76428_l = new Potion(false, 0) {};
    public static final Potion field_180152_w = new Potion(false, 0) {};
}
