package net.minecraft.world.gen;

/** Stand-in for Minecraft's IChunkGenerator: terrain is not generated, so it has no members. */
public interface IChunkGenerator {
}
