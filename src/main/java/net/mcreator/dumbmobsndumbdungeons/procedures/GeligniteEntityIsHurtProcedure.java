package net.mcreator.dumbmobsndumbdungeons.procedures;

import java.util.Map;

import net.mcreator.dumbmobsndumbdungeons.item.PinkGelItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A gelignite hit by an attacker drops one pink gel where it stands; damage with no attacker drops nothing.
 */
public class GeligniteEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null source means no attacker, and nothing drops.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// x, y and z must be boxed Doubles; a missing or differently typed entry makes the cast
		// throw.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The drop happens only when world.field_72995_K is false.
		if (sourceentity != null && !world.field_72995_K)
			world.func_217376_c(new ItemEntity(world, x, y, z, new ItemStack(PinkGelItem.item, 1)));
	}
}
