/*
 * Defines a pickaxe that passes the name titanium_pickaxe and the shared titanium tool material to
 * its pickaxe base.
 */
package com.talsalin.starreactors.tools;

import com.talsalin.starreactors.defaults.DefaultPickaxe;
import com.talsalin.starreactors.material.TitaniumMaterial;

public class TitaniumPickaxe extends DefaultPickaxe {
    public TitaniumPickaxe() {
        super("titanium_pickaxe", TitaniumMaterial.titanium_tool_material);
    }
}
