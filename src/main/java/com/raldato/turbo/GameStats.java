package com.raldato.turbo;

/**
 * The progress reached in each stage.
 */
public class GameStats {
	public static final int[] progress = new int[8];

	public static void setProgress(int stage, int value) {
		// stage must be 0 to 7.
		progress[stage] = value;
	}
}
