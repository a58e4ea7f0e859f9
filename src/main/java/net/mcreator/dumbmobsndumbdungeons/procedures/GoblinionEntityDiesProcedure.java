package net.mcreator.dumbmobsndumbdungeons.procedures;

import java.util.Map;

import net.mcreator.dumbmobsndumbdungeons.item.HeavenPebbleItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A goblinion killed by a player drops one heaven pebble where it died; with no killer, or another, nothing.
 */
public class GoblinionEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null killer fails the instanceof test, so nothing drops.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Both conditions must hold: a player killer and world.field_72995_K false.
		if (sourceentity instanceof PlayerEntity && !world.field_72995_K)
			world.func_217376_c(new ItemEntity(world, x, y, z, new ItemStack(HeavenPebbleItem.item, 1)));
	}
}
