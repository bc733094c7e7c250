package com.talsalin.starreactors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.talsalin.starreactors.handler.ModGuiHandler;
import com.talsalin.starreactors.init.ModBlocks;
import com.talsalin.starreactors.init.ModItems;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

import org.junit.Test;

public class LoadClientTest {

    private static List<Object> modEntries(IForgeRegistry<?> registry) {
        List<Object> entries = new ArrayList<>();
        for (IForgeRegistryEntry<?> entry : registry.getValuesCollection()) {
            if (entry.getRegistryName().func_110624_b().equals("starreactors")) entries.add(entry);
        }
        return entries;
    }

    @Test
    public void loadsOnTheClientAndRegistersEverything() throws Exception {
        Object mod = Game.load(Side.CLIENT);

        assertSame(mod, StarReactors.INSTANCE);
        assertEquals(9, modEntries(ForgeRegistries.BLOCKS).size());
        assertEquals(46, modEntries(ForgeRegistries.ITEMS).size());
        assertEquals(3, GameRegistry.TILE_ENTITIES.size());
        for (String tile : new String[] {"coal_generator", "alloy_furnace", "star_reactorcore"}) {
            assertTrue(tile, GameRegistry.TILE_ENTITIES.containsKey(new ResourceLocation("starreactors", tile)));
        }
        for (Field field : ModBlocks.class.getFields()) {
            assertSame(field.getName(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("starreactors", field.getName())), field.get(null));
        }
        for (Field field : ModItems.class.getFields()) {
            assertSame(field.getName(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("starreactors", field.getName())), field.get(null));
        }
        assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(mod) instanceof ModGuiHandler);
        List<ItemStack> drops = new ArrayList<>(Collections.singletonList(new ItemStack(Blocks.field_150357_h)));
        MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(Blocks.field_150357_h.func_176223_P(), drops));
        assertEquals(2, drops.size());
    }
}
