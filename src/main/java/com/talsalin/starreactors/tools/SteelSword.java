/*
 * Defines a sword that passes the name steel_sword and the shared steel tool material to its sword
 * base.
 */
package com.talsalin.starreactors.tools;

import com.talsalin.starreactors.defaults.DefaultSword;
import com.talsalin.starreactors.material.SteelMaterial;

public class SteelSword extends DefaultSword {
    public SteelSword() {
        super("steel_sword", SteelMaterial.steel_tool_material);
    }
}
