/*
 * Entry point that Forge drives through three lifecycle handlers, preinit, init and postinit, and
 * each one forwards its event to the side-specific proxy. preinit registers the BlockDrops
 * listener, runs the proxy's preinit, stores the logger, loads Config and registers the GUI
 * handler, in that order. init adds ore generation and smelting recipes before it calls the
 * proxy's init.
 */
package com.talsalin.starreactors;

import com.talsalin.starreactors.handler.ModGuiHandler;
import com.talsalin.starreactors.overrides.BlockDrops;
import com.talsalin.starreactors.proxy.DefaultProxy;
import com.talsalin.starreactors.recipes.Smelting;
import com.talsalin.starreactors.tabs.BlocksTab;
import com.talsalin.starreactors.tabs.ItemsTab;
import com.talsalin.starreactors.tabs.MachinesTab;
import com.talsalin.starreactors.tabs.ToolsTab;
import com.talsalin.starreactors.worldgen.OreGenerator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.Logger;

@Mod(modid = ModInfo.MOD_ID, name = ModInfo.MOD_NAME, version = ModInfo.MOD_VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class StarReactors {

    /**
     * Created when the class loads, before any lifecycle handler runs, so blocks and items built
     * later can refer to them.
     */
    public static final CreativeTabs TAB_BLOCKS = new BlocksTab();
    public static final CreativeTabs TAB_ITEMS = new ItemsTab();
    public static final CreativeTabs TAB_MACHINES = new MachinesTab();
    public static final CreativeTabs TAB_TOOLS = new ToolsTab();

    @Mod.Instance(ModInfo.MOD_ID)
    public static StarReactors INSTANCE;

    public static Logger logger;

    @SidedProxy(clientSide = "com.talsalin.starreactors.proxy.ClientProxy", serverSide = "com.talsalin.starreactors.proxy.ServerProxy")
    public static DefaultProxy proxy;

    @Mod.EventHandler
    public void preinit(FMLPreInitializationEvent event)
    {
        MinecraftForge.EVENT_BUS.register(new BlockDrops());

        // Called before Config.loadConfig, which reads DefaultProxy.config, so anything preinit
        // does to that field comes first; logger is still null at this point.
        proxy.preinit(event);

        logger = event.getModLog();

        Config.loadConfig();

        NetworkRegistry.INSTANCE.registerGuiHandler(INSTANCE, new ModGuiHandler());
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        // The second argument is the generator's weight in Forge's ordering of world generators.
        GameRegistry.registerWorldGenerator(new OreGenerator(), 0);

        Smelting.initSmelting();

        proxy.init(event);
    }

    @Mod.EventHandler
    public void postinit(FMLPostInitializationEvent event)
    {
        proxy.postinit(event);
    }
}
