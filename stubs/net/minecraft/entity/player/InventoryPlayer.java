// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
    public final NonNullList<ItemStack> field_70462_a = new NonNullList<>(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = new NonNullList<>(1, ItemStack.field_190927_a);
    public int field_70461_c;

    public ItemStack func_70301_a(int index) {
        return field_70462_a.get(index);
    }

    /**
     * Ignores nbt and the armor slots, which Minecraft's version also checks.
     */
    public int func_174925_a(Item item, int meta, int maxCount, NBTTagCompound nbt) {
        int removed = 0;
        for (NonNullList<ItemStack> stacks : Arrays.asList(field_70462_a, field_184439_c)) {
            for (ItemStack stack : stacks) {
                if (removed < maxCount && stack.func_77973_b() == item && (meta < 0 || stack.func_77960_j() == meta)) {
                    int taken = Math.min(maxCount - removed, stack.func_190916_E());
                    stack.func_190918_g(taken);
                    removed += taken;
                }
            }
        }
        return removed;
    }

    /**
     * Uses only an empty slot, while Minecraft merges into matching stacks first.
     */
    public boolean func_70441_a(ItemStack stack) {
        for (int i = 0; i < field_70462_a.size(); i++) {
            if (field_70462_a.get(i).func_190926_b()) {
                field_70462_a.set(i, stack);
                return true;
            }
        }
        return false;
    }
}
