// Stand-in for Minecraft's net.minecraft.entity.ai.goal.PrioritizedGoal.
package net.minecraft.entity.ai.goal;

/**
 * Unlike Minecraft's, this stub doesn't extend Goal.
 */
public class PrioritizedGoal {
	private final int priority;
	private final Goal goal;
	boolean running;

	public PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public int getPriority() {
		return priority;
	}

	public Goal getGoal() {
		return goal;
	}

	public boolean isRunning() {
		return running;
	}
}
