/*
 * Starts the analytics and online-config SDKs, then reads several ad switches from online config
 * and stores each one through AdSwitches. init runs the SDK setup before it reads the config. The
 * resume and pause hooks pass the Context on to analytics.
 */
package com.raldato.shell;

import android.content.Context;

import com.android.lib.StringUtils;
import com.raldato.shell.ads.AdSwitches;
import com.umeng.UmengImpl;

public class ShellBootstrap {
	public static void init(Context context) {
		initSdks(context);
		loadAdConfig(context);
	}

	public static void onResume(Context context) {
		UmengImpl.Analytics.onResume(context);
	}

	public static void onPause(Context context) {
		UmengImpl.Analytics.onPause(context);
	}

	/**
	 * Empty exit hook; nothing is released here.
	 */
	public static void onExit(Context context) {
	}

	private static void initSdks(Context context) {
		UmengImpl.init(context);
		UmengImpl.OnlineConfig.init(context);
	}

	/**
	 * Each key is read with the switch's current value, as a string, passed as the fallback to
	 * getConfig.
	 */
	private static void loadAdConfig(Context context) {
		// 主开关
		String enable = UmengImpl.OnlineConfig.getConfig(
				context,
				"ads_enable",
				String.valueOf(AdSwitches.adsEnable));
		// An empty result is skipped and the switch is left unchanged. Any other text except
		// "true" (case-insensitive) parses to false, so "yes" or "1" turns the switch off.
		if (!StringUtils.isEmpty(enable)) {
			AdSwitches.set(context, "ads_enable", Boolean.parseBoolean(enable));
		}
		// The remaining keys follow the same pattern. Each parsed value sets the switch of its own
		// key through AdSwitches.set(context, key, value).
		String yimengEnable = UmengImpl.OnlineConfig.getConfig(
				context,
				"ads_yimeng_enable",
				String.valueOf(AdSwitches.adsYimengEnable));
		if (!StringUtils.isEmpty(yimengEnable)) {
			AdSwitches.set(context, "ads_yimeng_enable", Boolean.parseBoolean(yimengEnable));
		}
		String yPushEnable = UmengImpl.OnlineConfig.getConfig(
				context,
				"ads_yimeng_ypush_enable",
				String.valueOf(AdSwitches.adsYimengYpushEnable));
		if (!StringUtils.isEmpty(yPushEnable)) {
			AdSwitches.set(context, "ads_yimeng_ypush_enable", Boolean.parseBoolean(yPushEnable));
		}
		String unlockEnable = UmengImpl.OnlineConfig.getConfig(
				context,
				"ads_yimeng_unlock_enable",
				String.valueOf(AdSwitches.adsYimengUnlockEnable));
		if (!StringUtils.isEmpty(unlockEnable)) {
			AdSwitches.set(context, "ads_yimeng_unlock_enable", Boolean.parseBoolean(unlockEnable));
		}
		String ybEnable = UmengImpl.OnlineConfig.getConfig(
				context,
				"ads_yimeng_yb_enable",
				String.valueOf(AdSwitches.adsYimengYbEnable));
		if (!StringUtils.isEmpty(ybEnable)) {
			AdSwitches.set(context, "ads_yimeng_yb_enable", Boolean.parseBoolean(ybEnable));
		}
		String iadPushEnable = UmengImpl.OnlineConfig.getConfig(
				context,
				"ads_iadpush_enable",
				String.valueOf(AdSwitches.adsIadpushEnable));
		if (!StringUtils.isEmpty(iadPushEnable)) {
			AdSwitches.set(context, "ads_iadpush_enable", Boolean.parseBoolean(iadPushEnable));
		}
		String yotianEnable = UmengImpl.OnlineConfig.getConfig(
				context,
				"ads_yotian_enable",
				String.valueOf(AdSwitches.adsYotianEnable));
		if (!StringUtils.isEmpty(yotianEnable)) {
			AdSwitches.set(context, "ads_yotian_enable", Boolean.parseBoolean(yotianEnable));
		}
	}
}
