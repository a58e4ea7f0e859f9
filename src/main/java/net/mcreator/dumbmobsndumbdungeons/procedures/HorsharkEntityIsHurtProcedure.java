/*
 * Gives the entity stored under entity, the hurt horshark itself, an effect lasting 100 ticks.
 */
package net.mcreator.dumbmobsndumbdungeons.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * A hurt horshark gets Speed II for 100 ticks.
 */
public class HorsharkEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 1 is the second level; the test reads back 1 after a hit.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 1));
	}
}
