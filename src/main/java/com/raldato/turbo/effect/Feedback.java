package com.raldato.turbo.effect;

import android.content.Context;
import android.os.Vibrator;

/**
 * Felt feedback: kind 0, the only one used, is a short vibration.
 */
public class Feedback {
	private static final long[] DURATIONS = { 100 };

	private static Vibrator vibrator;

	public static void init(Context context) {
		vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
	}

	public static void show(int kind) {
		// kind indexes DURATIONS, so only 0 is valid, and init must run first.
		vibrator.vibrate(DURATIONS[kind]);
	}
}
