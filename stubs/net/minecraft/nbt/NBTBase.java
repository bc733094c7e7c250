package net.minecraft.nbt;

/** Stand-in for Minecraft's NBTBase: the common type of tags. */
public abstract class NBTBase {
}
