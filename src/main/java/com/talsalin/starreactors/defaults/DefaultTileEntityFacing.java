package com.talsalin.starreactors.defaults;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A tile entity block that faces the player who placed it and keeps its facing as meta.
 */
public abstract class DefaultTileEntityFacing<TEntity extends TileEntity> extends DefaultTileEntity<TEntity> {

    private final PropertyDirection facing;

    public DefaultTileEntityFacing(Material material, String name, Float hardness, PropertyDirection facing) {
        super(material, name, hardness);

        this.facing = facing;
    }

    @Override
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {

        // The front looks back at the player, opposite to the way the player looks.
        return this.func_176223_P().func_177226_a(facing, placer.func_174811_aO().func_176734_d());
    }

    @Override
    public IBlockState func_176203_a(int meta) {

        return this.func_176223_P().func_177226_a(facing, EnumFacing.func_82600_a(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {

        return state.func_177229_b(facing).func_176745_a();
    }

    /**
     * The side of pos on which neighbor lies, or null when the two are not adjacent.
     */
    public EnumFacing getNeighborFacing(BlockPos pos, BlockPos neighbor) {

        for (EnumFacing side : EnumFacing.values()) {
            if (pos.func_177972_a(side).equals(neighbor)) {
                return side;
            }
        }

        return null;
    }
}
