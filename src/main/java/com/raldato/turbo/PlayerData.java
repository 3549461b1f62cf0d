/*
 * init loads the three balances and the recharge count from the "player" preferences into
 * GameState. Each add changes one balance and then rewrites all four values. init must run before
 * any add, since save uses the preferences it opens.
 */
package com.raldato.turbo;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Changes the player's balances in GameState and keeps them, with the recharge count, in the
 * preferences.
 */
public class PlayerData {
	private static SharedPreferences preferences;

	public static void init(Context context) {
		preferences = context.getSharedPreferences("player", Context.MODE_PRIVATE);
		GameState.diamonds = preferences.getInt("diamonds", 0);
		GameState.gold = preferences.getInt("gold", 0);
		GameState.hearts = preferences.getInt("hearts", 0);
		GameState.rechargeCount = preferences.getInt("rechargeCount", 0);
	}

	/**
	 * Nothing bounds the sum, and a negative amount lowers the balance.
	 */
	public static void addDiamonds(int amount) {
		GameState.diamonds += amount;
		save();
	}

	public static void addGold(int amount) {
		GameState.gold += amount;
		save();
	}

	public static void addHearts(int amount) {
		GameState.hearts += amount;
		save();
	}

	/**
	 * rechargeCount is written as GameState holds it, though no method here changes it.
	 */
	private static void save() {
		preferences.edit()
				.putInt("diamonds", GameState.diamonds)
				.putInt("gold", GameState.gold)
				.putInt("hearts", GameState.hearts)
				.putInt("rechargeCount", GameState.rechargeCount)
				.apply();
	}
}
