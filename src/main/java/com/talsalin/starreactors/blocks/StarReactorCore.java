/*
 * Defines the reactor core block. Placement and metadata come from the facing superclass through
 * the shared FACING property. A click opens the core's GUI through the mod's GUI handler. Breaking
 * the block first empties its tile entity's inventory into the world, then hands the rest of the
 * removal to the superclass.
 */
package com.talsalin.starreactors.blocks;

import com.talsalin.starreactors.StarReactors;
import com.talsalin.starreactors.defaults.DefaultTileEntityFacing;
import com.talsalin.starreactors.handler.ModGuiHandler;
import com.talsalin.starreactors.tileentities.TileStarReactorCore;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Facing machine block backed by TileStarReactorCore. Its default state faces north.
 */
public class StarReactorCore extends DefaultTileEntityFacing<TileStarReactorCore> {

    /**
     * The same FACING object goes to the superclass, which reads and writes it in every state it
     * builds, and to the state container below, so both must use this one instance.
     */
    private static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");

    public StarReactorCore()
    {
        super(Material.field_151573_f, "star_reactorcore", 300f, FACING);
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
        func_149647_a(StarReactors.TAB_MACHINES);
    }

    @Override
    public Class<TileStarReactorCore> getTileEntityClass() {
        return TileStarReactorCore.class;
    }

    @Nullable
    @Override
    public TileStarReactorCore createTileEntity(World world, IBlockState state) {
        return new TileStarReactorCore();
    }

    /**
     * Game.click calls this when a block is clicked. The GUI opens only while
     * worldIn.field_72995_K is false, but true is returned on both paths, so the click always
     * counts as handled.
     */
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        if(!worldIn.field_72995_K){
            playerIn.openGui(StarReactors.INSTANCE, ModGuiHandler.STAR_REACTORCORE, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }

        return true;
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, FACING);
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
        TileStarReactorCore reactorCore = (TileStarReactorCore) worldIn.func_175625_s(pos);

        // The star core slot is dropped while the tile entity is still at pos.
        ModGuiHandler.dropInventory(worldIn, pos, reactorCore, 1);
        super.func_180663_b(worldIn, pos, state);
    }
}
