// Stand-in for Minecraft's net.minecraft.block.BlockState: one state per block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.field_149764_J;
	}

	public IFluidState func_204520_s() {
		// Picks the fluid by material alone, where the game asks the block.
		return () -> block.field_149764_J == Material.field_151586_h ? Fluids.WATER : Fluids.EMPTY;
	}
}
