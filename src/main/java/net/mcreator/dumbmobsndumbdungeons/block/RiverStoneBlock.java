/*
 * Registers the river_stone block, a falling block, together with its item. During common setup it
 * also adds a world generation feature that places this block in river and beach biomes. The init
 * pass filters the biome registry by key and attaches an ore feature to each match. That feature's
 * placement first checks the dimension, its filler predicate accepts one vanilla block only, and
 * its spread comes from a count-range placement. The block sets its properties, reports a fixed
 * map color and drops itself when its loot table gives nothing.
 */
package net.mcreator.dumbmobsndumbdungeons.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.dumbmobsndumbdungeons.DumbMobsNDumbDungeonsModElements;
import net.mcreator.dumbmobsndumbdungeons.itemgroup.DMDDBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DumbMobsNDumbDungeonsModElements.ModElement.Tag
public class RiverStoneBlock extends DumbMobsNDumbDungeonsModElements.ModElement {
	/**
	 * Stays null until Forge registration injects the block. Both the item supplier and init below
	 * read it.
	 */
	@ObjectHolder("dumb_mobs_n_dumb_dungeons:river_stone")
	public static final Block block = null;
	public RiverStoneBlock(DumbMobsNDumbDungeonsModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DMDDBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * Extends FallingBlock, so this block inherits vanilla gravity behaviour, unlike the other
	 * blocks in this group.
	 */
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(0.6f, 1f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("river_stone");
		}

		/**
		 * Returns the same color for every state and position.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151670_w;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table drops are used when present. An empty list falls back to one stack of
			// this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Visits every registered biome. The keys are compared with ResourceLocations that carry
		// no namespace, which default to minecraft, so only the vanilla river and beach biomes
		// match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			// A biome matching neither key is skipped. A matching biome gets the feature once,
			// even though both checks run.
			if (!biomeCriteria)
				continue;
			// An anonymous OreFeature is added to the underground ores stage. It is configured
			// with this block's default state and a CountRangeConfig of 20, 0, 0, 128. Reading the
			// holder here works because common setup runs after registration.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Placement returns false and changes nothing unless the world's dimension
					// type is exactly the constant compared below. Only then does the parent place
					// the vein.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("river_stone", "river_stone", blockAt -> {
				boolean blockCriteria = false;
				// Accepts a position only when its block equals the block of one vanilla default
				// state. Every other block is left in place.
				if (blockAt.func_177230_c() == Blocks.field_150354_m.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 20))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 0, 0, 128))));
		}
	}
}
