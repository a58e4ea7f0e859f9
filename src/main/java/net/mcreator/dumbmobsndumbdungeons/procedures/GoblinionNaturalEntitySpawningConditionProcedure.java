package net.mcreator.dumbmobsndumbdungeons.procedures;

import java.util.Map;

/**
 * Goblinions spawn naturally only below sea level.
 */
public class GoblinionNaturalEntitySpawningConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// "y" must be a boxed Integer. y = 62 passes; y = 63 fails.
		int y = (int) dependencies.get("y");
		return y < 63;
	}
}
