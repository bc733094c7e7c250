/*
 * Axe item for the mod, placed in the tools tab and registered as starreactors:name.
 */
package com.talsalin.starreactors.defaults;

import com.talsalin.starreactors.StarReactors;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

public class DefaultAxe extends ItemAxe {

    public DefaultAxe(String name, Item.ToolMaterial material) {
        // Damage is the material's func_78000_c plus 6, so 2.0 gives 8.0; speed is fixed at -3.2.
        super(material, material.func_78000_c()+6.0f, -3.2f);

        this.func_77637_a(StarReactors.TAB_TOOLS);
        this.setRegistryName("starreactors", name);
        this.func_77655_b("starreactors." + name);
    }
}
