package com.raldato.ui.button;

import com.raldato.engine.graphics.NumberLabel;
import com.raldato.engine.graphics.Sprite;
import com.raldato.engine.resource.TextureManifest;

import javax.microedition.khronos.opengles.GL10;

/**
 * Shows a time given in ms as minutes, the first separator, two digits of seconds, the second
 * separator and two digits of hundredths, with the cells of a digit strip.
 */
public class CountdownLabel {
	private final NumberLabel digits;
	private final Sprite secondsMark;
	private final Sprite minutesMark;
	private long time;

	public CountdownLabel(TextureManifest manifest, int digitsTexture, int secondsMark, int minutesMark) {
		this.digits = new NumberLabel(manifest, digitsTexture, 10);
		this.secondsMark = new Sprite(manifest, secondsMark);
		this.minutesMark = new Sprite(manifest, minutesMark);
	}

	public void setStyle(int style) {
		digits.setStyle(style);
	}

	public void setTime(long ms) {
		time = ms;
	}

	public float getHeight() {
		return digits.getHeight();
	}

	public void draw(GL10 gl) {
		// The push and pop undo the moves between the parts.
		gl.glPushMatrix();
		// Example: 83456 ms shows 1, 23 and 45 for minutes, seconds and hundredths.
		drawNumber(gl, time / 60000, false);
		drawMark(gl, minutesMark);
		drawNumber(gl, time / 1000 % 60, true);
		drawMark(gl, secondsMark);
		drawNumber(gl, time / 10 % 100, true);
		gl.glPopMatrix();
	}

	private void drawNumber(GL10 gl, long value, boolean twoDigits) {
		// A value below 10 gets a leading 0 cell so the field has two digits; minutes get no
		// padding.
		if (twoDigits && value < 10) {
			drawNumber(gl, 0, false);
		}
		digits.setValue(value);
		digits.draw(gl);
		// Each part moves the origin by its own width, so the next part starts right after it.
		gl.glTranslatef(digits.getWidth(), 0, 0);
	}

	private void drawMark(GL10 gl, Sprite mark) {
		mark.draw(gl);
		gl.glTranslatef(mark.getWidth(), 0, 0);
	}
}
