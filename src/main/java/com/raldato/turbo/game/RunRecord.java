package com.raldato.turbo.game;

/**
 * The figures of the current run, by position: 15 score, 17 time left in tenths of a second,
 * 18 coins.
 */
public class RunRecord {
	/**
	 * Twenty slots; only 15, 17 and 18 have a stated meaning.
	 */
	public static final int[] values = new int[20];
}
