package net.minecraftforge.common.capabilities;

/** Stand-in for Forge's Capability: a constant that names one kind of access to a tile entity. */
public class Capability<T> {
}
