package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft's Slot: one index of an inventory; the screen position is not kept. */
public class Slot {
    private final IInventory inventory;
    private final int index;

    public Slot(IInventory inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.index = index;
    }

    public ItemStack func_75211_c() {
        return inventory.func_70301_a(index);
    }

    public boolean func_75216_d() {
        return !func_75211_c().func_190926_b();
    }

    public void func_75215_d(ItemStack stack) {
        inventory.func_70299_a(index, stack);
        func_75218_e();
    }

    /**
     * Empty here, while Minecraft marks the inventory dirty.
     */
    public void func_75218_e() {
    }

    public boolean func_75214_a(ItemStack stack) {
        return true;
    }

    /**
     * Minecraft returns the inventory's limit and ignores the stack.
     */
    public int func_178170_b(ItemStack stack) {
        return Math.min(64, stack.func_77976_d());
    }

    public ItemStack func_190901_a(EntityPlayer player, ItemStack stack) {
        func_75218_e();
        return stack;
    }
}
