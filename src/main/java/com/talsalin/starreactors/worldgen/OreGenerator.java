/*
 * Places ore veins in each generated chunk as a Forge world generator. Ores are grouped into three
 * arrays by dimension. For each ore in the group that matches the world's dimension type, generate
 * passes that ore and its row of settings to the inherited generateOre. All three groups share one
 * settings table, with overworld rows first, then nether rows, then end rows.
 */
package com.talsalin.starreactors.worldgen;

import com.talsalin.starreactors.helper.WorldGenerationHelper;
import com.talsalin.starreactors.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

public class OreGenerator extends WorldGenerationHelper implements IWorldGenerator {

    /**
     * Each vein is built from 2 blocks of titanium ore, which replace only blocks that the matcher
     * accepts.
     */
    private final WorldGenMinable[] overworldOres = {
            /*   <0>     */
            new WorldGenMinable(ModBlocks.titanium_ore.func_176223_P(), 2, BlockMatcher.func_177642_a(Blocks.field_150348_b))
    };

    /**
     * This array is empty, so the nether loop never runs, and any ore added here needs its own
     * oreProperties row after the overworld rows.
     */
    private final WorldGenMinable[] netherOres = {

    };

    private final WorldGenMinable[] endOres = {

    };

    /**
     * The table must hold one row for every ore in all three arrays, or the lookup will run past
     * its end.
     */
    private final int[][] oreProperties = {
            // Veins per chunk, min vein height, max vein height
            /*   <0>     */{2, 0, 16},
    };

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        for (int i = 0; i < overworldOres.length; i++) {
            switch (world.field_73011_w.func_186058_p()) {
                case OVERWORLD:
                    generateOre(overworldOres[i], world, random, chunkX, chunkZ, oreProperties[i][0], oreProperties[i][1], oreProperties[i][2]);
                    break;
            }
        }

        for (int i = 0; i < netherOres.length; i++) {
            switch (world.field_73011_w.func_186058_p()) {
                case NETHER:
                    // Nether rows come after the overworld block, so with one overworld ore, the
                    // first nether ore would read row 1.
                    generateOre(netherOres[i], world, random, chunkX, chunkZ, oreProperties[i + overworldOres.length][0], oreProperties[i + overworldOres.length][1], oreProperties[i + overworldOres.length][2]);
                    break;
            }
        }

        for (int i = 0; i < endOres.length; i++) {
            switch (world.field_73011_w.func_186058_p()) {
                case THE_END:
                    // End rows come after both earlier groups, so the first end ore would read row
                    // 1, which is the overworld count plus the nether count.
                    generateOre(endOres[i], world, random, chunkX, chunkZ, oreProperties[i + netherOres.length + overworldOres.length][0], oreProperties[i + netherOres.length + overworldOres.length][1], oreProperties[i + netherOres.length + overworldOres.length][2]);
                    break;
            }
        }
    }
}
