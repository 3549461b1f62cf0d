package com.raldato.turbo;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.MotionEvent;

import com.raldato.engine.resource.TextureManifest;
import com.raldato.shell.ShellBootstrap;
import com.raldato.turbo.effect.Feedback;
import com.raldato.ui.button.TouchEvent;

import java.io.IOException;

/**
 * The start: sets up the shell and the game's services, and shows the game in a GL view.
 */
public class GameActivity extends Activity {
	GameRenderer renderer;
	private GLSurfaceView view;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// TextureManifest.setAssets must come before the renderer measures any texture.
		ShellBootstrap.init(this);
		TextureManifest.setAssets(getAssets());
		try {
			AudioManager.init(this);
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read the sounds", e);
		}
		PlayerData.init(this);
		Feedback.init(this);

		renderer = new GameRenderer();
		view = new GLSurfaceView(this);
		// Keeping the EGL context over a pause keeps the uploaded textures whose ids
		// TextureResource holds, where the device allows it.
		view.setPreserveEGLContextOnPause(true);
		view.setRenderer(renderer);
		setContentView(view);
	}

	@Override
	protected void onResume() {
		super.onResume();
		ShellBootstrap.onResume(this);
		view.onResume();
	}

	@Override
	protected void onPause() {
		// The GL thread stops before the shell pauses, the reverse of onResume.
		view.onPause();
		ShellBootstrap.onPause(this);
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		ShellBootstrap.onExit(this);
		super.onDestroy();
	}

	/**
	 * The touch is copied and handed to the renderer, which takes it on the GL thread.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The event is copied with obtain because the system reuses it after this returns, while
		// the GL thread reads it later.
		renderer.queueTouch(new TouchEvent(MotionEvent.obtain(event)));
		return true;
	}
}
