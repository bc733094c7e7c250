/*
 * Mirrors the two model switches for Forge's annotation-driven config screen. On a config-changed
 * event for this mod id, it copies them into Config, and Config.changedConfig then writes them to
 * its file.
 */
package com.talsalin.starreactors;

import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@net.minecraftforge.common.config.Config(modid = ModInfo.MOD_ID)
@net.minecraftforge.common.config.Config.LangKey("starreactorsconfigtitle")
@Mod.EventBusSubscriber
public class GuiConfig
{
    @net.minecraftforge.common.config.Config.Comment("Disable this if you don't like 3D models for tools")
    public static boolean tools_3D_Models = true;

    @net.minecraftforge.common.config.Config.Comment("Disable this if you don't like 3D models for items")
    public static boolean items_3D_Models = true;

    @SubscribeEvent
    public static void onConfigChange(ConfigChangedEvent event)
    {
        // The event is posted for every mod's config, so changes that belong to other mod ids are
        // ignored.
        if (event.getModID().equals(ModInfo.MOD_ID))
        {
            Config.tool_3D_Models = tools_3D_Models;
            Config.item_3D_Models = items_3D_Models;

            Config.changedConfig();

        }
    }
}
