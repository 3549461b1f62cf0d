/*
 * Draws a textured button with OpenGL ES 1.x calls and hit-tests touches against a cached
 * rectangle. Layout scales the position in the constructor and in setPosition, and updateBounds
 * rebuilds the rectangle from it. press and release swap between the normal and pressed sprites.
 * draw centers the sprite under a scale transform, then adds an optional label, a blinking hint
 * and, only when not pulsing, a spinning sprite. A disabled button neither draws, hit-tests nor
 * changes its pressed state.
 */
package com.raldato.ui.button;

import android.graphics.RectF;

import com.raldato.engine.graphics.Sprite;
import com.raldato.engine.graphics.layout.Layout;
import com.raldato.engine.graphics.layout.ScaleMode;
import com.raldato.engine.geometry.Align;
import com.raldato.turbo.AudioManager;
import com.raldato.turbo.GameTextureManifest;

import javax.microedition.khronos.opengles.GL10;

/**
 * 精灵按钮
 */
public class SpriteButton {
	private Sprite normalTexture;
	private Sprite pressedTexture;
	private Sprite currentTexture;

	private Sprite hintTexture;
	private Sprite spinTexture;

	private RectF bounds = new RectF();
	private float x;
	private float y;
	private float width;
	private float height;
	private Align align;

	private boolean pressed = false;
	private boolean enabled = true;
	private boolean hintVisible = false;
	private boolean spinVisible = false;
	private boolean animating = false;

	private Anchor hintAnchor;

	private float scale;
	private int frameCounter;
	private TextBlock label;

	public enum Anchor {
		RightTop,
		RightCenter,
	}

	public SpriteButton(GameTextureManifest textures,
			int normalTexture, int pressedTexture,
			ScaleMode scale, Align align, float x, float y) {
		this.align = align;
		this.normalTexture = new Sprite(textures, normalTexture, scale);
		this.pressedTexture = new Sprite(textures, pressedTexture, scale);
		this.currentTexture = this.normalTexture;
		this.x = Layout.scaleX(x);
		this.y = Layout.scaleY(y);
		// The size comes only from the normal sprite, so a pressed sprite of a different size
		// still hit-tests with the same bounds.
		this.width = this.normalTexture.getWidth();
		this.height = this.normalTexture.getHeight();
		this.scale = 1;
		this.frameCounter = 0;
		this.animating = false;
		this.updateBounds();
	}

	public SpriteButton(GameTextureManifest textures, int texture,
			ScaleMode scale, float x, float y) {
		this(textures, texture, texture, scale, x, y);
	}

	public SpriteButton(GameTextureManifest textures, int normalTexture,
			int pressedTexture, ScaleMode scale, float x, float y) {
		this(textures, normalTexture, pressedTexture, scale, Align.Left, x, y);
	}

	/**
	 * With Align.Left, (x, y) is the top-left corner; otherwise it is the center. For example,
	 * with x=100 and width=40, Left spans 100..140 and centered spans 80..120.
	 */
	private void updateBounds() {
		if (align == Align.Left) {
			bounds.left = x;
			bounds.right = x + width;
			bounds.top = y;
			bounds.bottom = y + height;
		} else {
			bounds.left = x - width / 2;
			bounds.right = x + width / 2;
			bounds.top = y - height / 2;
			bounds.bottom = y + height / 2;
		}
	}

	public boolean hitTest(float x, float y) {
		if (!this.enabled) {
			return false;
		}

		return this.bounds.contains(x, y);
	}

	public void draw(GL10 gl10) {
		if (!this.enabled) {
			return;
		}

		if (animating) {
			// 缩放动画：每3帧放大或缩小一次，30帧一个周期
			frameCounter++;
			// Scale changes on every third frame. Frames 3 to 15 add 0.1 five times (1.0 to 1.5),
			// frames 18 to 30 subtract it five times back to 1.0, and then the counter resets.
			if (frameCounter % 3 == 0) {
				if (frameCounter == 0) {
					scale = 1f;
				}

				if (frameCounter <= 15) {
					scale += 0.1;
				}

				if (frameCounter > 15) {
					scale -= 0.1;
				}

				if (frameCounter >= 30) {
					frameCounter = 0;
				}
			}

			gl10.glPushMatrix();
			// Translating to the sprite center makes the scale grow around the center. The inner
			// translate moves back by half the size so the sprite draws from its corner.
			if (align == Align.Left) {
				gl10.glTranslatef(x + currentTexture.getWidth() / 2,
						y + currentTexture.getHeight() / 2, 0);
			} else {
				gl10.glTranslatef(x, y, 0);
			}
			gl10.glScalef(scale, scale, 1);
			gl10.glPushMatrix();
			gl10.glTranslatef(-currentTexture.getWidth() / 2,
					-currentTexture.getHeight() / 2, 0);
			currentTexture.draw(gl10);
			gl10.glPopMatrix();
			// Overlays are drawn inside the scaled matrix, so the label and hint pulse with the
			// button. The spin sprite is left out while animating.
			this.drawOverlays(gl10);
			gl10.glPopMatrix();
		} else {
			gl10.glPushMatrix();
			if (align == Align.Left) {
				gl10.glTranslatef(x + currentTexture.getWidth() / 2, y
						+ currentTexture.getHeight() / 2, 0);
			} else {
				gl10.glTranslatef(x, y, 0);
			}
			gl10.glScalef(scale, scale, 1);
			gl10.glPushMatrix();
			gl10.glTranslatef(-currentTexture.getWidth() / 2,
					-currentTexture.getHeight() / 2, 0);
			currentTexture.draw(gl10);
			gl10.glPopMatrix();
			this.drawOverlays(gl10);
			this.drawSpin(gl10);
			gl10.glPopMatrix();
		}
	}

