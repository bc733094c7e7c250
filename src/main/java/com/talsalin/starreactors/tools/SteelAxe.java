/*
 * Defines an axe that passes the name steel_axe and the shared steel tool material to its axe
 * base.
 */
package com.talsalin.starreactors.tools;

import com.talsalin.starreactors.defaults.DefaultAxe;
import com.talsalin.starreactors.material.SteelMaterial;

public class SteelAxe extends DefaultAxe {
    public SteelAxe() {
     super("steel_axe", SteelMaterial.steel_tool_material);
    }
}
