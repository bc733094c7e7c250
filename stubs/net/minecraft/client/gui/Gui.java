package net.minecraft.client.gui;

/** Stand-in for Minecraft's Gui: drawing is text, so each textured rectangle is printed. */
public class Gui {
    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
        System.out.println("rect " + x + "," + y + " from " + textureX + "," + textureY + " size " + width + "x" + height);
    }
}
