// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
    private final Item item;
    private int count;
    private int itemDamage;
    private final Map<Enchantment, Integer> enchantments = new HashMap<>();

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public ItemStack(Block block, int count) {
        this(Item.func_150898_a(block), count);
    }

    public boolean func_190926_b() {
        return item == null || item == Item.func_150898_a(Blocks.field_150350_a) || count <= 0;
    }

    public Item func_77973_b() {
        return func_190926_b() ? Item.func_150898_a(Blocks.field_150350_a) : item;
    }

    public int func_190916_E() {
        return count;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    public int func_77960_j() {
        return itemDamage;
    }

    public int func_77952_i() {
        return itemDamage;
    }

    public void func_77964_b(int damage) {
        itemDamage = damage;
    }

    public boolean func_77984_f() {
        return !func_190926_b() && item.maxDamage > 0;
    }

    public boolean func_96631_a(int amount, Random random, EntityPlayerMP player) {
        if (!func_77984_f())
            return false;
        // Unbreaking is never rolled here, so each call adds the full amount, while Minecraft may
        // skip points at random.
        itemDamage += amount;
        return itemDamage > item.maxDamage;
    }

    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)
            return;
        if (func_96631_a(amount, Item.field_77697_d, entity instanceof EntityPlayerMP ? (EntityPlayerMP) entity : null)) {
            func_190918_g(1);
            itemDamage = 0;
        }
    }

    /**
     * Kept in a map rather than in the stack's NBT as Minecraft does.
     */
    public void func_77966_a(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    public int enchantmentLevel(Enchantment enchantment) {
        return enchantments.getOrDefault(enchantment, 0);
    }
}
