package com.raldato.turbo.shop;

import com.raldato.ui.button.TouchEvent;

import javax.microedition.khronos.opengles.GL10;

/**
 * A page of the shop; the renderer resets it when it opens.
 */
public abstract class ShopPage {
	public abstract void reset();

	public abstract void update();

	public abstract void draw(GL10 gl);

	/**
	 * Returns whether the page took the touch.
	 */
	public abstract boolean onTouch(TouchEvent event);
}
