// Stand-in for Minecraft's net.minecraft.world.storage.loot.LootContext.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	/** What a loot table is rolled with; the stand-in loads no loot tables. */
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
