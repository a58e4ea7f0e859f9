// Stand-in for Minecraft's net.minecraft.world.IWorldReader.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IWorldReader extends ILightReader {
	/** True when no entity but the given one stands in the shape. */
	boolean func_195585_a(Entity entity, VoxelShape shape);
}
