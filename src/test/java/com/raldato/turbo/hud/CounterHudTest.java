/*
 * Checks the counter HUD. Coins it adds count towards achievements 9 and 11 and run record 18. The
 * counters it draws depend on GameState.mode. With under ten seconds left, modes 2 and 3 draw one
 * extra colour call, and after a revive the time can be drawn scaled up.
 */
package com.raldato.turbo.hud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.raldato.turbo.GameHarness;
import com.raldato.turbo.GameState;
import com.raldato.turbo.achievement.Achievement;
import com.raldato.turbo.game.RunRecord;
import com.raldato.turbo.play.GameController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CounterHudTest {
	private final GameHarness game = new GameHarness();

	@Test
	public void coinsFeedAchievementsNineAndElevenAndTheRunRecord() {
		game.hud.addCoins(5);
		game.hud.addCoins(3);
		assertEquals(8, game.hud.getCoins());
		assertEquals(8, Achievement.progress[9]);
		assertEquals(8, Achievement.progress[11]);
		// Achievement 10 stays at zero, so coins feed only 9 and 11.
		assertEquals(0, Achievement.progress[10]);
		assertEquals(8, RunRecord.values[18]);
	}

	@Test
	public void theCountersShownFollowTheMode() {
		List<String> run = game.frame();
		assertTrue(run.contains("panel_word_place.png"));
		assertTrue(run.contains("place_numlist.png"));
		assertTrue(run.contains("panel_word_item.png"));

		GameState.mode = 2;
		List<String> chase = game.frame();
		assertTrue(chase.contains("panel_word_cp.png"));
		assertFalse(chase.contains("panel_word_place.png"));

		GameState.mode = 3;
		List<String> timed = game.frame();
		assertTrue(timed.contains("panel_word_distance.png"));
		assertFalse(timed.contains("panel_word_item.png"));
		assertFalse(timed.contains("place_numlist.png"));
	}

	private boolean pulses() {
		for (String call : game.recorder.calls) {
			// A call is recorded as glScalef[x, y, z]. The text from the bracket to the first
			// comma is the x scale, and a value above 1 means the counter is drawn enlarged.
			if (call.startsWith("glScalef[") && Float.parseFloat(call.substring(9, call.indexOf(','))) > 1) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void theTimePulsesWhenItGrowsAndFlashesUnderTenSecondsInModesTwoAndThree() {
		game.frame();
		int colours = game.count("glColor4f");
		// Robolectric's SystemClock.sleep advances its clock, leaving 5000 ms on the timer, under
		// the ten-second mark.
		SystemClock.sleep(GameController.getTimeLeft() - 5000);
		for (int mode = 0; mode < 4; mode++) {
			GameState.mode = mode;
			game.frame();
			// Modes 0 and 1 draw the same number of colour calls as with full time, while modes 2
			// and 3 draw one more.
			assertEquals("mode " + mode, colours + (mode >= 2 ? 1 : 0), game.count("glColor4f"));
		}

		GameState.mode = 0;
		// No pulse is expected here. A pulse is expected only after a second of play in mode 2,
		// with a frame drawn just before the revive.
		GameController.revive();
		game.frame();
		assertFalse(pulses());
		SystemClock.sleep(1000);
		GameState.mode = 2;
		game.frame();
		GameController.revive();
		game.frame();
		assertTrue(pulses());
	}
}
