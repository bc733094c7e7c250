/*
 * Defines an axe that passes the name titanium_axe and the shared titanium tool material to its
 * axe base.
 */
package com.talsalin.starreactors.tools;

import com.talsalin.starreactors.defaults.DefaultAxe;
import com.talsalin.starreactors.material.TitaniumMaterial;

public class TitaniumAxe extends DefaultAxe {
    public TitaniumAxe() {
        super("titanium_axe", TitaniumMaterial.titanium_tool_material);
    }
}
