/*
 * A DefaultBlock named titanium_ore that passes Material.field_151576_e, 12f, 20f, 4 and "pickaxe"
 * to its superclass.
 */
package com.talsalin.starreactors.blocks;

import com.talsalin.starreactors.defaults.DefaultBlock;

import net.minecraft.block.material.Material;

public class TitaniumOre extends DefaultBlock {

    public TitaniumOre()
    {
        super("titanium_ore", Material.field_151576_e, 12f, 20f, 4, "pickaxe");
    }
}
