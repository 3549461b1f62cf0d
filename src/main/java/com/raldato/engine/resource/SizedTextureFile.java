package com.raldato.engine.resource;

/**
 * A texture whose image size and power-of-two texture size are given. The first two numbers are
 * the entry's kind and group, kept as given.
 */
public class SizedTextureFile extends TextureResource {
	public final int kind;
	public final int group;

	public SizedTextureFile(int kind, int group, String name, int width, int height,
			int textureWidth, int textureHeight) {
		// The sizes are set directly rather than through setSize, so the given texture size is
		// kept as it is.
		super(name);
		this.kind = kind;
		this.group = group;
		this.width = width;
		this.height = height;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	/**
	 * Multiplies the drawn size.
	 */
	public SizedTextureFile setScale(float sx, float sy) {
		// Returns this so the call chains onto the constructor.
		scaleX = sx;
		scaleY = sy;
		return this;
	}
}
