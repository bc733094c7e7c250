package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;

/** Stand-in for Minecraft's InventoryPlayer: the 36 main slots, hotbar first. */
public class InventoryPlayer implements IInventory {
    public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));

    /**
     * Indices 36 and up throw here, while Minecraft reads the armor and offhand slots there.
     */
    @Override
    public ItemStack func_70301_a(int index) {
        return field_70462_a.get(index);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        field_70462_a.set(index, stack);
    }

    public ITextComponent func_145748_c_() {
        return () -> "Inventory";
    }
}
