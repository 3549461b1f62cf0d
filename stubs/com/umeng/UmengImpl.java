// Stand-in for the Umeng analytics, online-config and feedback SDK, which no registry serves.
// Online values come from a local SharedPreferences store ("umeng_online_config") that a run can
// fill; sessions and the feedback call are recorded in events.
package com.umeng;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class UmengImpl {
	public static final List<String> events = new ArrayList<String>();

	public static void init(Context context) {
		events.add("init");
	}

	public static class Analytics {
		public static void onResume(Context context) {
			events.add("session start");
		}

		public static void onPause(Context context) {
			events.add("session end");
		}
	}

	public static class OnlineConfig {
		public static final String STORE = "umeng_online_config";

		public static void init(Context context) {
			events.add("online config");
		}

		public static String getConfig(Context context, String key, String defaultValue) {
			return context.getSharedPreferences(STORE, Context.MODE_PRIVATE).getString(key, defaultValue);
		}
	}

	public static class Feedback {
		public static void open(boolean conversation, boolean contact) {
			events.add("feedback conversation=" + conversation + " contact=" + contact);
		}
	}
}
