/*
 * A DefaultBlock named star_reactorconductor that passes Material.field_151573_f, 300f, 400f, 5
 * and "pickaxe" upward and adds nothing else.
 */
package com.talsalin.starreactors.blocks;

import com.talsalin.starreactors.defaults.DefaultBlock;

import net.minecraft.block.material.Material;

public class StarReactorEnergyConductor extends DefaultBlock {

    public StarReactorEnergyConductor()
    {
        super("star_reactorconductor", Material.field_151573_f, 300f, 400f, 5, "pickaxe");
    }
}
