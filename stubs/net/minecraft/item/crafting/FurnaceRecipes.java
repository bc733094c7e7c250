package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft's FurnaceRecipes: smelting results and their experience, matched by item and damage. */
public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();

    public final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();
    private final Map<ItemStack, Float> experienceList = new LinkedHashMap<>();

    public static FurnaceRecipes func_77602_a() {
        return INSTANCE;
    }

    public void func_151394_a(ItemStack input, ItemStack result, float experience) {
        smeltingList.put(input, result);
        experienceList.put(result, experience);
    }

    public ItemStack func_151395_a(ItemStack input) {
        for (Map.Entry<ItemStack, ItemStack> entry : smeltingList.entrySet()) {
            // Damage must match exactly here, while Minecraft also lets a recipe input of damage
            // 32767 match any damage.
            if (entry.getKey().func_77969_a(input)) return entry.getValue();
        }
        return ItemStack.field_190927_a;
    }

    public float func_151398_b(ItemStack result) {
        for (Map.Entry<ItemStack, Float> entry : experienceList.entrySet()) {
            if (entry.getKey().func_77969_a(result)) return entry.getValue();
        }
        return 0.0f;
    }
}
