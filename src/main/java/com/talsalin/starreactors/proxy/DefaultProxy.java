/*
 * Common proxy shared by the client and server proxies. Preinit creates the Configuration, init
 * applies the vanilla block change, and postinit writes the config back. The static config field
 * links these steps, so preinit must run before postinit, or config is still null there.
 * Separately, the static registerBlocks and registerItems receive Forge's registry events through
 * the class-level subscriber. They register newly built objects, while reading tile-entity
 * classes, registry names and item-block sources from the ModBlocks fields.
 */
package com.talsalin.starreactors.proxy;

import com.talsalin.starreactors.armor.SteelArmor;
import com.talsalin.starreactors.armor.TitaniumArmor;
import com.talsalin.starreactors.blocks.AlloyFurnace;
import com.talsalin.starreactors.blocks.CoalGenerator;
import com.talsalin.starreactors.blocks.StarReactorCore;
import com.talsalin.starreactors.blocks.StarReactorEnergyConductor;
import com.talsalin.starreactors.blocks.StarReactorEnergyHull;
import com.talsalin.starreactors.blocks.StarReactorHull;
import com.talsalin.starreactors.blocks.StarReactorStabilitzer;
import com.talsalin.starreactors.blocks.StarReactorTransparentHull;
import com.talsalin.starreactors.blocks.TitaniumOre;
import com.talsalin.starreactors.helper.RegistryHelper;
import com.talsalin.starreactors.init.ModBlocks;
import com.talsalin.starreactors.items.ChaosStar;
import com.talsalin.starreactors.items.DiamondRod;
import com.talsalin.starreactors.items.IronRod;
import com.talsalin.starreactors.items.StarCore;
import com.talsalin.starreactors.items.SteelIngot;
import com.talsalin.starreactors.items.TitaniumIngot;
import com.talsalin.starreactors.overrides.BlockBedrock;
import com.talsalin.starreactors.tools.BedrockBreaker;
import com.talsalin.starreactors.tools.SteelAxe;
import com.talsalin.starreactors.tools.SteelHoe;
import com.talsalin.starreactors.tools.SteelPickaxe;
import com.talsalin.starreactors.tools.SteelShovel;
import com.talsalin.starreactors.tools.SteelSword;
import com.talsalin.starreactors.tools.TitaniumAxe;
import com.talsalin.starreactors.tools.TitaniumHoe;
import com.talsalin.starreactors.tools.TitaniumPickaxe;
import com.talsalin.starreactors.tools.TitaniumShovel;
import com.talsalin.starreactors.tools.TitaniumSword;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class DefaultProxy extends RegistryHelper {

    /**
     * Shared by every proxy instance and subclass; null until preinit assigns it.
     */
    public static Configuration config;

    @Mod.EventHandler
    public void preinit(FMLPreInitializationEvent event) {
        File directory = event.getModConfigurationDirectory();
        // The file sits directly in the mod configuration directory; for a directory named config
        // it is config plus star_reactors.cfg.
        config = new Configuration(new File(directory.getPath(), "star_reactors.cfg"));
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Only the bedrock change runs here; adding more vanilla changes means extending
        // doVanillaOverrides.
        doVanillaOverrides();
    }

    @Mod.EventHandler
    public void postinit(FMLPostInitializationEvent event) {
        // Saving only on change leaves an unedited file alone; this dereferences config, so
        // preinit must have run first.
        if (config.hasChanged()) {
            config.save();
        }
    }


    /**
     * Must stay static, because the class-level EventBusSubscriber hands registry events only to
     * static methods.
     */
    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        // These are new objects, separate from the ModBlocks instances, and they are what the
        // Block registry receives.
        Block[] blocks = {
                new TitaniumOre(),
                new CoalGenerator(),
                new AlloyFurnace(),

                new StarReactorCore(),
                new StarReactorHull(),
                new StarReactorTransparentHull(),
                new StarReactorEnergyConductor(),
                new StarReactorEnergyHull(),
                new StarReactorStabilitzer()
        };

        // Parallel arrays: entry i of tileEntities is registered under entry i of registryNames,
        // so the coal generator, alloy furnace and reactor core must stay in the same order in
        // both.
        Class[] tileEntities = new Class[] {
                ModBlocks.coal_generator.getTileEntityClass(),
                ModBlocks.alloy_furnace.getTileEntityClass(),
                ModBlocks.star_reactorcore.getTileEntityClass()
        };

        ResourceLocation[] registryNames = new ResourceLocation[] {
                ModBlocks.coal_generator.getRegistryName(),
                ModBlocks.alloy_furnace.getRegistryName(),
                ModBlocks.star_reactorcore.getRegistryName()
        };

        // Tile entities are registered first under the ModBlocks names, then all nine blocks go in
        // one registerAll call.
        registerTileEntities(tileEntities, registryNames);
        event.getRegistry().registerAll(blocks);
    }

    /**
     * Static for the same reason as registerBlocks; Forge posts the Item registry event after the
     * Block one.
     */
    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        // The order mirrors the ModItems fields; each StarCore gets its name from its prefix, so
        // "dark" becomes "dark_starcore".
        Item[] items = {
                new ChaosStar(),
                new DiamondRod(),

                new SteelIngot(),
                new TitaniumIngot(),

                new StarCore("blue_dwarf", false),
                new StarCore("yellow_dwarf", false),
                new StarCore("orange_dwarf", false),
                new StarCore("red_dwarf", false),

                new StarCore("blue_giant", false),
                new StarCore("blue_supergiant", false),
                new StarCore("red_giant", false),
                new StarCore("red_supergiant", false),

                new StarCore("brown_dwarf", false),
                new StarCore("white_dwarf", false),
                new StarCore("neutron",  true),
                new StarCore("black_dwarf", false),

                new StarCore("dark", true),

                //Tools
                new TitaniumAxe(),
                new TitaniumHoe(),
                new TitaniumPickaxe(),
                new TitaniumShovel(),
                new TitaniumSword(),

                new SteelAxe(),
                new SteelHoe(),
                new SteelPickaxe(),
                new SteelShovel(),
                new SteelSword(),

                new IronRod(),

                //Armor
                new TitaniumArmor(EntityEquipmentSlot.HEAD, "helmet"),
                new TitaniumArmor(EntityEquipmentSlot.CHEST, "chestplate"),
                new TitaniumArmor(EntityEquipmentSlot.LEGS, "leggings"),
                new TitaniumArmor(EntityEquipmentSlot.FEET, "boots"),

                new SteelArmor(EntityEquipmentSlot.HEAD, "helmet"),
                new SteelArmor(EntityEquipmentSlot.CHEST, "chestplate"),
                new SteelArmor(EntityEquipmentSlot.LEGS, "leggings"),
                new SteelArmor(EntityEquipmentSlot.FEET, "boots"),

                //Other Tools
                new BedrockBreaker()
        };

        // registerItemBlock from RegistryHelper returns an Item for each of the nine ModBlocks
        // fields; these are collected here and registered below, after the plain items.
        Item[] itemBlocks = {
                registerItemBlock(ModBlocks.coal_generator),
                registerItemBlock(ModBlocks.titanium_ore),
                registerItemBlock(ModBlocks.alloy_furnace),

                registerItemBlock(ModBlocks.star_reactorcore),
                registerItemBlock(ModBlocks.star_reactorhull),
                registerItemBlock(ModBlocks.star_reactor_transparent_hull),
                registerItemBlock(ModBlocks.star_reactor_energyhull),
                registerItemBlock(ModBlocks.star_reactorconductor),
                registerItemBlock(ModBlocks.star_reactorstabilizer)
        };

        // Plain items go in before the item blocks, and both arrays land in the same Item registry
        // during this one event.
        event.getRegistry().registerAll(items);
        event.getRegistry().registerAll(itemBlocks);
    }




    //Vanilla Overrides
    private void doVanillaOverrides() {
        // The object is not kept; its constructor changes Blocks.field_150357_h directly.
        new BlockBedrock();
    }
}
