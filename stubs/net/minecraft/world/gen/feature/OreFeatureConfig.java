// Stand-in for Minecraft's net.minecraft.world.gen.feature.OreFeatureConfig.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	public final FillerBlockType target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	/** Reads a saved config; the stand-in keeps no saved configs. */
	public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) {
		// Minecraft reads target, state and size here instead of throwing.
		throw new UnsupportedOperationException("The stand-in reads no serialized feature configs");
	}

	/** Which blocks the ore may replace. */
	public static final class FillerBlockType {
		private final String name;
		private final Predicate<BlockState> predicate;

		private FillerBlockType(String name, Predicate<BlockState> predicate) {
			this.name = name;
			this.predicate = predicate;
		}

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			// enumName is dropped; Forge makes it the new constant's name.
			return new FillerBlockType(name, predicate);
		}

		public Predicate<BlockState> getTargetBlockPredicate() {
			return predicate;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
