/*
 * Defines a shovel that passes the name steel_shovel and the shared steel tool material to its
 * shovel base.
 */
package com.talsalin.starreactors.tools;

import com.talsalin.starreactors.defaults.DefaultShovel;
import com.talsalin.starreactors.material.SteelMaterial;

public class SteelShovel extends DefaultShovel {
    public SteelShovel() {
        super("steel_shovel", SteelMaterial.steel_tool_material);
    }
}
