package com.raldato.engine.graphics.layout;

/**
 * Maps the 800 x 480 design screen (y up) to the surface, whose size the renderer sets.
 */
public class Layout {
	public static final float DESIGN_WIDTH = 800;
	public static final float DESIGN_HEIGHT = 480;

	/**
	 * Until the renderer sets the surface size, every ratio is 1.
	 */
	private static float width = DESIGN_WIDTH;
	private static float height = DESIGN_HEIGHT;

	public static void setSurfaceSize(int surfaceWidth, int surfaceHeight) {
		width = surfaceWidth;
		height = surfaceHeight;
	}

	public static float scaleX(float x) {
		// Example: on a 1600-wide surface, design x 80 maps to 160.
		return x * width / DESIGN_WIDTH;
	}

	public static float scaleY(float y) {
		return y * height / DESIGN_HEIGHT;
	}

	/**
	 * A size scaled alike in both directions, by the smaller of the two ratios.
	 */
	public static float scale(float size) {
		// On 1600 x 480 the ratios are 2 and 1, so sizes scale by 1 and fit the height.
		return size * Math.min(width / DESIGN_WIDTH, height / DESIGN_HEIGHT);
	}
}
