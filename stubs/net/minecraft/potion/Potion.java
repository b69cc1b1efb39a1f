// Stand-in for Minecraft 1.12.2.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
    protected Potion(boolean isBadEffect, int liquidColor) {
    }

    public Potion func_76390_b(String name) {
        return this;
    }

    /**
     * Empty here, while Minecraft's version acts for some built-in effects.
     */
    public void func_76394_a(EntityLivingBase entity, int amplifier) {
    }

    public boolean func_76397_a(int duration, int amplifier) {
        return false;
    }
}
