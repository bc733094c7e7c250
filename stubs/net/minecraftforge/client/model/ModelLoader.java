package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Stand-in for Forge's ModelLoader: records each item's inventory model and logs an error when
 * neither models/item/<path>.json nor blockstates/<path>.json of its domain is on the classpath.
 */
public class ModelLoader {
    private static final Logger LOGGER = LogManager.getLogger();
    public static final Map<Item, ModelResourceLocation> MODELS = new LinkedHashMap<>();
    public static int missing;

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        MODELS.put(item, model);
        String assets = "assets/" + model.func_110624_b() + "/";
        ClassLoader loader = ModelLoader.class.getClassLoader();
        if (loader.getResource(assets + "models/item/" + model.func_110623_a() + ".json") == null && loader.getResource(assets + "blockstates/" + model.func_110623_a() + ".json") == null) {
            missing++;
            LOGGER.error("Exception loading model for variant {}: missing model", model);
        }
    }
}
