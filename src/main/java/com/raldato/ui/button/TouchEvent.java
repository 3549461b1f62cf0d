package com.raldato.ui.button;

import android.view.MotionEvent;

import com.raldato.engine.graphics.layout.Layout;

/**
 * A touch in GL coordinates: x from the left, y up from the bottom of the surface. getAction()
 * is MotionEvent's ACTION_DOWN or ACTION_UP.
 */
public class TouchEvent {
	private final MotionEvent event;

	public TouchEvent(MotionEvent event) {
		this.event = event;
	}

	/**
	 * Masked, so pointer-index bits never change the action compared against ACTION_DOWN or
	 * ACTION_UP.
	 */
	public int getAction() {
		return event.getActionMasked();
	}

	public float getX(int pointer) {
		return event.getX(pointer);
	}

	/**
	 * Example: on a surface 720 high, a touch at view y 20 gives GL y 700.
	 */
	public float getY(int pointer) {
		// The full design height, scaled, is the surface height.
		return Layout.scaleY(Layout.DESIGN_HEIGHT) - event.getY(pointer);
	}
}
