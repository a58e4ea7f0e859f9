/*
 * Registers the ocean_cactus_planks block and its block item in the mod's blocks tab, using a
 * deferred supplier and a holder that Forge injects after registration. The nested block sets its
 * properties with the axe as its harvest tool, reports a fixed map color, and drops itself when
 * its loot table gives nothing.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DumbMobsNDumbDungeonsModElements.ModElement.Tag
public class OceanCactusPlanksBlock extends DumbMobsNDumbDungeonsModElements.ModElement {
	/**
	 * Stays null until Forge registration injects the block. The item supplier reads it, so it
	 * must be filled first.
	 */
	@ObjectHolder("dumb_mobs_n_dumb_dungeons:ocean_cactus_planks")
	public static final Block block = null;
	public OceanCactusPlanksBlock(DumbMobsNDumbDungeonsModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DMDDBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// This is the only block in this group harvested with ToolType.AXE. The others name
			// the pickaxe.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 20f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("ocean_cactus_planks");
		}

		/**
		 * Returns the same color for every state and position.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151674_s;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table output is returned as is when it is not empty. An empty list becomes one
			// stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
