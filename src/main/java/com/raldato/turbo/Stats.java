/*
 * Keeps integer counters by name in one static map. recordRevive adds one to "revive", starting it
 * at 1.
 */
package com.raldato.turbo;

import java.util.HashMap;
import java.util.Map;

/**
 * Named counters of the player's statistics.
 */
public class Stats {
	public static final Map<String, Integer> values = new HashMap<String, Integer>();

	public static void put(String key, int value) {
		values.put(key, value);
	}

	public static void recordRevive() {
		Integer revives = values.get("revive");
		put("revive", revives == null ? 1 : revives + 1);
	}
}
