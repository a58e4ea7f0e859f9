/*
 * Registers one block with the path charged_ice and a matching block item in the mod's blocks tab,
 * and on the client assigns that block a render layer. The element framework calls initElements,
 * which queues deferred suppliers. Forge then fills the static holder, and the item supplier reads
 * that holder when it runs. The nested block fixes its properties in its constructor and answers
 * several render and world queries with constants. When its loot table yields nothing, it drops
 * one ice crystal dust item instead.
 */
package net.mcreator.dumbmobsndumbdungeons.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dumbmobsndumbdungeons.DumbMobsNDumbDungeonsModElements;
import net.mcreator.dumbmobsndumbdungeons.item.IceCrystalDustItem;
import net.mcreator.dumbmobsndumbdungeons.itemgroup.DMDDBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ILightReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DumbMobsNDumbDungeonsModElements.ModElement.Tag
public class ChargedIceBlock extends DumbMobsNDumbDungeonsModElements.ModElement {
	/**
	 * Forge injects the registered block into this field by id, so it stays null until
	 * registration has run and must not be read before then.
	 */
	@ObjectHolder("dumb_mobs_n_dumb_dungeons:charged_ice")
	public static final Block block = null;
	public ChargedIceBlock(DumbMobsNDumbDungeonsModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so construction is deferred. The item supplier reads the
		// holder when it is invoked, which has to happen after the block is registered, or
		// getRegistryName would be called on null.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DMDDBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This step is client-only and attaches the block to a render layer. It runs during client
		// setup, after the registries are filled, so the holder is already set.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block {
		/**
		 * The property chain is fixed at construction. The registry path set below is the one the
		 * ObjectHolder id above expects, so the two must change together.
		 */
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151588_w).func_200947_a(SoundType.field_185853_f)
					.func_200948_a(0.2f, 10f).func_200951_a(2).func_200941_a(0.8f).func_226896_b_());
			setRegistryName("charged_ice");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		/**
		 * Returns true for every state, position and fluid, so the fluid overlay is shown against
		 * this block in all cases.
		 */
		public boolean shouldDisplayFluidOverlay(BlockState state, ILightReader world, BlockPos pos, IFluidState fluidstate) {
			return true;
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// A neighbour that is this same block always answers true. Any other neighbour falls
			// back to the parent's decision for that side.
			if (adjacentBlockState.func_177230_c() == this)
				return true;
			return super.func_200122_a(state, adjacentBlockState, side);
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151679_y;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table drops are used first. Only when they come back empty is a single ice
			// crystal dust stack returned, so a missing table or an empty roll gives exactly one
			// dust and never the block itself. The fallback list is immutable.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(IceCrystalDustItem.item, 1));
		}
	}
}
