/*
 * Writes a config file by hand before loading. It then checks that both flags, and the item model
 * each flag picks, come from that file rather than from the defaults.
 */
package com.talsalin.starreactors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import com.talsalin.starreactors.init.ModItems;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class ConfigFileTest {

    @Test
    public void valuesEditedInTheFileAreReadOnTheNextLoad() throws Exception {
        // A new directory is set first because Game.load only makes one when gameDir is null, and
        // would otherwise reuse a directory that holds an earlier load's file.
        Game.gameDir = Files.createTempDirectory("starreactors").toFile();
        File config = new File(Game.gameDir, "config/star_reactors.cfg");
        config.getParentFile().mkdirs();
        // Both values are the opposite of the defaults a first load writes, so the assertions can
        // only pass if this file was read.
        Files.write(config.toPath(), Arrays.asList("general {", "    B:\"3D Models for tools\"=false", "    B:\"3D Models for items\"=true", "}"));

        Game.load(Side.CLIENT);

        assertFalse(Config.tool_3D_Models);
        assertTrue(Config.item_3D_Models);
        // Star cores now use their 3D models and tools their plain ones, all shipped.
        assertEquals("starreactors:dark_starcore_3d#inventory", ModelLoader.MODELS.get(ModItems.dark_starcore).toString());
        assertEquals("starreactors:steel_axe#inventory", ModelLoader.MODELS.get(ModItems.steel_axe).toString());
        assertEquals("starreactors:iron_rod#inventory", ModelLoader.MODELS.get(ModItems.iron_rod).toString());
        assertEquals(0, ModelLoader.missing);
    }
}
