package net.minecraft.world;

/** Stand-in for Minecraft's WorldProvider: only which dimension a world is. */
public class WorldProvider {
    private final DimensionType type;

    public WorldProvider(DimensionType type) {
        this.type = type;
    }

    public DimensionType func_186058_p() {
        return type;
    }
}
