package net.minecraft.util;

/** Stand-in for Minecraft's SoundEvent: only its name, nothing is played. */
public class SoundEvent {
    public final ResourceLocation name;

    public SoundEvent(ResourceLocation name) {
        this.name = name;
    }
}
