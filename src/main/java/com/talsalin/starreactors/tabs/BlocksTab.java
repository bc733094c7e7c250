/*
 * A CreativeTabs subclass built with the label key "starreactors.tab_blocks.name" whose
 * client-only func_78016_d override returns a new one-item stack of ModBlocks.titanium_ore on each
 * call.
 */
package com.talsalin.starreactors.tabs;

import com.talsalin.starreactors.init.ModBlocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlocksTab extends CreativeTabs {

    public BlocksTab() {
        super("starreactors.tab_blocks.name");
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ItemStack func_78016_d() {
        return new ItemStack(ModBlocks.titanium_ore);
    }
}
