// Stand-in for Minecraft's net.minecraft.entity.ai.goal.LeapAtTargetGoal; the stand-in runs no vanilla AI, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public LeapAtTargetGoal(MobEntity leaper, float leapMotionY) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
