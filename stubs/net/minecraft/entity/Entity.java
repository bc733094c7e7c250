package net.minecraft.entity;

import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** Stand-in for Minecraft's Entity: a world, a position and a yaw; nothing moves. */
public class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    /** Degrees: 0 looks south, 90 west, 180 north, 270 east. */
    public float field_70177_z;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    public EnumFacing func_174811_aO() {
        return EnumFacing.func_176731_b((int) Math.floor(field_70177_z * 4.0 / 360.0 + 0.5) & 3);
    }
}
