package com.raldato.engine.graphics;

import com.raldato.engine.graphics.layout.Layout;
import com.raldato.engine.graphics.layout.ScaleMode;
import com.raldato.engine.resource.TextureManifest;

import javax.microedition.khronos.opengles.GL10;

/**
 * One texture of the manifest, drawn from the current origin at its image size scaled to the
 * surface (ScaleMode.KeepRatio, the only mode).
 */
public class Sprite {
	private final TextureManifest manifest;
	private final int texture;

	/**
	 * The scale mode is not stored; every sprite is sized by Layout.scale.
	 */
	public Sprite(TextureManifest manifest, int texture, ScaleMode scaleMode) {
		this.manifest = manifest;
		this.texture = texture;
	}

	public Sprite(TextureManifest manifest, int texture) {
		this(manifest, texture, ScaleMode.KeepRatio);
	}

	public float getWidth() {
		// Image size times the texture's scale, then the surface scale, the same factor for both
		// sides.
		return Layout.scale(manifest.getTexture(texture).getWidth());
	}

	public float getHeight() {
		return Layout.scale(manifest.getTexture(texture).getHeight());
	}

	public void draw(GL10 gl) {
		// Uploads the texture if needed, then draws the whole image width, 0 to 1.
		manifest.load(gl, texture).draw(gl, getWidth(), getHeight(), 0, 1);
	}
}
