// Stand-in for Minecraft's net.minecraft.entity.ai.goal.RandomWalkingGoal; the stand-in runs no vanilla AI, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	/**
	 * All arguments are ignored, unlike Minecraft, which keeps the creature, speed and chance.
	 */
	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
	}

	/** Where to walk; the stand-in picks nowhere. */
	protected Vec3d func_190864_f() {
		return null;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
