/*
 * Defines a hoe that passes the name steel_hoe and the shared steel tool material to its hoe base.
 */
package com.talsalin.starreactors.tools;

import com.talsalin.starreactors.defaults.DefaultHoe;
import com.talsalin.starreactors.material.SteelMaterial;

public class SteelHoe extends DefaultHoe {
    public SteelHoe() {
        super("steel_hoe", SteelMaterial.steel_tool_material);
    }
}
