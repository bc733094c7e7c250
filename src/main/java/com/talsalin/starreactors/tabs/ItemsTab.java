/*
 * A CreativeTabs subclass built with the label key "starreactors.tab_items.name" whose client-only
 * func_78016_d override returns a new one-item stack of ModItems.red_supergiant_starcore on each
 * call.
 */
package com.talsalin.starreactors.tabs;

import com.talsalin.starreactors.init.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemsTab extends CreativeTabs {

    public ItemsTab() {
        super("starreactors.tab_items.name");
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ItemStack func_78016_d() {
        return new ItemStack(ModItems.red_supergiant_starcore);
    }
}
