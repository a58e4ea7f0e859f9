// Stand-in for Minecraft's net.minecraft.block.material.MaterialColor.
package net.minecraft.block.material;

/**
 * Carries no colour value or index, unlike the game.
 */
public final class MaterialColor {
	public static final MaterialColor field_151670_w = new MaterialColor();
	public static final MaterialColor field_151673_t = new MaterialColor();
	public static final MaterialColor field_151674_s = new MaterialColor();
	public static final MaterialColor field_151679_y = new MaterialColor();

	private MaterialColor() {
	}
}
