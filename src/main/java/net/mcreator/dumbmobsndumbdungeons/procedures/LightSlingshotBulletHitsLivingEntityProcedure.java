/*
 * Applies a 100-tick effect with amplifier 0 to the entity stored under the entity key, the one
 * the bullet hit.
 */
package net.mcreator.dumbmobsndumbdungeons.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * An entity hit by a light slingshot bullet glows for 100 ticks.
 */
public class LightSlingshotBulletHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		// Null or non-living entries fail instanceof and are ignored.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, 100, 0));
	}
}
