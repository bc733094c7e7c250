/*
 * A DefaultBlock named star_reactor_transparent_hull that returns false from func_149662_c for
 * every state. func_180664_k returns BlockRenderLayer.TRANSLUCENT, which puts it in the
 * translucent render layer.
 */
package com.talsalin.starreactors.blocks;

import com.talsalin.starreactors.defaults.DefaultBlock;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;

public class StarReactorTransparentHull extends DefaultBlock {

    public StarReactorTransparentHull()
    {
        super("star_reactor_transparent_hull", Material.field_151573_f, 200f, 400f, 5, "pickaxe");
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    @Override
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.TRANSLUCENT;
    }

}
