/*
 * Machine block backed by TileCoalGenerator, with a FACING property whose default state is NORTH.
 * func_180639_a opens the COAL_GENERATOR GUI, and func_180663_b drops the inventory with the count
 * 1 before the superclass step. onNeighborChange keeps the tile entity's energy neighbor up to
 * date: a neighbor tile with the energy capability on the computed face is stored, and no tile
 * entity at the neighbor clears it with nulls. A neighbor tile without the capability leaves the
 * stored neighbor as it was.
 */
package com.talsalin.starreactors.blocks;

import com.talsalin.starreactors.StarReactors;
import com.talsalin.starreactors.defaults.DefaultTileEntityFacing;
import com.talsalin.starreactors.handler.ModGuiHandler;
import com.talsalin.starreactors.tileentities.TileCoalGenerator;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.energy.CapabilityEnergy;

public class CoalGenerator extends DefaultTileEntityFacing<TileCoalGenerator>
{
    private static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");

    public CoalGenerator()
    {
        super(Material.field_151573_f, "coal_generator", 5.0F, FACING);
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
        func_149647_a(StarReactors.TAB_MACHINES);
    }

    @Override
    public Class<TileCoalGenerator> getTileEntityClass()
    {
        return TileCoalGenerator.class;
    }

    @Nullable
    @Override
    public TileCoalGenerator createTileEntity(World world, IBlockState state)
    {
        return new TileCoalGenerator();
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        if(!worldIn.field_72995_K){
            playerIn.openGui(StarReactors.INSTANCE, ModGuiHandler.COAL_GENERATOR, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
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
        TileCoalGenerator generator = (TileCoalGenerator) worldIn.func_175625_s(pos);

        ModGuiHandler.dropInventory(worldIn, pos, generator, 1);
        super.func_180663_b(worldIn, pos, state);
    }

    @Override
    public void onNeighborChange(IBlockAccess world, BlockPos pos, BlockPos neighbor)
    {
        // The cast relies on the tile at pos being the TileCoalGenerator this block creates.
        TileCoalGenerator generator = (TileCoalGenerator)world.func_175625_s(pos);
        // getNeighborFacing works out the side from the two positions, and that face is used both
        // for the capability check and when storing the neighbor.
        EnumFacing facing = getNeighborFacing(pos, neighbor);

        if(world.func_175625_s(neighbor) != null)
        {
            if(world.func_175625_s(neighbor).hasCapability(CapabilityEnergy.ENERGY, facing))
            {
                generator.setEnergyNeighbor(world.func_175625_s(neighbor), facing);
            }
        } else {
            generator.setEnergyNeighbor(null, null);
        }

        // The superclass handling still runs after the stored neighbor has been updated.
        super.onNeighborChange(world, pos, neighbor);
    }
}
