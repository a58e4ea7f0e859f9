package net.mcreator.dumbmobsndumbdungeons.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Each worn pink ingot armor piece gives its wearer Jump Boost II for 60 ticks.
 */
public class PinkIngotArmorHelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		// Worn pieces each apply the same 60-tick effect, so several pieces refresh one effect
		// rather than stacking levels.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 1));
	}
}
