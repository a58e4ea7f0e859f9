// Stand-in for Minecraft's net.minecraft.potion.Effects: the effects the mod gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect("speed");
	public static final Effect field_76430_j = new Effect("jump_boost");
	public static final Effect field_76436_u = new Effect("poison");
	public static final Effect field_76427_o = new Effect("water_breathing");
	public static final Effect field_188423_x = new Effect("glowing");
}
