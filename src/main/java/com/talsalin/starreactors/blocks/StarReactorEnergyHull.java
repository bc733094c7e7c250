/*
 * A DefaultBlock named star_reactor_energyhull that passes Material.field_151573_f, 300f, 400f, 5
 * and "pickaxe" upward and adds nothing else.
 */
package com.talsalin.starreactors.blocks;

import com.talsalin.starreactors.defaults.DefaultBlock;

import net.minecraft.block.material.Material;

public class StarReactorEnergyHull extends DefaultBlock {

    public StarReactorEnergyHull()
    {
        super("star_reactor_energyhull", Material.field_151573_f, 300f, 400f, 5, "pickaxe");
    }
}
