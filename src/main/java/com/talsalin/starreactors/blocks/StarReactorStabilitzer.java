/*
 * A facing block with FACING defaulting to NORTH and StarReactors.TAB_MACHINES set, but with no
 * tile entity of its own: getTileEntityClass and createTileEntity both return null. func_149662_c
 * returns false for every state, and FACING is its only state property.
 */
package com.talsalin.starreactors.blocks;

import com.talsalin.starreactors.StarReactors;
import com.talsalin.starreactors.defaults.DefaultTileEntityFacing;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class StarReactorStabilitzer extends DefaultTileEntityFacing<TileEntity> {

    private static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");

    public StarReactorStabilitzer()
    {
        // Unlike the hull blocks, it passes a single float, 300f, to the superclass along with the
        // material, the name and FACING.
        super(Material.field_151573_f, "star_reactorstabilizer", 300f, FACING);
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
        func_149647_a(StarReactors.TAB_MACHINES);
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    @Override
    public Class<TileEntity> getTileEntityClass() {
        return null;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return null;
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, FACING);
    }
}
