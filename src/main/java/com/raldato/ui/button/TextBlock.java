/*
 * Renders text into a texture with Canvas and Paint and draws it as a quad scaled to the surface.
 * An anonymous TextureResource replaces image decoding with render(), so load uploads the freshly
 * drawn bitmap. draw renders again only when the text changed or the texture is not on the GPU.
 * The paint is built once, by prepare or on the first render, so font, size, colour or alignment
 * set after that don't reach the text.
 */
package com.raldato.ui.button;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.raldato.engine.geometry.Align;
import com.raldato.engine.graphics.layout.Layout;
import com.raldato.engine.resource.TextureManifest;
import com.raldato.engine.resource.TextureResource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.microedition.khronos.opengles.GL10;

/**
 * A box of width x height design units. Its text is rendered with the font from the assets, in
 * its size, colour and alignment, into a texture, wrapped to the box and centred vertically.
 * With no text, the box is filled with its colour. The current GL colour tints either.
 */
public class TextBlock {
	/**
	 * Typefaces are cached by asset name for all blocks, so each font file is created once.
	 */
	private static final Map<String, Typeface> fonts = new HashMap<String, Typeface>();

	private final int width;
	private final int height;
	private String font;
	private int fontSize = 20;
	private int color = Color.WHITE;
	private boolean antiAlias;
	private Align align = Align.Left;
	private Paint paint;
	private String text;
	private String rendered;
	private final TextureResource texture;

	public TextBlock(int width, int height) {
		this.width = width;
		this.height = height;
		texture = new TextureResource("text") {
			{
				// The box size is the image size, and setSize rounds the texture up to powers of
				// two: a 300 x 40 box gives a 512 x 64 texture.
				setSize(TextBlock.this.width, TextBlock.this.height);
			}

			@Override
			protected Bitmap decode(AssetManager assets) {
				return render();
			}
		};
	}

	public TextBlock setFont(String font) {
		this.font = font;
		return this;
	}

	public TextBlock setFontSize(int fontSize) {
		this.fontSize = fontSize;
		return this;
	}

	public TextBlock setColor(int color) {
		this.color = color;
		return this;
	}

	public TextBlock setAntiAlias(boolean antiAlias) {
		this.antiAlias = antiAlias;
		return this;
	}

	public TextBlock setAlign(Align align) {
		this.align = align;
		return this;
	}

	/**
	 * Makes the paint from the settings; draw does it if it was not called.
	 */
	public void prepare() {
		paint = new Paint();
		if (font != null) {
			if (!fonts.containsKey(font)) {
				fonts.put(font, Typeface.createFromAsset(TextureManifest.getAssets(), font));
			}
			paint.setTypeface(fonts.get(font));
		}
		paint.setTextSize(fontSize);
		paint.setColor(color);
		paint.setAntiAlias(antiAlias);
		paint.setTextAlign(align == Align.CENTER ? Paint.Align.CENTER : Paint.Align.LEFT);
	}

	public void setText(String text) {
		this.text = text;
	}

	public void clear() {
		text = null;
	}

	public float getWidth() {
		return Layout.scaleX(width);
	}

	public float getHeight() {
		return Layout.scaleY(height);
	}

	public void draw(GL10 gl) {
		// Null text counts as empty, which render fills with the colour.
		String content = text == null ? "" : text;
		// unload comes first so the previous GL texture is deleted before a new one is made. load
		// gets null assets because the overridden decode never uses them.
		if (!texture.isLoaded() || !content.equals(rendered)) {
			texture.unload(gl);
			rendered = content;
			texture.load(gl, null);
		}
		texture.draw(gl, getWidth(), getHeight(), 0, 1);
	}

	private Bitmap render() {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		if (rendered.length() == 0) {
			canvas.drawColor(color);
			return bitmap;
		}
		if (paint == null) {
			prepare();
		}
		List<String> lines = new ArrayList<String>();
		for (int start = 0; start < rendered.length();) {
			// breakText counts the characters that fit in width pixels. At least one is taken, so
			// a glyph wider than the box still advances and the loop ends.
			int count = Math.max(1, paint.breakText(rendered, start, rendered.length(), true, width, null));
			lines.add(rendered.substring(start, start + count));
			start += count;
		}
		// With centre alignment Paint draws each line around x, so x is the middle of the box.
		float x = align == Align.CENTER ? width / 2f : 0;
		// Centres the block of lines: ascent is negative, so subtracting it moves the first
		// baseline down. For height 40, spacing 24, one line and ascent -19: y = 8 + 19 = 27.
		float y = (height - paint.getFontSpacing() * lines.size()) / 2 - paint.ascent();
		for (String line : lines) {
			canvas.drawText(line, x, y, paint);
			y += paint.getFontSpacing();
		}
		return bitmap;
	}
}
