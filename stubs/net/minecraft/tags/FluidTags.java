// Stand-in for Minecraft's net.minecraft.tags.FluidTags.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;

public class FluidTags {
	/**
	 * Flowing water is missing, unlike Minecraft.
	 */
	public static final Tag<Fluid> field_206959_a = new Tag<>(Set.of(Fluids.WATER));
}
