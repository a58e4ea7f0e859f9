// Stand-in for Minecraft's net.minecraft.client.renderer.ItemRenderer: draws an item as one flat quad of its texture.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class ItemRenderer {
	public void renderItem(ItemStack stack, int light, int overlay, MatrixStack matrixStack, IRenderTypeBuffer buffer) {
		if (stack.func_190926_b())
			return;
		ResourceLocation name = stack.func_77973_b().getRegistryName();
		// The texture is taken straight from the item's name, not from its baked model as in the
		// game.
		IVertexBuilder builder = buffer.getBuffer(RenderType.getEntityCutoutNoCull(new ResourceLocation(name.func_110624_b(), "textures/item/" + name.func_110623_a() + ".png")));
		float[][] corners = {{-0.5f, -0.5f, 0, 0, 1}, {0.5f, -0.5f, 0, 1, 1}, {0.5f, 0.5f, 0, 1, 0}, {-0.5f, 0.5f, 0, 0, 0}};
		for (float[] corner : corners) {
			float[] at = matrixStack.transform(corner[0], corner[1], corner[2]);
			builder.addVertex(at[0], at[1], at[2], 1, 1, 1, 1, corner[3], corner[4], overlay, light, 0, 0, 1);
		}
	}
}
