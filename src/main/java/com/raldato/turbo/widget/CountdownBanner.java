package com.raldato.turbo.widget;

import android.view.MotionEvent;

import com.raldato.engine.geometry.Align;
import com.raldato.engine.graphics.layout.Layout;
import com.raldato.engine.resource.TextureManifest;
import com.raldato.turbo.AudioManager;
import com.raldato.ui.button.TextBlock;
import com.raldato.ui.button.TouchEvent;

import javax.microedition.khronos.opengles.GL10;

/**
 * A message shown for a given time, centred on the banner's position, in its font size and
 * colour. Any part of the game can show one; a touch while it shows is taken, and a press closes it.
 */
public class CountdownBanner {
	/**
	 * Static, so every banner shares one message and timer; showMessage restarts it for all of
	 * them.
	 */
	private static String message;
	private static long duration;
	private static long remaining;

	private final float x;
	private final float y;
	private final int size;
	private final int color;
	private TextBlock label;
	private String labelText;

	public CountdownBanner(TextureManifest manifest, float x, float y, int size, int color) {
		this.x = x;
		this.y = y;
		this.size = size;
		this.color = color;
	}

	public static void showMessage(String text, long ms) {
		message = text;
		duration = ms;
		remaining = ms;
	}

	/**
	 * Shows the last message again for its whole time.
	 */
	public void start() {
		remaining = duration;
	}

	public void update() {
		// Counts down by the frame delta and stops at 0, which hides the banner.
		remaining = Math.max(0, remaining - AudioManager.getDelta());
	}

	public boolean onTouch(TouchEvent event) {
		if (remaining == 0) {
			return false;
		}
		// Any touch while it shows is taken, but only a press closes it.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			remaining = 0;
		}
		return true;
	}

	public void draw(GL10 gl) {
		if (remaining == 0) {
			return;
		}
		// The text texture is rebuilt only when the message changes; the box is size per character
		// wide and twice size high.
		if (!message.equals(labelText)) {
			labelText = message;
			label = new TextBlock(size * message.length(), size * 2).setFont("normal.ttf")
					.setFontSize(size).setColor(color).setAntiAlias(true).setAlign(Align.CENTER);
			label.setText(message);
		}
		gl.glPushMatrix();
		// Moves back by half the box, so the banner's position is its centre.
		gl.glTranslatef(Layout.scaleX(x) - label.getWidth() / 2, Layout.scaleY(y) - label.getHeight() / 2, 0);
		label.draw(gl);
		gl.glPopMatrix();
	}
}
