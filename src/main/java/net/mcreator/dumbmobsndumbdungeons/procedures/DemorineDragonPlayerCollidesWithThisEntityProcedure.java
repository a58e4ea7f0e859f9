/*
 * Applies a 100-tick effect with amplifier 0 to the entity stored under sourceentity in the
 * dependency map.
 */
package net.mcreator.dumbmobsndumbdungeons.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * A player who touches the demorine dragon is poisoned for 100 ticks.
 */
public class DemorineDragonPlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("sourceentity");
		// A missing key gives null, which fails instanceof, so nothing happens; non-living
		// entities are skipped too.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0));
	}
}
