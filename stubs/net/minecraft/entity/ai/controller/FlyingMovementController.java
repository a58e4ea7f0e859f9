// Stand-in for Minecraft's net.minecraft.entity.ai.controller.FlyingMovementController: a requested move sets the motion toward the point.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.Vec3d;

public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob, int maxPitchChange, boolean hoversInPlace) {
		// Pitch limit and hover flag are ignored here; Minecraft uses both.
		super(mob);
	}

	@Override
	public void func_75641_c() {
		if (field_188491_h != Action.MOVE_TO)
			return;
		field_188491_h = Action.WAIT;
		field_75648_a.func_189654_d(true);
		Vec3d direction = new Vec3d(field_75646_b - field_75648_a.func_226277_ct_(), field_75647_c - field_75648_a.func_226278_cu_(),
				field_75644_d - field_75648_a.func_226281_cx_()).func_72432_b();
		field_75648_a.func_213317_d(direction.func_186678_a(field_75645_e * field_75648_a.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e()));
	}
}
