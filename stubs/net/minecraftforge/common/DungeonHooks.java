// Stand-in for Forge's net.minecraftforge.common.DungeonHooks: the weighted list of dungeon spawner mobs.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> DUNGEON_MOBS = new LinkedHashMap<>();

	/** Adds the mob, or adds to its weight if it is listed already; returns its weight. */
	public static float addDungeonMob(EntityType<?> type, int rarity) {
		// No check here, but Forge throws when rarity is below one.
		return DUNGEON_MOBS.merge(type, rarity, Integer::sum);
	}

	public static int getDungeonWeight(EntityType<?> type) {
		return DUNGEON_MOBS.getOrDefault(type, 0);
	}
}
