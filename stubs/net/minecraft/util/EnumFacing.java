package net.minecraft.util;

/** Stand-in for Minecraft's EnumFacing: the six sides, their offsets and opposites, and the horizontal order. */
public enum EnumFacing {
    DOWN(0, -1, 0, 1), UP(0, 1, 0, 0), NORTH(0, 0, -1, 3), SOUTH(0, 0, 1, 2), WEST(-1, 0, 0, 5), EAST(1, 0, 0, 4);

    /** Horizontal index order: 0 south, 1 west, 2 north, 3 east. */
    public static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

    public final int x;
    public final int y;
    public final int z;
    private final int opposite;

    EnumFacing(int x, int y, int z, int opposite) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.opposite = opposite;
    }

    public int func_176745_a() {
        return ordinal();
    }

    public EnumFacing func_176734_d() {
        return values()[opposite];
    }

    public static EnumFacing func_82600_a(int index) {
        return values()[Math.abs(index % 6)];
    }

    public static EnumFacing func_176731_b(int horizontalIndex) {
        return HORIZONTALS[Math.abs(horizontalIndex % 4)];
    }
}
