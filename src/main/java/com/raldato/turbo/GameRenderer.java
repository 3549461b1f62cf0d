/*
 * Runs on the GL thread. Each frame it drains the touches the activity queued, advances the frame
 * clock, then updates and draws the HUD, the open shop page, the two tabs and the result dialog,
 * in that order so the dialog lies on top. The UI objects are built once, on the first surface
 * change, after Layout has the surface size. When the run's time reaches zero, the dialog is set
 * up once to offer a revive.
 */
package com.raldato.turbo;

import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

import com.raldato.engine.graphics.layout.Layout;
import com.raldato.engine.graphics.layout.ScaleMode;
import com.raldato.turbo.hud.CounterHud;
import com.raldato.turbo.hud.ResultDialog;
import com.raldato.turbo.play.GameController;
import com.raldato.turbo.shop.GemShopPanel;
import com.raldato.turbo.shop.PromoShopPanel;
import com.raldato.turbo.shop.ShopPage;
import com.raldato.ui.button.SpriteButton;
import com.raldato.ui.button.TouchEvent;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Draws the run's HUD, the shop pages with their tabs and the purchase dialog, and hands them the
 * touches queued by the activity.
 */
public class GameRenderer implements GLSurfaceView.Renderer {
	/**
	 * Length of a run in ms: 60000 is one minute.
	 */
	static final long RUN_TIME = 60000;

	/**
	 * Concurrent because the activity adds touches on the UI thread while onDrawFrame polls them
	 * on the GL thread.
	 */
	private final Queue<TouchEvent> touches = new ConcurrentLinkedQueue<TouchEvent>();
	GameTextureManifest manifest;
	CounterHud hud;
	ResultDialog dialog;
	PromoShopPanel promoPage;
	GemShopPanel gemPage;
	ShopPage page;
	private SpriteButton promoTab;
	private SpriteButton gemTab;
	/**
	 * Stops the revive dialog from being requested again on every frame after time runs out. It is
	 * cleared as soon as time is left again.
	 */
	private boolean rebornQueued;

	public void queueTouch(TouchEvent event) {
		touches.add(event);
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		gl.glClearColor(0.2f, 0.4f, 0.6f, 1);
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		gl.glViewport(0, 0, width, height);
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		// Projection in pixels, with y up and the origin at the bottom left, matching the
		// coordinates Layout scales design units into.
		gl.glOrthof(0, width, 0, height, -1, 1);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
		Layout.setSurfaceSize(width, height);
		// Later surface changes keep the existing objects and state, and only update the
		// projection and Layout's size.
		if (manifest == null) {
			manifest = new GameTextureManifest();
			hud = new CounterHud(manifest);
			hud.reset();
			dialog = new ResultDialog(manifest);
			promoPage = new PromoShopPanel(manifest);
			promoPage.reset();
			gemPage = new GemShopPanel(manifest);
			page = promoPage;
			promoTab = new SpriteButton(manifest, 526, ScaleMode.KeepRatio, 120, 350);
			gemTab = new SpriteButton(manifest, 528, ScaleMode.KeepRatio, 320, 350);
			GameController.start(RUN_TIME);
		}
	}

	@Override
	public void onDrawFrame(GL10 gl) {
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		// Touches are handled before the clock tick, so handlers see the previous frame's time.
		for (TouchEvent event = touches.poll(); event != null; event = touches.poll()) {
			onTouch(event);
		}
		AudioManager.tick();

		hud.update();
		hud.draw(gl);

		page.update();
		gl.glPushMatrix();
		// The page is drawn offset by 80 x 44 design units. The push/pop keeps this offset from
		// reaching the tabs and the dialog.
		gl.glTranslatef(Layout.scaleX(80), Layout.scaleY(44), 0);
		page.draw(gl);
		gl.glPopMatrix();
		promoTab.draw(gl);
		gemTab.draw(gl);

		if (GameController.getTimeLeft() > 0) {
			rebornQueued = false;
		} else if (!rebornQueued) {
			rebornQueued = true;
			ResultDialog.setState(ResultDialog.ResultState.Reborn);
			ResultDialog.setMode(ResultDialog.GameMode.Run);
			ResultDialog.setPendingShow(true);
		}
		dialog.show();
		dialog.draw(gl);
	}

	private void onTouch(TouchEvent event) {
		// The dialog sees each touch first. If it takes the touch, the tabs and the page never get
		// it.
		if (dialog.onTouch(event)) {
			return;
		}
		// Tabs switch only on a press. Any other action over a tab falls through to the page.
		if (event.getAction() == MotionEvent.ACTION_DOWN && promoTab.hitTest(event.getX(0), event.getY(0))) {
			open(promoPage);
		} else if (event.getAction() == MotionEvent.ACTION_DOWN && gemTab.hitTest(event.getX(0), event.getY(0))) {
			open(gemPage);
		} else {
			page.onTouch(event);
		}
	}

	/**
	 * Opening resets the page even when it is already the one shown.
	 */
	private void open(ShopPage next) {
		page = next;
		page.reset();
	}
}
