package net.minecraft.world;

/** Stand-in for Minecraft's DimensionType. */
public enum DimensionType {
    OVERWORLD, NETHER, THE_END
}
