package net.minecraft.client.gui;

/** Stand-in for Minecraft's FontRenderer: each string drawn is printed; every character is 6 pixels wide. */
public class FontRenderer {
    public int func_78276_b(String text, int x, int y, int color) {
        System.out.println("text \"" + text + "\" at " + x + "," + y);
        return x + func_78256_a(text);
    }

    public int func_78256_a(String text) {
        return text.length() * 6;
    }
}
