// Stand-in for Minecraft's net.minecraft.fluid.Fluid.
package net.minecraft.fluid;

public class Fluid {
}
