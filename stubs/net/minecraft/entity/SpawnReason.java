// Stand-in for Minecraft's net.minecraft.entity.SpawnReason.
package net.minecraft.entity;

public enum SpawnReason {
	/**
	 * Minecraft has more spawn reasons than these three.
	 */
	NATURAL, BREEDING, SPAWN_EGG
}
