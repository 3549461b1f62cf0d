package com.raldato.turbo.widget;

/**
 * Counts of what the player got, by slot, how often each kind of purchase was made, and flags.
 */
public class Inventory {
	public static final int[] amounts = new int[4];
	public static final int[] records = new int[4];
	public static final boolean[] flags = new boolean[4];

	public static void add(int slot, int amount) {
		// slot, kind and flag must each be 0 to 3.
		amounts[slot] += amount;
	}

	public static void record(int kind) {
		records[kind]++;
	}

	public static void setFlag(int flag, boolean value) {
		flags[flag] = value;
	}
}
