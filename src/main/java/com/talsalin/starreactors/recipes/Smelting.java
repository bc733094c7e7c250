/*
 * Registers a single smelting recipe through GameRegistry.addSmelting when initSmelting runs:
 * ModBlocks.titanium_ore gives one ModItems.titanium_ingot and 0.5F experience.
 */
package com.talsalin.starreactors.recipes;

import com.talsalin.starreactors.init.ModBlocks;
import com.talsalin.starreactors.init.ModItems;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Smelting {
    public static void initSmelting() {
        GameRegistry.addSmelting(ModBlocks.titanium_ore, new ItemStack(ModItems.titanium_ingot),0.5F);
    }
}
