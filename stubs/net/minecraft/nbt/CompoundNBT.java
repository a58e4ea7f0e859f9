// Stand-in for Minecraft's net.minecraft.nbt.CompoundNBT.
package net.minecraft.nbt;

public class CompoundNBT {
}
