package com.raldato.engine.resource;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * An image that is uploaded into a power-of-two texture on first use. Width and height are the
 * image's size; the texture coordinates cover only that part of the texture.
 */
public abstract class TextureResource {
	/**
	 * Shared by all textures: four vertices of two floats each.
	 */
	private static final FloatBuffer vertices = floats();
	private static final FloatBuffer coordinates = floats();

	protected final String name;
	protected int width;
	protected int height;
	protected int textureWidth;
	protected int textureHeight;
	protected float scaleX = 1;
	protected float scaleY = 1;
	private int textureId;

	protected TextureResource(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public int getTextureId() {
		return textureId;
	}

	/**
	 * The drawn size in design units: the image size times the texture's scale.
	 */
	public float getWidth() {
		return width * scaleX;
	}

	public float getHeight() {
		return height * scaleY;
	}

	/**
	 * Reads the image size where it is not given.
	 */
	protected void measure(AssetManager assets) {
	}

	protected void setSize(int imageWidth, int imageHeight) {
		width = imageWidth;
		height = imageHeight;
		// Smallest power of two not below the size: 100 gives 128, 128 gives 128, 1 gives 2.
		textureWidth = Integer.highestOneBit(Math.max(1, imageWidth - 1)) * 2;
		textureHeight = Integer.highestOneBit(Math.max(1, imageHeight - 1)) * 2;
	}

	protected Bitmap decode(AssetManager assets) throws IOException {
		InputStream in = assets.open(name);
		try {
			return BitmapFactory.decodeStream(in);
		} finally {
			in.close();
		}
	}

	public boolean isLoaded() {
		// Id 0 marks no texture, since glGenTextures never returns 0.
		return textureId != 0;
	}

	/**
	 * Each call generates a new id, so callers check isLoaded or unload first.
	 */
	public void load(GL10 gl, AssetManager assets) {
		Bitmap image;
		try {
			image = decode(assets);
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read texture " + name, e);
		}
		// A direct buffer in native order, as GL reads it; the position is reset so the upload
		// starts at the first pixel.
		ByteBuffer pixels = ByteBuffer.allocateDirect(image.getByteCount()).order(ByteOrder.nativeOrder());
		image.copyPixelsToBuffer(pixels);
		pixels.position(0);

		int[] ids = new int[1];
		gl.glGenTextures(1, ids, 0);
		textureId = ids[0];
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textureId);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
		// The whole power-of-two texture is allocated empty, then the image fills its corner from
		// 0, 0; draw's coordinates stop at the image size.
		gl.glTexImage2D(GL10.GL_TEXTURE_2D, 0, GL10.GL_RGBA, textureWidth, textureHeight, 0,
				GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, null);
		gl.glTexSubImage2D(GL10.GL_TEXTURE_2D, 0, 0, 0, image.getWidth(), image.getHeight(),
				GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, pixels);
	}

	public void unload(GL10 gl) {
		if (isLoaded()) {
			// Resetting the id lets the next load upload again.
			gl.glDeleteTextures(1, new int[] { textureId }, 0);
			textureId = 0;
		}
	}

	/**
	 * Draws the loaded texture as a w x h quad from the current origin (y up). from and to pick a
	 * horizontal slice of the image, as fractions of its width.
	 */
	public void draw(GL10 gl, float w, float h, float from, float to) {
		// Image fractions become texture fractions: an image 100 wide in a 128 texture maps from
		// 0.5 to u 0.39.
		float u0 = from * width / textureWidth;
		float u1 = to * width / textureWidth;
		// Bitmap row 0 sits at v 0; the quad's bottom takes v and its top 0, so the image shows
		// upright with y up.
		float v = (float) height / textureHeight;
		// The shared static buffers are refilled on every draw, so drawing stays on the one GL
		// thread.
		vertices.put(new float[] { 0, 0, w, 0, 0, h, w, h }).position(0);
		coordinates.put(new float[] { u0, v, u1, v, u0, 0, u1, 0 }).position(0);

		gl.glBindTexture(GL10.GL_TEXTURE_2D, textureId);
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glVertexPointer(2, GL10.GL_FLOAT, 0, vertices);
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, coordinates);
		gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
	}

	private static FloatBuffer floats() {
		// Eight floats of four bytes each.
		return ByteBuffer.allocateDirect(8 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
	}
}
