// Stand-in for Minecraft's net.minecraft.world.ILightReader.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ILightReader extends IBlockReader {
	/** The light at the position, less the amount. */
	int func_226659_b_(BlockPos pos, int amount);
}