	public void drawOverlays(GL10 gl10) {
		if (label != null) {
			gl10.glPushMatrix();
			// The origin here is the button center, so shifting by half the label size centers the
			// text.
			gl10.glTranslatef(-label.getWidth() / 2, -label.getHeight() / 2, 0);
			label.draw(gl10);
			gl10.glPopMatrix();
		}

		if (hintVisible && hintTexture != null) {
			// 透明度在 0.6 到 1.0 之间闪烁
			float alpha = 0.6f + Math.abs(AudioManager.getTime() % 800 - 400)
					/ 1000f;
			gl10.glPushMatrix();
			// RightCenter centers the hint on the point half a width and half a height from the
			// button center, moved 13 scaled units on y. RightTop starts it three quarters of its
			// width left of the right edge, so one quarter hangs past that edge.
			if (hintAnchor == Anchor.RightCenter) {
				gl10.glTranslatef((currentTexture.getWidth() - hintTexture.getWidth()) / 2,
						(currentTexture.getHeight() - hintTexture.getHeight()) / 2
								- Layout.scale(13), 0);
			} else {
				gl10.glTranslatef(currentTexture.getWidth() / 2 - hintTexture.getWidth() * 3
						/ 4, hintTexture.getHeight() / 4, 0);
			}
			gl10.glColor4f(1, 1, 1, alpha);
			hintTexture.draw(gl10);
			gl10.glColor4f(1, 1, 1, 1);
			gl10.glPopMatrix();
		}
	}

	public void drawSpin(GL10 gl10) {
		if (spinVisible && spinTexture != null) {
			// 持续旋转
			float angle = (360 * (AudioManager.getTime() % 20000)) / 4000f;
			gl10.glPushMatrix();
			gl10.glRotatef(-angle, 0, 0, 1);
			gl10.glTranslatef(-spinTexture.getWidth() / 2,
					-spinTexture.getHeight() / 2, 0);
			spinTexture.draw(gl10);
			gl10.glPopMatrix();
		}
	}

	public boolean isPressed() {
		return pressed;
	}

	public void press() {
		if (!this.enabled) {
			return;
		}

		this.pressed = true;
		this.currentTexture = this.pressedTexture;
	}

	public void release() {
		if (!this.enabled) {
			return;
		}

		this.pressed = false;
		this.currentTexture = this.normalTexture;
	}

	public void setHintTexture(GameTextureManifest textures, int hintTexture) {
		setHintTexture(textures, hintTexture, Anchor.RightTop);
	}

	public void setHintTexture(GameTextureManifest textures,
			int hintTexture,
			Anchor anchor) {
		this.hintTexture = new Sprite(textures, hintTexture,
				ScaleMode.KeepRatio);
		this.hintVisible = true;
		this.hintAnchor = anchor;
	}

	public void setSpinTexture(GameTextureManifest textures, int spinTexture) {
		this.spinTexture = new Sprite(textures, spinTexture,
				ScaleMode.KeepRatio);
		this.spinVisible = true;
	}

	public void setHintVisible(boolean hintVisible) {
		this.hintVisible = hintVisible;
	}

	/**
	 * Turning animation off resets the scale and the counter, so the button draws at normal size
	 * and the next pulse starts from its beginning.
	 */
	public void setAnimating(boolean animating) {
		this.animating = animating;
		if (!animating) {
			this.scale = 1;
			this.frameCounter = 0;
		}
	}

	public void setLabel(String text, int fontSize, int color) {
		// The block is fontSize wide per character and two font sizes high. Null text throws at
		// text.length().
		this.label = new TextBlock(fontSize * text.length(), fontSize * 2)
				.setFont("normal.ttf")
				.setFontSize(fontSize).setColor(color).setAntiAlias(true).setAlign(Align.CENTER);

		label.prepare();
		label.setText(text);
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	/**
	 * Bounds are recomputed after the move so hitTest follows the new position.
	 */
	public void setPosition(float x, float y) {
		this.x = Layout.scaleX(x);
		this.y = Layout.scaleY(y);
		this.updateBounds();
	}
}
