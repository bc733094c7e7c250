package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Items;

/** Stand-in for Minecraft's ItemStack: an item, a count and a damage value; an empty stack holds air. */
public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int count;
    int itemDamage;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Block block) {
        this(Item.func_150898_a(block));
    }

    public ItemStack(Item item, int count, int damage) {
        this.item = item;
        this.count = count;
        this.itemDamage = damage;
    }

    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    public void func_190920_e(int count) {
        this.count = count;
    }

    public void func_190917_f(int amount) {
        this.count += amount;
    }

    public void func_190918_g(int amount) {
        this.count -= amount;
    }

    public int func_77952_i() {
        return itemDamage;
    }

    public int func_77976_d() {
        return func_77973_b().func_77639_j();
    }

    public ItemStack func_77946_l() {
        return func_190926_b() ? field_190927_a : new ItemStack(item, count, itemDamage);
    }

    /** Takes up to amount off this stack and returns them as a new stack. */
    public ItemStack func_77979_a(int amount) {
        int taken = Math.min(amount, func_190916_E());
        ItemStack split = new ItemStack(item, taken, itemDamage);
        func_190918_g(taken);
        return split;
    }

    /** Same item and damage, so the two stacks can merge. */
    public boolean func_77969_a(ItemStack other) {
        return !other.func_190926_b() && other.item == item && other.itemDamage == itemDamage;
    }

    @Override
    public String toString() {
        return func_190916_E() + "x" + func_77973_b().getRegistryName();
    }
}
