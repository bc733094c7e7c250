/*
 * Calls no onContentsChanged or onLoad hooks, unlike Forge's ItemStackHandler.
 */
package net.minecraftforge.items;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Forge's ItemStackHandler: a fixed number of slots; getStackInSlot returns the stored
 * stack itself, insertItem merges up to the stack limit and returns the rest.
 */
public class ItemStackHandler implements IItemHandlerModifiable {
    protected List<ItemStack> stacks;

    public ItemStackHandler(int size) {
        stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.field_190927_a));
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return stacks.get(slot);
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        stacks.set(slot, stack);
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        ItemStack existing = stacks.get(slot);
        // Compares item and damage only, so stacks with differing NBT still merge, unlike Forge.
        if (stack.func_190926_b() || !existing.func_190926_b() && !existing.func_77969_a(stack)) return stack;
        int moved = Math.min(stack.func_190916_E(), Math.min(getSlotLimit(slot), stack.func_77976_d()) - existing.func_190916_E());
        if (moved <= 0) return stack;
        if (!simulate) {
            if (existing.func_190926_b()) {
                ItemStack placed = stack.func_77946_l();
                placed.func_190920_e(moved);
                stacks.set(slot, placed);
            } else {
                existing.func_190917_f(moved);
            }
        }
        ItemStack rest = stack.func_77946_l();
        rest.func_190918_g(moved);
        return rest.func_190926_b() ? ItemStack.field_190927_a : rest;
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack existing = stacks.get(slot);
        if (amount <= 0 || existing.func_190926_b()) return ItemStack.field_190927_a;
        ItemStack taken = existing.func_77946_l();
        taken.func_190920_e(Math.min(amount, existing.func_190916_E()));
        if (!simulate) existing.func_190918_g(taken.func_190916_E());
        return taken;
    }

    @Override
    public int getSlotLimit(int slot) {
        return 64;
    }

    /** Each non-empty slot as its item's registry name, count and damage. */
    public NBTTagCompound serializeNBT() {
        NBTTagCompound nbt = new NBTTagCompound();
        // Stores each slot's id, count and damage without item NBT, unlike Forge's Items list of
        // full stacks.
        nbt.func_74768_a("Size", stacks.size());
        for (int i = 0; i < stacks.size(); i++) {
            ItemStack stack = stacks.get(i);
            if (stack.func_190926_b()) continue;
            NBTTagCompound item = new NBTTagCompound();
            item.func_74778_a("id", stack.func_77973_b().getRegistryName().toString());
            item.func_74768_a("Count", stack.func_190916_E());
            item.func_74768_a("Damage", stack.func_77952_i());
            nbt.func_74782_a("Slot" + i, item);
        }
        return nbt;
    }

    public void deserializeNBT(NBTTagCompound nbt) {
        // Without a Size key, unsaved slots keep their old stacks; Forge resets every slot.
        if (nbt.func_74764_b("Size")) stacks = new ArrayList<>(Collections.nCopies(nbt.func_74762_e("Size"), ItemStack.field_190927_a));
        for (int i = 0; i < stacks.size(); i++) {
            if (!nbt.func_74764_b("Slot" + i)) continue;
            NBTTagCompound item = nbt.func_74775_l("Slot" + i);
            Item type = ForgeRegistries.ITEMS.getValue(new ResourceLocation(item.func_74779_i("id")));
            stacks.set(i, new ItemStack(type, item.func_74762_e("Count"), item.func_74762_e("Damage")));
        }
    }
}
