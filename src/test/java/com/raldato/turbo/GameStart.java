package com.raldato.turbo;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.payment.Payment;
import com.raldato.stubs.RecordingGL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start's example: what the host would do with GameActivity, done here with the recording
 * GL10, since no GL surface renders. It prints what the frames drew and the player's balances.
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {
	@Test
	public void run() {
		// setupActivity runs create, start and resume, as the host's launch would.
		GameActivity activity = Robolectric.setupActivity(GameActivity.class);
		GameRenderer renderer = activity.renderer;
		RecordingGL recorder = new RecordingGL();
		renderer.onSurfaceCreated(recorder.gl, null);
		// 800 x 480 here, unlike the harness's 1280 x 720, so the tap below is in this surface's
		// pixels.
		renderer.onSurfaceChanged(recorder.gl, 800, 480);
		renderer.onDrawFrame(recorder.gl);
		System.out.println("The first frame drew:");
		for (RecordingGL.Draw draw : recorder.draws) {
			System.out.println("  " + describe(renderer, draw));
		}
		renderer.onDrawFrame(recorder.gl);

		// A tap on the first promo slot: its centre is at (80 + 40 + 90, 44 + 175 + 60) in GL
		// coordinates, y up; the view's y grows down.
		long now = SystemClock.uptimeMillis();
		// For GL y 279 the view y is 480 - 279 = 201; down and up at the same point make one tap.
		activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 210, 480 - 279, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 210, 480 - 279, 0));
		renderer.onDrawFrame(recorder.gl);
		// No paid answer was queued, so the request stays unpaid and the balances printed stay as
		// they were.
		System.out.println("Billing answered: " + Payment.requests);
		System.out.println("Diamonds " + GameState.diamonds + ", gold " + GameState.gold + ", hearts "
				+ GameState.hearts + ", recharges " + GameState.rechargeCount);
	}

	private static String describe(GameRenderer renderer, RecordingGL.Draw draw) {
		// The same lookup as GameHarness.nameOf: ids in no manifest entry print as text.
		for (int n = 0; n < 674; n++) {
			if (renderer.manifest.getTexture(n).getTextureId() == draw.texture) {
				return renderer.manifest.getTexture(n).getName() + " " + draw;
			}
		}
		return "text " + draw;
	}
}
