// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<>();
    private int arrowCount;
    private ItemStack activeItemStack = ItemStack.field_190927_a;
    private int activeItemStackUseCount;

    public EntityLivingBase(World world) {
        super(world);
    }

    public ItemStack func_184586_b(EnumHand hand) {
        // This is always empty here, while Minecraft's living entities return what the hand holds.
        return ItemStack.field_190927_a;
    }

    public ItemStack func_184614_ca() {
        return func_184586_b(EnumHand.MAIN_HAND);
    }

    public void func_184598_c(EnumHand hand) {
        activeItemStack = func_184586_b(hand);
        activeItemStackUseCount = activeItemStack.func_77973_b().func_77626_a(activeItemStack);
    }

    public void func_184597_cx() {
        // The starting count is passed because nothing here lowers it, while Minecraft counts it
        // down each tick of use.
        if (!activeItemStack.func_190926_b())
            activeItemStack.func_77973_b().func_77615_a(activeItemStack, field_70170_p, this, activeItemStackUseCount);
        activeItemStack = ItemStack.field_190927_a;
    }

    public Collection<PotionEffect> func_70651_bq() {
        return activePotionsMap.values();
    }

    public PotionEffect func_70660_b(Potion potion) {
        return activePotionsMap.get(potion);
    }

    public void func_70690_d(PotionEffect effect) {
        PotionEffect active = activePotionsMap.putIfAbsent(effect.func_188419_a(), effect);
        if (active != null)
            active.func_76452_a(effect);
    }

    public int func_85035_bI() {
        return arrowCount;
    }

    public void func_85034_r(int count) {
        arrowCount = count;
    }

    @Override
    public void func_70071_h_() {
        activePotionsMap.values().removeIf(effect -> !effect.func_76455_a(this));
    }
}
