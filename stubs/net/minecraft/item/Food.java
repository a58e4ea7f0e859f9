// Stand-in for Minecraft's net.minecraft.item.Food.
package net.minecraft.item;

/**
 * Minecraft's Food also holds saturation and effects.
 */
public class Food {
	private final int healing;

	public Food(int healing) {
		this.healing = healing;
	}

	public int func_221466_a() {
		return healing;
	}
}
