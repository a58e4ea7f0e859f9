// Stand-in for Minecraft's net.minecraft.client.renderer.model.ModelRenderer: a part whose boxes and children are drawn turned by its angles.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	/** The corners of each face, as bits x, y, z of the box's corner index, with the face's normal. */
	private static final int[][] FACES = {{0, 2, 6, 4, -1, 0, 0}, {1, 5, 7, 3, 1, 0, 0}, {0, 4, 5, 1, 0, -1, 0}, {2, 3, 7, 6, 0, 1, 0},
			{0, 1, 3, 2, 0, 0, -1}, {4, 6, 7, 5, 0, 0, 1}};
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78806_j = true;
	private final float textureWidth, textureHeight;
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();
	private int textureOffsetX, textureOffsetY;

	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	/**
	 * The mirror flag is ignored, and each box keeps only its texture offset, not the game's
	 * per-face texture coordinates.
	 */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[]{x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta, textureOffsetX / textureWidth,
				textureOffsetY / textureHeight});
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1, 1, 1, 1);
	}

	/** Draws each box as six quads, in sixteenths of a block, then the children, all about this part's pivot. */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		if (!field_78806_j)
			return;
		matrixStack.push();
		matrixStack.translate(field_78800_c / 16, field_78797_d / 16, field_78798_e / 16);
		matrixStack.rotate(2, field_78808_h);
		matrixStack.rotate(1, field_78796_g);
		matrixStack.rotate(0, field_78795_f);
		for (float[] box : boxes)
			for (int[] face : FACES)
				for (int i = 0; i < 4; i++) {
					int corner = face[i];
					float[] at = matrixStack.transform(box[(corner & 1) * 3] / 16, box[1 + (corner >> 1 & 1) * 3] / 16, box[2 + (corner >> 2) * 3] / 16);
					// Every corner gets the same texture point and an unturned face normal, where
					// the game spreads each face across the texture and turns normals with the
					// part.
					buffer.addVertex(at[0], at[1], at[2], red, green, blue, alpha, box[6], box[7], packedOverlay, packedLight, face[4], face[5], face[6]);
				}
		for (ModelRenderer child : children)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.pop();
	}
}
