package com.raldato.turbo;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.payment.Payment;
import com.raldato.engine.graphics.layout.Layout;
import com.raldato.stubs.RecordingGL;
import com.raldato.turbo.config.Config;
import com.raldato.turbo.hud.CounterHud;
import com.raldato.turbo.hud.ResultDialog;
import com.raldato.turbo.widget.CountdownBanner;
import com.umeng.UmengImpl;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Starts GameActivity under Robolectric on a 1280 x 720 surface, draws its frames with the
 * recording GL10 and taps through the activity, in GL coordinates (y up).
 */
public class GameHarness {
	/**
	 * The surface size in pixels, the unit of touches and recorded draws.
	 */
	public static final int WIDTH = 1280;
	public static final int HEIGHT = 720;

	public final ActivityController<GameActivity> controller;
	public final GameRenderer renderer;
	public final RecordingGL recorder = new RecordingGL();
	public final GameTextureManifest manifest;
	public final CounterHud hud;
	public final ResultDialog dialog;

	public GameHarness() {
		// The sandbox keeps static state from one test to the next.
		GameState.mode = 0;
		Arrays.fill(GameState.achievementProgress, 0);
		Config.confirmPayment = false;
		ResultDialog.setPendingShow(false);
		// An empty message with no time hides the banner, which would otherwise take the first
		// touches.
		CountdownBanner.showMessage("", 0);
		Payment.requests.clear();
		UmengImpl.events.clear();
		Stats.values.clear();

		controller = Robolectric.buildActivity(GameActivity.class).setup();
		renderer = controller.get().renderer;
		// The renderer is called by hand with the recording GL, since no real surface calls it.
		renderer.onSurfaceCreated(recorder.gl, null);
		// The surface change comes before any frame, so layout is done for 1280 x 720.
		renderer.onSurfaceChanged(recorder.gl, WIDTH, HEIGHT);
		manifest = renderer.manifest;
		hud = renderer.hud;
		dialog = renderer.dialog;
		// A first frame, so tap(name) has the start page's draws to aim at.
		frame();
	}

	/**
	 * Draws one frame and names the textures it drew.
	 */
	public List<String> frame() {
		recorder.calls.clear();
		recorder.draws.clear();
		renderer.onDrawFrame(recorder.gl);
		List<String> names = new ArrayList<String>();
		for (RecordingGL.Draw draw : recorder.draws) {
			names.add(nameOf(draw.texture));
		}
		return names;
	}

	public String nameOf(int textureId) {
		// Scans entries 0 to 673; an id no entry holds is named "text", which is how labels and
		// messages show up.
		for (int n = 0; n < 674; n++) {
			if (manifest.getTexture(n).getTextureId() == textureId) {
				return manifest.getTexture(n).getName();
			}
		}
		return "text";
	}

	/**
	 * Where the last frame drew the file.
	 */
	public RecordingGL.Draw drawOf(String name) {
		// First match only; a file drawn twice gives its first place.
		for (RecordingGL.Draw draw : recorder.draws) {
			if (nameOf(draw.texture).equals(name)) {
				return draw;
			}
		}
		throw new AssertionError(name + " was not drawn");
	}

	public void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// Flips GL y back to the view's downward y: on this surface, GL y 100 becomes view y 620.
		controller.get().dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, HEIGHT - y, 0));
	}

	/**
	 * A tap at a design point, then a frame that takes it.
	 */
	public List<String> tapAt(float x, float y) {
		// The design point is scaled to surface pixels first; down and up at the same point make
		// one press and release.
		touch(MotionEvent.ACTION_DOWN, Layout.scaleX(x), Layout.scaleY(y));
		touch(MotionEvent.ACTION_UP, Layout.scaleX(x), Layout.scaleY(y));
		return frame();
	}

	/**
	 * A tap on the middle of where the last frame drew the file, then a frame that takes it.
	 */
	public List<String> tap(String name) {
		RecordingGL.Draw draw = drawOf(name);
		// The quad is already in surface pixels, so its centre needs no scaling.
		touch(MotionEvent.ACTION_DOWN, (draw.left + draw.right) / 2, (draw.bottom + draw.top) / 2);
		touch(MotionEvent.ACTION_UP, (draw.left + draw.right) / 2, (draw.bottom + draw.top) / 2);
		return frame();
	}

	/**
	 * Matches on the start of the recorded text, so a prefix like "glColor4f[1.0, 1.0, 1.0, " also
	 * selects by leading arguments.
	 */
	public int count(String callPrefix) {
		int count = 0;
		for (String call : recorder.calls) {
			if (call.startsWith(callPrefix)) {
				count++;
			}
		}
		return count;
	}
}
