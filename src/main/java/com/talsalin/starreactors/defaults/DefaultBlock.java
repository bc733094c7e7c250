/*
 * Base block that applies hardness, resistance, harvest tool and level, the blocks tab and names
 * in one constructor call. The four constructors differ only in whether they also set a default
 * state, a light level, or both. Each one registers the same name under the starreactors domain
 * and passes the dotted form to func_149663_c.
 */
package com.talsalin.starreactors.defaults;

import com.talsalin.starreactors.StarReactors;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class DefaultBlock extends Block {
    public DefaultBlock(String name, Material material, Float hardness, Float resistance, int harvestLvl, String tool) {
        super(material);

        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        // setHarvestLevel takes the tool first and the level second, the reverse of this
        // constructor's parameter order.
        this.setHarvestLevel(tool, harvestLvl);
        this.func_149647_a(StarReactors.TAB_BLOCKS);
        this.setRegistryName("starreactors",name);
        this.func_149663_c("starreactors." + name);
    }

    /**
     * Adds a caller-supplied default state, passed to func_180632_j.
     */
    public DefaultBlock(String name, Material material, Float hardness, Float resistance, int harvestLvl, String tool, IBlockState defaultState) {
        super(material);

        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.setHarvestLevel(tool, harvestLvl);
        this.func_180632_j(defaultState);
        this.func_149647_a(StarReactors.TAB_BLOCKS);
        this.setRegistryName("starreactors", name);
        this.func_149663_c("starreactors." + name);
    }

    /**
     * Adds a light level, passed to func_149715_a.
     */
    public DefaultBlock(String name, Material material, Float hardness, Float resistance, int harvestLvl, String tool, int lightLvl) {
        super(material);

        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.setHarvestLevel(tool, harvestLvl);
        this.func_149715_a(lightLvl);
        this.func_149647_a(StarReactors.TAB_BLOCKS);
        this.setRegistryName("starreactors", name);
        this.func_149663_c("starreactors." + name);
    }

    /**
     * Sets both the default state and the light level, with the state applied first.
     */
    public DefaultBlock(String name, Material material, Float hardness, Float resistance, int harvestLvl, String tool, IBlockState defaultState, int lightLvl) {
        super(material);

        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.setHarvestLevel(tool, harvestLvl);
        this.func_180632_j(defaultState);
        this.func_149715_a(lightLvl);
        this.func_149647_a(StarReactors.TAB_BLOCKS);
        this.setRegistryName("starreactors", name);
        this.func_149663_c("starreactors." + name);
    }

    /**
     * Both overrides only delegate to Block, so neighbor changes and func_180663_b behave exactly
     * as in the base class.
     */
    @Override
    public void onNeighborChange(IBlockAccess world, BlockPos pos, BlockPos neighbor) {

        super.onNeighborChange(world, pos, neighbor);
    }

    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        super.func_180663_b(world, pos, state);
    }
}
