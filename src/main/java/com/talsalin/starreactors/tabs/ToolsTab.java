/*
 * A CreativeTabs subclass built with the label key "starreactors.tab_tools.name" whose
 * func_78016_d override returns a new one-item stack of ModItems.titanium_sword.
 */
package com.talsalin.starreactors.tabs;

import com.talsalin.starreactors.init.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class ToolsTab extends CreativeTabs {

    public ToolsTab() {
        super("starreactors.tab_tools.name");
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(ModItems.titanium_sword);
    }
}
