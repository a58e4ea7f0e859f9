// Stand-in for Minecraft's net.minecraft.world.gen.feature.DecoratedFeature: places a feature at each position its placement gives.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class DecoratedFeature extends Feature<DecoratedFeatureConfig> {
	static final DecoratedFeature INSTANCE = new DecoratedFeature();

	private DecoratedFeature() {
		super(dynamic -> null);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, DecoratedFeatureConfig config) {
		boolean placed = false;
		for (BlockPos at : (Iterable<BlockPos>) config.decorator.getPositions(world, generator, rand, pos)::iterator)
			placed |= config.feature.func_222734_a(world, generator, rand, at);
		return placed;
	}
}
