// Stand-in for Minecraft's net.minecraft.entity.ai.goal.OpenDoorGoal; the stand-in runs no vanilla AI, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OpenDoorGoal extends Goal {
	public OpenDoorGoal(MobEntity mob, boolean closeDoor) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
