/*
 * Loads the mod on the dedicated server side. It checks the server proxy, the core block's
 * registry entry, the registry and tile entity totals, that no item model is recorded, that the
 * config file exists, and the values a vanilla block is given.
 */
package com.talsalin.starreactors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import com.talsalin.starreactors.init.ModBlocks;
import com.talsalin.starreactors.proxy.ServerProxy;

import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.Test;

public class LoadServerTest {

    @Test
    public void loadsOnADedicatedServerWithTheSameRegistrationsAndNoModels() throws Exception {
        Game.load(Side.SERVER);

        assertTrue(StarReactors.proxy instanceof ServerProxy);
        assertEquals(ModBlocks.star_reactorcore, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("starreactors:star_reactorcore")));
        // These are whole-registry totals, counting vanilla entries as well as the mod's.
        assertEquals(12, ForgeRegistries.BLOCKS.getValuesCollection().size());
        assertEquals(51, ForgeRegistries.ITEMS.getValuesCollection().size());
        assertEquals(3, GameRegistry.TILE_ENTITIES.size());
        assertTrue(ModelLoader.MODELS.isEmpty());
        assertTrue(new File(Game.gameDir, "config/star_reactors.cfg").exists());
        // Blocks.field_150357_h is expected to carry exactly 500000 in this field, and harvest
        // level 5 for its default state.
        assertEquals(500000f, Blocks.field_150357_h.field_149782_v, 0f);
        assertEquals(5, Blocks.field_150357_h.getHarvestLevel(Blocks.field_150357_h.func_176223_P()));
    }
}
