// Stand-in for Minecraft's net.minecraft.entity.ai.goal.SwimGoal; the stand-in runs no vanilla AI, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	/**
	 * The mob is ignored, unlike Minecraft's SwimGoal, which keeps it.
	 */
	public SwimGoal(MobEntity mob) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
