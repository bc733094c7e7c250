/*
 * Abstract block tied to one tile entity type. Every state reports a tile entity, subclasses
 * supply its class and create it, and getTileEntity casts whatever func_175625_s returns at a
 * position to that type.
 */
package com.talsalin.starreactors.defaults;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class DefaultTileEntity<TEntity extends TileEntity> extends Block {

    public DefaultTileEntity(Material material, String name, Float hardness) {
        super(material);

        this.func_149711_c(hardness);
        // Resistance is five times hardness, so 3.0 gives 15.0; a null hardness throws
        // NullPointerException when it is unboxed.
        this.func_149752_b(hardness * 5.0f);
        // Unlike the other blocks, this call passes no starreactors domain.
        this.setRegistryName(name);
        this.func_149663_c("starreactors." + name);
    }

    public abstract Class<TEntity> getTileEntityClass();

    @SuppressWarnings("unchecked")
    public TEntity getTileEntity(IBlockAccess world, BlockPos pos) {

        // The cast to a type variable is not checked at runtime, so a wrong tile type or null
        // passes through here, and a mismatch shows up only where the caller uses the result as
        // TEntity.
        return (TEntity) world.func_175625_s(pos);
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {

        return true;
    }

    @Nullable
    @Override
    public abstract TEntity createTileEntity(World world, IBlockState state);
}
