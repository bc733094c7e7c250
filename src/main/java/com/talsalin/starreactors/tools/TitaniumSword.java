/*
 * Defines a sword that passes the name titanium_sword and the shared titanium tool material to its
 * sword base.
 */
package com.talsalin.starreactors.tools;

import com.talsalin.starreactors.defaults.DefaultSword;
import com.talsalin.starreactors.material.TitaniumMaterial;

public class TitaniumSword extends DefaultSword {
    public TitaniumSword() {
        super("titanium_sword", TitaniumMaterial.titanium_tool_material);
    }
}
