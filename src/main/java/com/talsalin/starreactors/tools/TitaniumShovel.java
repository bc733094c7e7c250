/*
 * Defines a shovel that passes the name titanium_shovel and the shared titanium tool material to
 * its shovel base.
 */
package com.talsalin.starreactors.tools;

import com.talsalin.starreactors.defaults.DefaultShovel;
import com.talsalin.starreactors.material.TitaniumMaterial;

public class TitaniumShovel extends DefaultShovel {
    public TitaniumShovel() {
        super("titanium_shovel", TitaniumMaterial.titanium_tool_material);
    }
}
