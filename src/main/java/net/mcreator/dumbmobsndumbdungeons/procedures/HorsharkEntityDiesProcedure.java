/*
 * Spawns one shark fin item entity at the given position when field_72995_K is false; unlike the
 * gelignite and goblinion procedures, it reads no source entity.
 */
package net.mcreator.dumbmobsndumbdungeons.procedures;

import java.util.Map;

import net.mcreator.dumbmobsndumbdungeons.item.SharkFinItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A killed horshark drops one shark fin where it died.
 */
public class HorsharkEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each coordinate must be present in the map and be a Double, or the cast throws.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K)
			world.func_217376_c(new ItemEntity(world, x, y, z, new ItemStack(SharkFinItem.item, 1)));
	}
}
