package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Stand-in for Minecraft's Item with Forge's additions: tab, names, stack size, max damage, glint,
 * damage on the stack, harvest level. No use, render or networking.
 */
public class Item extends IForgeRegistryEntry.Impl<Item> {
    private CreativeTabs tab;
    private int maxStackSize = 64;
    private int maxDamage;

    /** Finds the registered ItemBlock of a block, or air when it has none. */
    public static Item func_150898_a(Block block) {
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            if (item instanceof ItemBlock && ((ItemBlock) item).func_179223_d() == block) return item;
        }
        return net.minecraft.init.Items.field_190931_a;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return tab;
    }

    /** Item names are only shown by the game, which is not here, so the name is not kept. */
    public Item func_77655_b(String name) {
        return this;
    }

    public Item func_77625_d(int maxStackSize) {
        this.maxStackSize = maxStackSize;
        return this;
    }

    public int func_77639_j() {
        return maxStackSize;
    }

    public Item func_77656_e(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    public Item func_77664_n() {
        return this;
    }

    public boolean func_77636_d(ItemStack stack) {
        return false;
    }

    public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
        return true;
    }

    public int getDamage(ItemStack stack) {
        return stack.itemDamage;
    }

    public void setDamage(ItemStack stack, int damage) {
        stack.itemDamage = Math.max(0, damage);
    }

    public int getMaxDamage(ItemStack stack) {
        return func_77612_l();
    }

    public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState state) {
        return -1;
    }

    /** Forge's tool material: harvest level, uses, efficiency and damage, made by EnumHelper. */
    public static class ToolMaterial {
        private final int harvestLevel;
        private final int maxUses;
        private final float efficiency;
        private final float attackDamage;

        public ToolMaterial(int harvestLevel, int maxUses, float efficiency, float attackDamage) {
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.attackDamage = attackDamage;
        }

        public int func_77996_d() {
            return harvestLevel;
        }

        public int func_77997_a() {
            return maxUses;
        }

        public float func_77998_b() {
            return efficiency;
        }

        public float func_78000_c() {
            return attackDamage;
        }
    }
}
