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
     * Empty overrides mean config stays null and no vanilla overrides run; postinit must stay
     * empty too, or config.hasChanged() would throw.
     */
    @Override
    @Mod.EventHandler
    public void preinit(FMLPreInitializationEvent event) {}
    @Override
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {}

    @Override
    @Mod.EventHandler
    public void postinit(FMLPostInitializationEvent event) {}
}
