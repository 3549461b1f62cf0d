package com.raldato.turbo.achievement;

import com.raldato.turbo.GameState;

/**
 * The progress of each achievement, as last taken from GameState.achievementProgress.
 */
public class Achievement {
	public static final int[] progress = new int[GameState.achievementProgress.length];

	public static void update(int id) {
		// id must be below the 12 slots of GameState.achievementProgress.
		progress[id] = GameState.achievementProgress[id];
	}
}
