package net.minecraft.client.renderer;

/** Stand-in for Minecraft's GlStateManager: there is no OpenGL here, so setting the colour does nothing. */
public class GlStateManager {
    public static void func_179131_c(float red, float green, float blue, float alpha) {
    }
}
