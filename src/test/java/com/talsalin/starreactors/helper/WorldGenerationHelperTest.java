/*
 * Checks OreGenerator.generateOre through a WorldGenerator that only records the positions it is
 * called with, so the test sees where veins would start without placing blocks.
 */
package com.talsalin.starreactors.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.talsalin.starreactors.Game;
import com.talsalin.starreactors.worldgen.OreGenerator;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class WorldGenerationHelperTest {

    @Test
    public void veinsStartInTheChunkBetweenTheHeightsAndInvalidHeightsPlaceNothing() throws Exception {
        Game.load(Side.CLIENT);
        List<BlockPos> starts = new ArrayList<>();
        WorldGenerator recorder = new WorldGenerator() {
            @Override
            public boolean func_180709_b(World world, Random random, BlockPos position) {
                return starts.add(position);
            }
        };
        OreGenerator generator = new OreGenerator();

        // Chunk 3, -1 spans x 48 to 63 and z -16 to -1 (3 × 16 = 48, -1 × 16 = -16); the 50 must
        // give exactly 50 starts, each at y 10 to 20.
        generator.generateOre(recorder, Game.world, new Random(1), 3, -1, 50, 10, 20);
        assertEquals(50, starts.size());
        for (BlockPos start : starts) {
            assertTrue(start.toString(), start.func_177958_n() >= 48 && start.func_177958_n() < 64 && start.func_177952_p() >= -16 && start.func_177952_p() < 0);
            assertTrue(start.toString(), start.func_177956_o() >= 10 && start.func_177956_o() <= 20);
        }

        // Cleared so only the next three calls count: a minimum height of -1, a maximum of 256,
        // and equal heights of 16, each of which must record nothing.
        starts.clear();
        generator.generateOre(recorder, Game.world, new Random(1), 0, 0, 5, -1, 16);
        generator.generateOre(recorder, Game.world, new Random(1), 0, 0, 5, 0, 256);
        generator.generateOre(recorder, Game.world, new Random(1), 0, 0, 5, 16, 16);
        assertEquals(0, starts.size());
    }
}
