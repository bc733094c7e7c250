package net.minecraft.entity;

import net.minecraft.world.World;

/** Stand-in for Minecraft's EntityLivingBase: the placer type blocks are handed. */
public class EntityLivingBase extends Entity {
    public EntityLivingBase(World world) {
        super(world);
    }
}
