// Stand-in for the billing library's logger: writes to the Android log.
package com.android.lib;

import android.util.Log;

public class Logger {
	public static void debug(String message) {
		Log.d("turbo", message);
	}
}
