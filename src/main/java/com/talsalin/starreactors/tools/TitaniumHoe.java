/*
 * Defines a hoe that passes the name titanium_hoe and the shared titanium tool material to its hoe
 * base.
 */
package com.talsalin.starreactors.tools;

import com.talsalin.starreactors.defaults.DefaultHoe;
import com.talsalin.starreactors.material.TitaniumMaterial;

public class TitaniumHoe extends DefaultHoe {
    public TitaniumHoe() {
        super("titanium_hoe", TitaniumMaterial.titanium_tool_material);
    }
}
