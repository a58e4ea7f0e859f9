// Stand-in for Minecraft's net.minecraft.block.material.MaterialColor.
package net.minecraft.block.material;

public final class MaterialColor {
	public static final MaterialColor field_151670_w = new MaterialColor(0x2f);
	public static final MaterialColor field_151673_t = new MaterialColor(0x2c);
	public static final MaterialColor field_151674_s = new MaterialColor(0x2b);
	public static final MaterialColor field_151679_y = new MaterialColor(0x31);
	public final int field_76290_q;

	private MaterialColor(int index) {
		this.field_76290_q = index;
	}
}
