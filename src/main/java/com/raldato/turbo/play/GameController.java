package com.raldato.turbo.play;

import com.raldato.turbo.AudioManager;

/**
 * A timed run on AudioManager's frame clock.
 */
public class GameController {
	private static long runTime;
	private static long endTime;

	public static void start(long time) {
		runTime = time;
		revive();
	}

	public static long getTimeLeft() {
		// Never negative: past the end it stays 0.
		return Math.max(0, endTime - AudioManager.getTime());
	}

	/**
	 * Gives the run its whole time back.
	 */
	public static void revive() {
		// Counted from the current frame time, so it follows AudioManager.tick.
		endTime = AudioManager.getTime() + runTime;
	}
}
