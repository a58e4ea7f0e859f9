// Stand-in for Minecraft's net.minecraft.entity.ai.goal.GoalSelector: goals kept by priority, lower first.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(PrioritizedGoal::getPriority));
	}

	public List<PrioritizedGoal> getGoals() {
		return Collections.unmodifiableList(goals);
	}

	/**
	 * Stops the running goals that may not go on, starts those that may unless a running goal of a
	 * lower number holds one of their flags, then ticks the running ones.
	 */
	public void func_75774_a() {
		for (PrioritizedGoal goal : goals)
			if (goal.running && !goal.getGoal().func_75253_b()) {
				goal.running = false;
				goal.getGoal().func_75251_c();
			}
		for (PrioritizedGoal goal : goals)
			if (!goal.running && isFree(goal) && goal.getGoal().func_75250_a()) {
				goal.running = true;
				goal.getGoal().func_75249_e();
			}
		for (PrioritizedGoal goal : goals)
			if (goal.running)
				goal.getGoal().func_75246_d();
	}

	/**
	 * A running higher-numbered goal sharing a flag keeps running here; Minecraft preempts it.
	 */
	private boolean isFree(PrioritizedGoal candidate) {
		for (PrioritizedGoal goal : goals)
			if (goal.running && goal.getPriority() < candidate.getPriority()
					&& !Collections.disjoint(goal.getGoal().func_220685_i(), candidate.getGoal().func_220685_i()))
				return false;
		return true;
	}
}
