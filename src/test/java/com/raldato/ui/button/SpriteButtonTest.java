/*
 * Checks SpriteButton on its own, drawn with the recording GL. Press and release switch between
 * its up and down textures. A disabled button neither hits, presses nor draws. The hit area
 * matches the drawn rectangle for both alignments. The label, hint and spin textures draw over the
 * button, and animating makes it pulse.
 */
package com.raldato.ui.button;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import com.raldato.engine.geometry.Align;
import com.raldato.engine.graphics.layout.ScaleMode;
import com.raldato.stubs.RecordingGL;
import com.raldato.turbo.GameHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SpriteButtonTest {
	private final GameHarness game = new GameHarness();
	private final List<RecordingGL.Draw> draws = game.recorder.draws;

	/**
	 * Clears both records before drawing, so each call sees only this button's draws. It returns
	 * the first draw, the button's own sprite, or null when nothing was drawn.
	 */
	private RecordingGL.Draw draw(SpriteButton button) {
		draws.clear();
		game.recorder.calls.clear();
		button.draw(game.recorder.gl);
		return draws.isEmpty() ? null : draws.get(0);
	}

	@Test
	public void pressAndReleaseSwitchTheTextureAndADisabledButtonIgnoresAll() {
		// Positions 555 and 556 are the up and down textures, as the file-name checks below show.
		SpriteButton button = new SpriteButton(game.manifest, 555, 556, ScaleMode.KeepRatio, 100, 50);
		button.press();
		assertTrue(button.isPressed());
		assertEquals("shop_recharge_item_1_down.png", game.nameOf(draw(button).texture));
		button.release();
		assertEquals("shop_recharge_item_1.png", game.nameOf(draw(button).texture));

		RecordingGL.Draw shown = draw(button);
		button.setEnabled(false);
		// Once disabled, the button misses even the centre of the draw made just before.
		assertFalse(button.hitTest((shown.left + shown.right) / 2, (shown.bottom + shown.top) / 2));
		button.press();
		assertFalse(button.isPressed());
		// A disabled button draws nothing.
		assertEquals(null, draw(button));
	}

	@Test
	public void theHitTestCoversWhereTheButtonIsDrawnWhateverItsAlignment() {
		SpriteButton[] buttons = {
				new SpriteButton(game.manifest, 555, 556, ScaleMode.KeepRatio, 100, 50),
				new SpriteButton(game.manifest, 584, 584, ScaleMode.KeepRatio, Align.CENTER, 400, 150), };
		for (SpriteButton button : buttons) {
			RecordingGL.Draw shown = draw(button);
			float middleY = (shown.bottom + shown.top) / 2;
			assertTrue(button.hitTest(shown.left + 1, middleY));
			assertTrue(button.hitTest(shown.right - 1, middleY));
			assertTrue(button.hitTest(shown.left + 1, shown.top - 1));
			assertFalse(button.hitTest(shown.left - 1, middleY));
			assertFalse(button.hitTest(shown.right + 1, middleY));
			assertFalse(button.hitTest(shown.left + 1, shown.top + 1));
			assertFalse(button.hitTest(shown.left + 1, shown.bottom - 1));
		}
	}

	@Test
	public void theLabelHintAndSpinAreDrawnOnTheButtonWhichPulsesWhileAnimating() {
		SpriteButton button = new SpriteButton(game.manifest, 584, ScaleMode.KeepRatio, 300, 100);
		button.setLabel("Buy", 20, Color.WHITE);
		button.setHintTexture(game.manifest, 616);
		button.setSpinTexture(game.manifest, 302);
		RecordingGL.Draw shown = draw(button);
		// Four draws come in order: the button, the label text centred on it, the hint at position
		// 616, and the spin at 302, which is rotated once.
		assertEquals(4, draws.size());
		RecordingGL.Draw label = draws.get(1);
		assertEquals("text", game.nameOf(label.texture));
		assertEquals((shown.left + shown.right) / 2, (label.left + label.right) / 2, 0.01);
		assertEquals((shown.bottom + shown.top) / 2, (label.bottom + label.top) / 2, 0.01);
		assertEquals("btn_awardtips.png", game.nameOf(draws.get(2).texture));
		assertEquals("rush_button_circle.png", game.nameOf(draws.get(3).texture));
		assertEquals(1, game.count("glRotatef"));
		assertEquals("the hint's alpha, then opaque again", 2, game.count("glColor4f[1.0, 1.0, 1.0, "));
		String hintColour = null;
		// Keeps the first glColor4f call, the hint's, and reads its alpha as the number after the
		// last space, before the closing bracket. The alpha must lie between 0.6 and 1.
		for (String call : game.recorder.calls) {
			hintColour = hintColour == null && call.startsWith("glColor4f") ? call : hintColour;
		}
		float alpha = Float.parseFloat(hintColour.substring(hintColour.lastIndexOf(' ') + 1, hintColour.length() - 1));
		assertTrue(alpha >= 0.6f && alpha <= 1.0f);

		button.setHintVisible(false);
		// With the hint hidden, only the button and label draw. Each draw clears the record, so
		// the count covers only the third frame, which scales by 1.1.
		button.setAnimating(true);
		draw(button);
		draw(button);
		draw(button);
		assertEquals("label only, no hint or spin", 2, draws.size());
		assertEquals(1, game.count("glScalef[1.1"));

		// Frames 3 to 11 run with animation on, so the last draw stops the pulse midway.
		for (int frame = 3; frame < 12; frame++) {
			draw(button);
		}
		button.setAnimating(false);
		draw(button);
		// Scaling back to 1.0 happens exactly once, in the draw right after animating stops.
		assertEquals("stopped midway, the button is back to its own size", 1, game.count("glScalef[1.0, 1.0"));
	}
}
