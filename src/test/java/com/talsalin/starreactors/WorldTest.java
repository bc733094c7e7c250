/*
 * Checks, on game state loaded once for the class, that titanium ore generates low down and only
 * in the overworld, that bedrock and the reactor blocks carry the expected hardness and harvest
 * rules, and that placing and breaking them give the expected results. Ore is measured on fresh
 * worlds built per call, while the other two tests share Game.world and keep apart by position: z
 * 100 for the bedrock test, z 120 for the reactor blocks.
 */
package com.talsalin.starreactors;

import static com.talsalin.starreactors.Game.breakBlock;
import static com.talsalin.starreactors.Game.place;
import static com.talsalin.starreactors.Game.world;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import com.talsalin.starreactors.init.ModBlocks;
import com.talsalin.starreactors.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class WorldTest {

    /**
     * Nothing here resets Game.world between tests, so blocks one test places remain for the next;
     * hence the separate positions.
     */
    @BeforeClass
    public static void load() throws Exception {
        Game.load(Side.CLIENT);
    }

    /** Generates chunk 0, 0 of a world of stone up to y 40 and returns the heights of the ore placed. */
    private static int[] titaniumOreHeights(DimensionType dimension, long seed) {
        // A new world per call, so ore from one seed or dimension never shows up in another's
        // count.
        World stoneWorld = new World(dimension, seed);
        // Fills x 0 to 15, y 0 to 40 and z 0 to 15, which is 16 × 41 × 16 = 10496 positions.
        for (int x = 0; x < 16; x++) for (int y = 0; y <= 40; y++) for (int z = 0; z < 16; z++) {
            stoneWorld.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
        }
        GameRegistry.generateWorld(0, 0, stoneWorld);
        // If no ore is found the result stays {Integer.MAX_VALUE, -1}, which is why callers
        // compare the second entry with -1.
        int lowest = Integer.MAX_VALUE;
        int highest = -1;
        // x and z run one block past each side of the filled area, so ore just outside the chunk
        // is counted too.
        for (int x = -1; x <= 16; x++) for (int y = 0; y <= 40; y++) for (int z = -1; z <= 16; z++) {
            if (stoneWorld.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == ModBlocks.titanium_ore) {
                lowest = Math.min(lowest, y);
                highest = Math.max(highest, y);
            }
        }
        return new int[] {lowest, highest};
    }

    @Test
    public void titaniumOreGeneratesInOverworldStoneNearTheBottomOnly() {
        // Five seeds, 0 to 4, each of which must yield ore, all of it within y 0 to 17.
        for (long seed = 0; seed < 5; seed++) {
            int[] heights = titaniumOreHeights(DimensionType.OVERWORLD, seed);
            assertTrue(heights[1] >= 0);
            assertTrue(heights[0] >= 0 && heights[1] <= 17);
        }
        // Only seed 0 is tried here; a highest of -1 means no ore in the scanned box.
        assertEquals(-1, titaniumOreHeights(DimensionType.NETHER, 0)[1]);
        assertEquals(-1, titaniumOreHeights(DimensionType.THE_END, 0)[1]);
    }

    @Test
    public void bedrockIsHarderNeedsALevelFivePickaxeAndDropsAnExtraBedrock() {
        assertEquals(500000f, Blocks.field_150357_h.func_176195_g(Blocks.field_150357_h.func_176223_P(), world, new BlockPos(0, 0, 0)), 0f);
        assertEquals("pickaxe", Blocks.field_150357_h.getHarvestTool(Blocks.field_150357_h.func_176223_P()));
        int needed = Blocks.field_150357_h.getHarvestLevel(Blocks.field_150357_h.func_176223_P());
        assertEquals(5, needed);
        // Two tools must reach the needed level and the steel pickaxe must stay below it.
        assertTrue(ModItems.titanium_pickaxe.getHarvestLevel(new ItemStack(ModItems.titanium_pickaxe), "pickaxe", null, null) >= needed);
        assertTrue(ModItems.bedrock_breaker.getHarvestLevel(new ItemStack(ModItems.bedrock_breaker), "pickaxe", null, null) >= needed);
        assertFalse(ModItems.steel_pickaxe.getHarvestLevel(new ItemStack(ModItems.steel_pickaxe), "pickaxe", null, null) >= needed);

        BlockPos bedrock = new BlockPos(0, 1, 100);
        world.func_175656_a(bedrock, Blocks.field_150357_h.func_176223_P());
        // Expects one stack whose item is an ItemBlock of the same block.
        List<ItemStack> drops = breakBlock(bedrock);
        assertEquals(1, drops.size());
        assertSame(Blocks.field_150357_h, ((ItemBlock) drops.get(0).func_77973_b()).func_179223_d());

        BlockPos stone = new BlockPos(2, 1, 100);
        world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
        assertEquals(1, breakBlock(stone).size());
    }

    @Test
    public void reactorStructureBlocksPlaceAndKeepTheirStrength() {
        // Each row: block, expected field_149782_v, expected field_149781_w.
        Object[][] blocks = {
                {ModBlocks.star_reactorhull, 100f, 400f}, {ModBlocks.star_reactor_transparent_hull, 200f, 400f},
                {ModBlocks.star_reactor_energyhull, 300f, 400f}, {ModBlocks.star_reactorconductor, 300f, 400f}, {ModBlocks.titanium_ore, 12f, 20f}};
        for (int i = 0; i < blocks.length; i++) {
            Block block = (Block) blocks[i][0];
            // x = 0, 2, 4, 6, 8 leaves a gap between neighbours.
            BlockPos pos = new BlockPos(i * 2, 64, 120);
            place(block, pos, 0f);
            assertSame(block, world.func_180495_p(pos).func_177230_c());
            // These compare boxed Float objects with equals, so the values must match exactly.
            assertEquals(blocks[i][1], block.field_149782_v);
            assertEquals(blocks[i][2], block.field_149781_w);
            assertEquals("pickaxe", block.getHarvestTool(block.func_176223_P()));
            // Titanium ore needs level 4, every other block in the table 5.
            assertEquals(block == ModBlocks.titanium_ore ? 4 : 5, block.getHarvestLevel(block.func_176223_P()));
        }
        assertFalse(ModBlocks.star_reactor_transparent_hull.func_149662_c(ModBlocks.star_reactor_transparent_hull.func_176223_P()));
        assertSame(BlockRenderLayer.TRANSLUCENT, ModBlocks.star_reactor_transparent_hull.func_180664_k());

        BlockPos stabilizer = new BlockPos(20, 64, 120);
        place(ModBlocks.star_reactorstabilizer, stabilizer, 90f);
        // containsValue checks that some property of the placed state holds EAST, whatever it is
        // named.
        assertTrue(world.func_180495_p(stabilizer).func_177228_b().containsValue(EnumFacing.EAST));
        assertNull(world.func_175625_s(stabilizer));
        assertEquals(300f, ModBlocks.star_reactorstabilizer.field_149782_v, 0f);
        assertEquals(1500f, ModBlocks.star_reactorstabilizer.field_149781_w, 0f);
        assertFalse(ModBlocks.star_reactorstabilizer.func_149662_c(ModBlocks.star_reactorstabilizer.func_176223_P()));
    }
}
