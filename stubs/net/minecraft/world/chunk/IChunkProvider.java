package net.minecraft.world.chunk;

/** Stand-in for Minecraft's IChunkProvider: no chunks are kept, so it has no members. */
public interface IChunkProvider {
}
