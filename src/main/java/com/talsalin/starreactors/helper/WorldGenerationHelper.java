/*
 * Scatters a world generator's placements at random spots within one chunk over a given height
 * band, after validating that band.
 */
package com.talsalin.starreactors.helper;

import com.talsalin.starreactors.StarReactors;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import org.apache.logging.log4j.Level;

public class WorldGenerationHelper {

    protected void generateOre(WorldGenerator generator, World world, Random random, int chunkX, int chunkZ, int spawnTries, int minHeight, int maxHeight) {

        // Rejects minHeight below 0, maxHeight above 255, and minHeight equal to maxHeight.
        if (minHeight >= 0 && maxHeight < 256 && minHeight < maxHeight) {

            // Shifting left by 4 multiplies by 16, so chunk 3 starts at block 48.
            BlockPos blockPosAtChunk = new BlockPos(chunkX << 4, 0, chunkZ << 4);

            // The +1 makes maxHeight reachable. With 10 and 40, nextInt(31) yields 0 to 30, so y
            // ranges from 10 to 40.
            int maxSpawnHeightDiff = maxHeight - minHeight + 1;

            for (int spawnTry = 0; spawnTry < spawnTries; spawnTry++) {

                // Draws x, then y, then z from random, with x and z offsets from 0 to 15.
                generator.func_180709_b(world, random, blockPosAtChunk.func_177982_a(random.nextInt(16), minHeight + random.nextInt(maxSpawnHeightDiff), random.nextInt(16)));

            }

        } else
            StarReactors.logger.log(Level.ERROR, String.format("Couldn't initialize World generation for block %s: Invalid parameters", generator.getClass()));
    }
}
