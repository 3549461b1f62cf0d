package com.raldato.turbo;

/**
 * The state of the game that its parts share.
 */
public class GameState {
	/**
	 * The kind of run; the HUD shows its counters by it.
	 */
	public static int mode;
	public static int currentStage;
	public static int diamonds;
	public static int gold;
	public static int hearts;
	public static int rechargeCount;
	/**
	 * Twelve achievements; Achievement.progress takes its size from this array.
	 */
	public static final int[] achievementProgress = new int[12];
}
