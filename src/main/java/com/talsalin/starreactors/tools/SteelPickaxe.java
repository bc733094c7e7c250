/*
 * Defines a pickaxe that passes the name steel_pickaxe and the shared steel tool material to its
 * pickaxe base.
 */
package com.talsalin.starreactors.tools;

import com.talsalin.starreactors.defaults.DefaultPickaxe;
import com.talsalin.starreactors.material.SteelMaterial;

public class SteelPickaxe extends DefaultPickaxe {
    public SteelPickaxe() {
        super("steel_pickaxe", SteelMaterial.steel_tool_material);
    }
}
