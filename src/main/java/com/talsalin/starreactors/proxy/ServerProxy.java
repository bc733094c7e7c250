package com.talsalin.starreactors.proxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Its static handlers are only subscribed on a dedicated server.
 */
@Mod.EventBusSubscriber(value = Side.SERVER)
public class ServerProxy extends DefaultProxy {

    /**
     * preinit creates the config and init runs the vanilla overrides as DefaultProxy does. The empty
     * postinit leaves the config file to Config.loadConfig.
     */
    @Override
    @Mod.EventHandler
    public void preinit(FMLPreInitializationEvent event) {
        super.preinit(event);
    }
    @Override
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        super.init(event);
    }

    @Override
    @Mod.EventHandler
    public void postinit(FMLPostInitializationEvent event) {}
}
