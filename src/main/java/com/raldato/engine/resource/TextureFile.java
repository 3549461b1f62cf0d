package com.raldato.engine.resource;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * A texture whose size is read from the image file the first time it is needed.
 */
public class TextureFile extends TextureResource {
	public TextureFile(String name) {
		super(name);
	}

	@Override
	protected void measure(AssetManager assets) {
		// A width above zero means the size is known, so the file is read only once.
		if (width > 0) {
			return;
		}
		BitmapFactory.Options options = new BitmapFactory.Options();
		// Only the bounds are decoded, so no pixels are allocated.
		options.inJustDecodeBounds = true;
		try {
			InputStream in = assets.open(name);
			try {
				BitmapFactory.decodeStream(in, null, options);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read texture " + name, e);
		}
		// setSize also rounds the texture size up to a power of two.
		setSize(options.outWidth, options.outHeight);
	}
}
