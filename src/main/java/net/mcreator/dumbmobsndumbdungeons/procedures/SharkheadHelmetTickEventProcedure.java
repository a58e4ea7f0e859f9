/*
 * Gives the wearer found under entity a 60-tick effect at amplifier 0 each time the procedure
 * runs.
 */
package net.mcreator.dumbmobsndumbdungeons.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * The worn sharkhead helmet gives its wearer Water Breathing for 60 ticks.
 */
public class SharkheadHelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living or missing entries are ignored, since instanceof is false for them.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 60, 0));
	}
}
