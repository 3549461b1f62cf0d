/*
 * Sets the static ad flag that matches a key and writes the value under that key to the "ads"
 * preferences. The flags are held only in memory, and nothing in this class reads the stored
 * values back into them.
 */
package com.raldato.shell.ads;

import android.content.Context;

/**
 * The ad switches, each set by its online key and kept in the preferences.
 */
public class AdSwitches {
	public static boolean adsEnable;
	public static boolean adsYimengEnable;
	public static boolean adsYimengYpushEnable;
	public static boolean adsYimengUnlockEnable;
	public static boolean adsYimengYbEnable;
	public static boolean adsIadpushEnable;
	public static boolean adsYotianEnable;

	/**
	 * Keys are compared with equals, so a null key throws before anything is stored. A key
	 * matching none of the seven names changes no flag but is still written to the preferences.
	 */
	public static void set(Context context, String key, boolean value) {
		if (key.equals("ads_enable")) {
			adsEnable = value;
		} else if (key.equals("ads_yimeng_enable")) {
			adsYimengEnable = value;
		} else if (key.equals("ads_yimeng_ypush_enable")) {
			adsYimengYpushEnable = value;
		} else if (key.equals("ads_yimeng_unlock_enable")) {
			adsYimengUnlockEnable = value;
		} else if (key.equals("ads_yimeng_yb_enable")) {
			adsYimengYbEnable = value;
		} else if (key.equals("ads_iadpush_enable")) {
			adsIadpushEnable = value;
		} else if (key.equals("ads_yotian_enable")) {
			adsYotianEnable = value;
		}
		// apply writes in the background, so the flag changes at once and the stored copy follows
		// later.
		context.getSharedPreferences("ads", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
	}
}
