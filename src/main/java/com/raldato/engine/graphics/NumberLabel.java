package com.raldato.engine.graphics;

import com.raldato.engine.graphics.layout.Layout;
import com.raldato.engine.resource.TextureManifest;
import com.raldato.engine.resource.TextureResource;

import javax.microedition.khronos.opengles.GL10;

/**
 * Draws a number with the cells of a digit strip: the texture holds the glyphs 0 to 9 side by
 * side, each as wide as the strip divided by the glyph count.
 */
public class NumberLabel {
	private final TextureManifest manifest;
	private final int texture;
	private final int glyphs;
	private String digits = "0";
	private float advance = 1;

	public NumberLabel(TextureManifest manifest, int texture, int glyphs) {
		this.manifest = manifest;
		this.texture = texture;
		this.glyphs = glyphs;
	}

	public void setValue(long value) {
		digits = Long.toString(value);
	}

	/**
	 * Style 1 packs the digits closer: each one after the first moves on by 80% of a cell.
	 */
	public void setStyle(int style) {
		// Any style other than 1 sets the advance back to a whole cell.
		advance = style == 1 ? 0.8f : 1;
	}

	private float getCellWidth() {
		// Example: a 200-wide strip of 10 glyphs gives 20-unit cells before the surface scale.
		return Layout.scale(manifest.getTexture(texture).getWidth() / glyphs);
	}

	public float getWidth() {
		// The first digit takes a whole cell, each later one an advance: three digits in style 1
		// at cell 20 are 20 * (1 + 0.8 * 2) = 52.
		return getCellWidth() * (1 + advance * (digits.length() - 1));
	}

	public float getHeight() {
		return Layout.scale(manifest.getTexture(texture).getHeight());
	}

	public void draw(GL10 gl) {
		TextureResource strip = manifest.load(gl, texture);
		float cell = getCellWidth();
		// The push and pop keep the per-digit moves from shifting what is drawn afterwards.
		gl.glPushMatrix();
		for (int i = 0; i < digits.length(); i++) {
			// Each character is taken as a digit 0 to 9, so the value shown must not be negative.
			int digit = digits.charAt(i) - '0';
			// Digit 3 of 10 glyphs takes 0.3 to 0.4 of the image width.
			strip.draw(gl, cell, getHeight(), (float) digit / glyphs, (float) (digit + 1) / glyphs);
			gl.glTranslatef(cell * advance, 0, 0);
		}
		gl.glPopMatrix();
	}
}
