/*
 * Holds the two 3D-model switches as static fields and keeps them in step with the Forge
 * Configuration taken from DefaultProxy.config. loadConfig must run first, because changedConfig
 * and getValue both use the config field it sets. It reads the general category into the fields
 * and saves the file only if hasChanged reports a change. changedConfig writes the current field
 * values back and saves, while getValue rereads the file values before it answers.
 */
package com.talsalin.starreactors;

import com.talsalin.starreactors.proxy.DefaultProxy;

import net.minecraftforge.common.config.Configuration;

import org.apache.logging.log4j.Level;

public class Config {
    private static final String CATEGORY_GENERAL = "general";

    /**
     * Defaults used when a key is missing from the file; initConfigGeneral overwrites both fields
     * with the stored values.
     */
    public static boolean tool_3D_Models = true;
    public static boolean item_3D_Models = false;

    private static Configuration config;

    static void loadConfig()
    {
        config = DefaultProxy.config;
        try
        {
            config.load();
            initConfigGeneral(config);
        }
        catch (Exception exception)
        {
            // The finally block still runs after this, so the hasChanged check and any save happen
            // even when loading failed.
            StarReactors.logger.log(Level.ERROR, "Unable to load config file", exception);
        }
        finally
        {
            if (config.hasChanged())
            {
                config.save();
            }
        }
    }

    private static void initConfigGeneral(Configuration config)
    {
        config.addCustomCategoryComment(CATEGORY_GENERAL, "general configuration");

        tool_3D_Models = config.getBoolean("3D Models for tools",
                CATEGORY_GENERAL,
                tool_3D_Models,
                "diabling this feature will enable default 2D textures for all tools");

        item_3D_Models = config.getBoolean("3D Models for items",
                CATEGORY_GENERAL,
                item_3D_Models,
                "disabling this feature will enable default 2D textures for all items");

    }

    static void changedConfig() {
        config.get(CATEGORY_GENERAL, "3D Models for tools", tool_3D_Models).set(tool_3D_Models);
        config.get(CATEGORY_GENERAL, "3D Models for items", item_3D_Models).set(item_3D_Models);
        config.save();
    }

    static boolean getValue(String valueName)
    {
        // Both keys are reread from config before the lookup, and any name other than "3Dtools" or
        // "3Ditems" yields false.
        initConfigGeneral(config);

        switch (valueName) {
            case "3Dtools":
                return tool_3D_Models;
            case "3Ditems":
                return item_3D_Models;
            default:
                return false;
        }
    }

}
