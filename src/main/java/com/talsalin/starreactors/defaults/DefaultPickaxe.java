/*
 * Pickaxe item built from a tool material, placed in the tools tab and registered as
 * starreactors:name with a matching dotted name.
 */
package com.talsalin.starreactors.defaults;

import com.talsalin.starreactors.StarReactors;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

public class DefaultPickaxe extends ItemPickaxe {

    public DefaultPickaxe(String name, Item.ToolMaterial material) {
        super(material);

        this.func_77637_a(StarReactors.TAB_TOOLS);
        this.setRegistryName("starreactors", name);
        this.func_77655_b("starreactors." + name);
    }
}
