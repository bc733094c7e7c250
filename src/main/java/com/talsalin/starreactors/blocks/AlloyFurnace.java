/*
 * Machine block backed by TileAlloyFurnace, with a FACING direction property whose default state
 * is NORTH. func_180639_a opens the ALLOY_FURNACE GUI through ModGuiHandler at the block's x, y
 * and z. func_180663_b hands the tile entity to ModGuiHandler.dropInventory with the count 3 and
 * then runs the superclass logic.
 */
package com.talsalin.starreactors.blocks;

import com.talsalin.starreactors.StarReactors;
import com.talsalin.starreactors.defaults.DefaultTileEntityFacing;
import com.talsalin.starreactors.handler.ModGuiHandler;
import com.talsalin.starreactors.tileentities.TileAlloyFurnace;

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

public class AlloyFurnace extends DefaultTileEntityFacing<TileAlloyFurnace> {

    private static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");

    public AlloyFurnace()
    {
        super(Material.field_151573_f, "alloy_furnace", 5.0F, FACING);
        // FACING must also be in the container built by func_180661_e, or this default state could
        // not carry it.
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
        func_149647_a(StarReactors.TAB_MACHINES);
    }

    @Override
    public Class<TileAlloyFurnace> getTileEntityClass() {
        return TileAlloyFurnace.class;
    }

    @Nullable
    @Override
    public TileAlloyFurnace createTileEntity(World world, IBlockState state) {
        return new TileAlloyFurnace();
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // The GUI is opened only where field_72995_K is false, but true is returned on both
        // branches.
        if(!worldIn.field_72995_K){
            playerIn.openGui(StarReactors.INSTANCE, ModGuiHandler.ALLOY_FURNACE, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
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
        // The cast relies on the tile at pos being the TileAlloyFurnace that createTileEntity
        // makes; it is emptied before the superclass call runs.
        TileAlloyFurnace alloyFurnace = (TileAlloyFurnace) worldIn.func_175625_s(pos);

        ModGuiHandler.dropInventory(worldIn, pos, alloyFurnace, 3);
        super.func_180663_b(worldIn, pos, state);
    }
}
