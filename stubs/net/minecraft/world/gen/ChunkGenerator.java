// Stand-in for Minecraft's net.minecraft.world.gen.ChunkGenerator; features take it but the stand-in generates no chunks.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
