package net.minecraft.util;

/** Stand-in for Minecraft's ITickable: World.func_72939_s calls func_73660_a once a tick. */
public interface ITickable {
    void func_73660_a();
}
