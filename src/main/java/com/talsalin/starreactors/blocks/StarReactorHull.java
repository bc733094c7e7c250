/*
 * A DefaultBlock named star_reactorhull that passes Material.field_151573_f, 100f, 400f, 5 and
 * "pickaxe" to its superclass.
 */
package com.talsalin.starreactors.blocks;

import com.talsalin.starreactors.defaults.DefaultBlock;

import net.minecraft.block.material.Material;

public class StarReactorHull extends DefaultBlock {

    public StarReactorHull()
    {
        super("star_reactorhull", Material.field_151573_f, 100f, 400f, 5, "pickaxe");
    }
}
