// Stand-in for Mojang's com.mojang.blaze3d.matrix.MatrixStack: a stack of affine transforms.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	/** Rows of a 3 by 4 matrix: rotation and scale, then translation in the last column. */
	private final Deque<double[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new double[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0});
	}

	public void push() {
		stack.push(stack.peek().clone());
	}

	public void pop() {
		stack.pop();
	}

	public void translate(double x, double y, double z) {
		multiply(new double[]{1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z});
	}

	/** Rotates about the axis (0 for x, 1 for y, 2 for z) by the angle in radians. */
	public void rotate(int axis, float radians) {
		double c = Math.cos(radians), s = Math.sin(radians);
		if (axis == 0)
			multiply(new double[]{1, 0, 0, 0, 0, c, -s, 0, 0, s, c, 0});
		else if (axis == 1)
			multiply(new double[]{c, 0, s, 0, 0, 1, 0, 0, -s, 0, c, 0});
		else
			multiply(new double[]{c, -s, 0, 0, s, c, 0, 0, 0, 0, 1, 0});
	}

	public float[] transform(float x, float y, float z) {
		double[] m = stack.peek();
		return new float[]{(float) (m[0] * x + m[1] * y + m[2] * z + m[3]), (float) (m[4] * x + m[5] * y + m[6] * z + m[7]),
				(float) (m[8] * x + m[9] * y + m[10] * z + m[11])};
	}

	private void multiply(double[] right) {
		double[] m = stack.peek(), result = new double[12];
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 4; col++)
				result[row * 4 + col] = m[row * 4] * right[col] + m[row * 4 + 1] * right[4 + col] + m[row * 4 + 2] * right[8 + col] + (col == 3 ? m[row * 4 + 3] : 0);
		System.arraycopy(result, 0, m, 0, 12);
	}
}
