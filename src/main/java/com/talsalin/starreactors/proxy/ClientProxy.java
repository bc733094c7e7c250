/*
 * Registers client models for every block, item, armor piece and tool, each exactly once. Because
 * the class subscribes to the client-side event bus, Forge calls the static registerModels on
 * ModelRegistryEvent. That method fans out to three groups, which hand the ModBlocks and ModItems
 * instances to the model helpers inherited from RegistryHelper. A new field in ModBlocks or
 * ModItems needs a line here, or it gets no model registration.
 */
package com.talsalin.starreactors.proxy;

import com.talsalin.starreactors.ModInfo;
import com.talsalin.starreactors.init.ModBlocks;
import com.talsalin.starreactors.init.ModItems;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Side.CLIENT keeps this subscriber off a dedicated server, and class-level subscription means
 * only static methods such as registerModels receive events.
 */
@Mod.EventBusSubscriber(value = Side.CLIENT)
public class ClientProxy extends DefaultProxy {

    /**
     * Each lifecycle step delegates, so config setup and the vanilla overrides run as in
     * DefaultProxy; preinit also adds the OBJ model domain.
     */
    @Override
    @Mod.EventHandler
    public void preinit(FMLPreInitializationEvent event) {
        super.preinit(event);

        // OBJLoader is client-only, so it cannot be named on a dedicated server.
        OBJLoader.INSTANCE.addDomain(ModInfo.MOD_ID);
    }
    @Override
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        super.init(event);
    }
    /**
     * DefaultProxy.postinit saves star_reactors.cfg only when config.hasChanged() reports edits.
     */
    @Override
    @Mod.EventHandler
    public void postinit(FMLPostInitializationEvent event) {
        super.postinit(event);
    }

    /**
     * Runs once per ModelRegistryEvent; the three helpers differ only in which RegistryHelper
     * method and flag they use.
     */
    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event) {
        registerBlockModels();
        registerItemModels();
        registerToolModels();
    }

    /**
     * One registerBlockModel call per ModBlocks field; no flag is passed for blocks.
     */
    private static void registerBlockModels() {
        registerBlockModel(ModBlocks.titanium_ore);
        registerBlockModel(ModBlocks.coal_generator);
        registerBlockModel(ModBlocks.alloy_furnace);

        registerBlockModel(ModBlocks.star_reactorcore);
        registerBlockModel(ModBlocks.star_reactorhull);
        registerBlockModel(ModBlocks.star_reactor_transparent_hull);
        registerBlockModel(ModBlocks.star_reactor_energyhull);
        registerBlockModel(ModBlocks.star_reactorconductor);
        registerBlockModel(ModBlocks.star_reactorstabilizer);
    }

    private static void registerItemModels() {
        registerItemModel(ModItems.chaos_star, false);
        registerItemModel(ModItems.diamond_rod, false);

        registerItemModel(ModItems.steel_ingot, false);
        registerItemModel(ModItems.titanium_ingot, false);

        // The star cores are the only entries in registerItemModels passed true; the ingots, rods,
        // chaos star and armor all pass false.
        registerItemModel(ModItems.blue_dwarf_starcore, true);
        registerItemModel(ModItems.orange_dwarf_starcore, true);
        registerItemModel(ModItems.red_dwarf_starcore, true);

        registerItemModel(ModItems.blue_giant_starcore, true);
        registerItemModel(ModItems.blue_supergiant_starcore, true);
        registerItemModel(ModItems.red_giant_starcore, true);
        registerItemModel(ModItems.red_supergiant_starcore, true);

        registerItemModel(ModItems.brown_dwarf_starcore, true);
        registerItemModel(ModItems.white_dwarf_starcore, true);
        registerItemModel(ModItems.neutron_starcore, true);
        registerItemModel(ModItems.black_dwarf_starcore, true);
        registerItemModel(ModItems.yellow_dwarf_starcore, true);

        registerItemModel(ModItems.dark_starcore, true);

        registerItemModel(ModItems.iron_rod, false);

        //Armor
        registerItemModel(ModItems.steel_helmet, false);
        // Armor pieces go through registerItemModel like any other item, not through a separate
        // helper.
        registerItemModel(ModItems.steel_chestplate, false);
        registerItemModel(ModItems.steel_leggings, false);
        registerItemModel(ModItems.steel_boots, false);

        registerItemModel(ModItems.titanium_helmet, false);
        registerItemModel(ModItems.titanium_chestplate, false);
        registerItemModel(ModItems.titanium_leggings, false);
        registerItemModel(ModItems.titanium_boots, false);
    }

    /**
     * Every tool passes true, including the bedrock breaker, which is listed after the titanium
     * and steel sets.
     */
    private static void registerToolModels() {
        registerToolModel(ModItems.titanium_sword, true);
        registerToolModel(ModItems.titanium_shovel, true);
        registerToolModel(ModItems.titanium_pickaxe, true);
        registerToolModel(ModItems.titanium_hoe, true);
        registerToolModel(ModItems.titanium_axe, true);

        registerToolModel(ModItems.steel_axe, true);
        registerToolModel(ModItems.steel_hoe, true);
        registerToolModel(ModItems.steel_pickaxe, true);
        registerToolModel(ModItems.steel_shovel, true);
        registerToolModel(ModItems.steel_sword, true);

        registerToolModel(ModItems.bedrock_breaker, true);
    }
}
