/*
 * Plain mod item in the items tab, with an optional max damage and an optional glint flag that
 * func_77636_d reports. The four constructors cover each combination of the two options and set
 * names the same way.
 */
package com.talsalin.starreactors.defaults;

import com.talsalin.starreactors.StarReactors;

import net.minecraft.item.ItemSimpleFoiled;
import net.minecraft.item.ItemStack;

public class DefaultItem extends ItemSimpleFoiled {

    /**
     * Defaults to false, so constructors without the enchanted argument leave it off.
     */
    private boolean hasEffect;

    public DefaultItem(String name) {
        this.func_77637_a(StarReactors.TAB_ITEMS);
        this.setRegistryName("starreactors", name);
        this.func_77655_b("starreactors." + name);
    }

    public DefaultItem(String name, int maxDamage) {
        this.func_77656_e(maxDamage);
        this.func_77637_a(StarReactors.TAB_ITEMS);
        this.setRegistryName("starreactors", name);
        this.func_77655_b("starreactors." + name);
    }

    public DefaultItem(String name, boolean enchanted) {
        hasEffect = enchanted;
        this.func_77637_a(StarReactors.TAB_ITEMS);
        this.setRegistryName("starreactors", name);
        this.func_77655_b("starreactors." + name);
    }

    public DefaultItem(String name, int maxDamage, boolean enchanted) {
        hasEffect = enchanted;
        this.func_77656_e(maxDamage);
        this.func_77637_a(StarReactors.TAB_ITEMS);
        this.setRegistryName("starreactors", name);
        this.func_77655_b("starreactors." + name);
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {

        // Returns the same flag for every stack; the stack argument is ignored.
        return hasEffect;
    }
}
