/*
 * Shared item class for the thirteen star cores in ModItems; each is named by its prefix and can
 * never be enchanted from a book.
 */
package com.talsalin.starreactors.items;

import com.talsalin.starreactors.defaults.DefaultItem;

import net.minecraft.item.ItemStack;

public class StarCore extends DefaultItem {

    private static final String GENERIC_NAME = "_starcore";

    public StarCore(String prefix, boolean enchanted) {
        // The prefix "red_giant" yields "red_giant_starcore"; 10000 and enchanted go on to
        // DefaultItem.
        super(prefix + GENERIC_NAME, 10000, enchanted);
        func_77625_d(1);
        func_77664_n();
    }

    @Override
    public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
        return false;
    }
}
