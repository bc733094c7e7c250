package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/** Stand-in for Minecraft's TextureManager: binding only checks that the texture is on the classpath. */
public class TextureManager {
    private static final Logger LOGGER = LogManager.getLogger();
    public static int missing;

    public void func_110577_a(ResourceLocation resource) {
        String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
        if (TextureManager.class.getClassLoader().getResource(path) == null) {
            missing++;
            LOGGER.error("Failed to load texture: {}", resource);
        }
    }
}
