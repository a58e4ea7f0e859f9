/*
 * Registers the demorite_block block and its block item in the mod's blocks tab, using a deferred
 * block supplier and a static holder that Forge fills once the block is registered. The nested
 * block sets its properties and pickaxe harvesting in the constructor and reports a fixed map
 * color. When its loot table gives nothing, it drops one of itself.
 */
package net.mcreator.dumbmobsndumbdungeons.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dumbmobsndumbdungeons.DumbMobsNDumbDungeonsModElements;
import net.mcreator.dumbmobsndumbdungeons.itemgroup.DMDDBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DumbMobsNDumbDungeonsModElements.ModElement.Tag
public class DemoriteBlockBlock extends DumbMobsNDumbDungeonsModElements.ModElement {
	/**
	 * Stays null until Forge registration injects the block with this id. The item supplier below
	 * depends on it being filled first.
	 */
	@ObjectHolder("dumb_mobs_n_dumb_dungeons:demorite_block")
	public static final Block block = null;
	public DemoriteBlockBlock(DumbMobsNDumbDungeonsModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is bound to the injected block and copies its registry name, so the block and
		// the item share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DMDDBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// With harvestLevel(0) and ToolType.PICKAXE, a pickaxe of the lowest tier is the
			// expected tool.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(2f, 50f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("demorite_block");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		/**
		 * Returns the same color for every state and position.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151673_t;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table drops win. An empty result is replaced by one stack of this block, so the
			// block still drops itself when it has no table.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
