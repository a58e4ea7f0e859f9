// Stand-in for Minecraft's net.minecraft.block.Blocks: the vanilla blocks the mod and its jobs name.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Each block keeps only a material and a name and joins no registry, unlike the game's.
 */
public class Blocks {
	public static final Block field_150350_a = vanilla("air", Material.field_151579_a);
	public static final Block field_150348_b = vanilla("stone", Material.field_151576_e);
	public static final Block field_196658_i = vanilla("grass_block", Material.field_151577_b);
	public static final Block field_150354_m = vanilla("sand", Material.field_151595_p);
	public static final Block field_150355_j = vanilla("water", Material.field_151586_h);

	private static Block vanilla(String name, Material material) {
		return new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
	}
}
