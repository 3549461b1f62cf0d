/*
 * Checks what creating GameActivity does with the analytics stub. Each online config value in the
 * stub's preference store sets its own ad switch. Resume and pause open and close the analytics
 * session, after init and the online config fetch.
 */
package com.raldato.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.raldato.shell.ads.AdSwitches;
import com.umeng.UmengImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.raldato.turbo.GameActivity;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ShellBootstrapTest {
	@Test
	public void theStartReadsEachOnlineKeyIntoItsOwnSwitch() {
		Context context = RuntimeEnvironment.getApplication();
		// Preset values show which switches the online values leave alone: unlock stays true
		// because its value is empty, and Yotian stays false because it has no key.
		AdSwitches.adsYimengUnlockEnable = true;
		AdSwitches.adsYotianEnable = false;
		// TRUE reads as true and no reads as false.
		context.getSharedPreferences(UmengImpl.OnlineConfig.STORE, Context.MODE_PRIVATE).edit()
				.putString("ads_enable", "true")
				.putString("ads_yimeng_enable", "TRUE")
				.putString("ads_yimeng_ypush_enable", "no")
				.putString("ads_yimeng_unlock_enable", "")
				.putString("ads_yimeng_yb_enable", "false")
				.putString("ads_iadpush_enable", "true")
				.commit();

		// Creating the activity is enough, because the switches are set by then.
		Robolectric.buildActivity(GameActivity.class).create();

		assertTrue(AdSwitches.adsEnable);
		assertTrue(AdSwitches.adsYimengEnable);
		assertFalse(AdSwitches.adsYimengYpushEnable);
		assertTrue("an empty value is skipped", AdSwitches.adsYimengUnlockEnable);
		assertFalse(AdSwitches.adsYimengYbEnable);
		assertTrue(AdSwitches.adsIadpushEnable);
		assertFalse("no online value keeps the switch", AdSwitches.adsYotianEnable);
		// The iadpush switch is also written to the ads preferences.
		assertTrue(context.getSharedPreferences("ads", Context.MODE_PRIVATE).getBoolean("ads_iadpush_enable", false));
	}

	@Test
	public void resumeAndPauseOpenAndCloseTheAnalyticsSession() {
		UmengImpl.events.clear();
		ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
		controller.pause();
		// setup runs create, start and resume, so the session opens before pause ends it.
		assertEquals(Arrays.asList("init", "online config", "session start", "session end"), UmengImpl.events);
	}
}
