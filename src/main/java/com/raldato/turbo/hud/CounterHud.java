/*
 * Draws the race HUD and keeps its counters: score, coins, a speed-style number that eases toward
 * a target, a countdown timer, and a bonus figure shown only in mode 3. Callers push values in
 * through setScore, addCoins, setBonus and setTarget. update() runs once per frame to animate the
 * eased number and its small jitter, pulse and tint the timer, and copy state into RunRecord.
 * draw() then lays everything out at fixed 800x480 design coordinates, converted through Layout.
 * reset() clears all counters and animation state for a new run.
 */
package com.raldato.turbo.hud;

import com.raldato.turbo.AudioManager;
import com.raldato.turbo.GameState;
import com.raldato.turbo.GameTextureManifest;
import com.raldato.turbo.achievement.Achievement;
import com.raldato.engine.graphics.NumberLabel;
import com.raldato.engine.graphics.Sprite;
import com.raldato.engine.graphics.layout.Layout;
import com.raldato.engine.graphics.layout.ScaleMode;
import com.raldato.ui.button.CountdownLabel;

import javax.microedition.khronos.opengles.GL10;

public class CounterHud
{
  private Sprite timeIcon;
  private Sprite itemIcon;
  private Sprite speedIcon;
  private Sprite placeIcon;
  private Sprite cpIcon;
  private Sprite distanceIcon;
  private Sprite mphIcon;
  private Sprite coinIcon;

  private NumberLabel scoreLabel;
  private CountdownLabel timeLabel;
  private NumberLabel stepLabel;
  private NumberLabel bonusLabel;
  private NumberLabel coinLabel;

  /**
   * stepLabel shows displayValue, which update() moves toward targetValue a little on each call
   * instead of jumping to it.
   */
  private int targetValue;
  private int displayValue;
  /**
   * bobTimer adds up frame deltas; each time it passes 500, bobOffset is re-rolled to 0 or 1 and
   * added to the shown number so it jitters.
   */
  private int bobTimer;
  private int bobOffset;

  private int coinCount;
  private int score;

  /**
   * Time left as read on the previous update(); 0 means there is no earlier reading, so no pulse
   * can fire.
   */
  private long lastTime;

  /**
   * flashing turns on the red tint on the timer; flicker, between 0 and 1, sets the green and blue
   * strength of that tint.
   */
  private boolean flashing;
  private float flicker;
  /**
   * Scale factor for the timer label: 1 at rest, set to 1.5 by a pulse, then brought back to 1 by
   * update().
   */
  private float scale;

  public CounterHud(GameTextureManifest manifest)
  {
    timeIcon = new Sprite(manifest, 269, ScaleMode.KeepRatio);

    itemIcon = new Sprite(manifest, 264, ScaleMode.KeepRatio);
    speedIcon = new Sprite(manifest, 268, ScaleMode.KeepRatio);
    cpIcon = new Sprite(manifest, 262, ScaleMode.KeepRatio);
    distanceIcon = new Sprite(manifest, 263, ScaleMode.KeepRatio);
    mphIcon = new Sprite(manifest, 265, ScaleMode.KeepRatio);
    coinIcon = new Sprite(manifest, 267, ScaleMode.KeepRatio);
    placeIcon = new Sprite(manifest, 266, ScaleMode.KeepRatio);

    scoreLabel = new NumberLabel(manifest, 272, 10);

    timeLabel = new CountdownLabel(manifest, 305, 443, 442);
    timeLabel.setStyle(1);

    stepLabel = new NumberLabel(manifest, 305, 10);
    bonusLabel = new NumberLabel(manifest, 305, 10);
    
    stepLabel.setStyle(1);
    bonusLabel.setStyle(1);

    coinLabel = new NumberLabel(manifest, 305, 10);
  }

  /**
   * A displayed value of 0 skips the jitter, so an idle counter reads a steady 0 rather than
   * flicking between 0 and 1.
   */
  private void refreshStep()
  {
    if (displayValue == 0)
    {
      stepLabel.setValue(0);
    }
    else
    {
      stepLabel.setValue(displayValue + bobOffset);
    }
  }

  /**
   * Adds amount to both achievement counters 9 and 11 as well as to the run total; amount is added
   * unchecked, so a negative value lowers all three.
   */
  public void addCoins(int amount)
  {
    coinCount += amount;
    coinLabel.setValue(coinCount);

    com.raldato.turbo.game.RunRecord.values[18] = coinCount;

    GameState.achievementProgress[9] += amount;
    GameState.achievementProgress[11] += amount;
    Achievement.update(9);
    Achievement.update(11);
  }

  /**
   * Each element is placed inside its own push/pop pair so that its translate and scale do not
   * carry over to the next element.
   */
  public void draw(GL10 gl)
  {
    switch (GameState.mode)
    {
      case 0:
      case 1:
      case 4:
        gl.glPushMatrix();
    		gl.glTranslatef(
    			Layout.scaleX(53) - placeIcon.getWidth()/2.0f, 
    			Layout.scaleY(455) - placeIcon.getHeight()/2.0f, 
    			0);
    		placeIcon.draw(gl);
    		gl.glPopMatrix();
        break;
      case 2:
        gl.glPushMatrix();
		gl.glTranslatef(
			Layout.scaleX(53) - cpIcon.getWidth()/2.0f, 
			Layout.scaleY(455) - cpIcon.getHeight()/2.0f, 
			0);
		cpIcon.draw(gl);
		gl.glPopMatrix();
        break;
      default:
        break;
    }

    // Mode 3 shows the distance icon and the bonus label in the slot that other modes give to the
    // item icon.
    if (GameState.mode == 3)
    {
  		gl.glPushMatrix();
  		gl.glTranslatef(
  			Layout.scaleX(135), 
  			Layout.scaleY(433) - distanceIcon.getHeight()/2.0f, 
  			0);
  		distanceIcon.draw(gl);
  		gl.glPopMatrix();

		gl.glPushMatrix();
		gl.glTranslatef(
			Layout.scaleX(135), 
			Layout.scaleY(410), 
			0);
		gl.glScalef(0.8f, 0.8f, 0);
		gl.glTranslatef(0, -bonusLabel.getHeight()/2.0f, 0);
		bonusLabel.draw(gl);
		gl.glPopMatrix();
    }
    else
    {
  		gl.glPushMatrix();
  		gl.glTranslatef(
  			Layout.scaleX(135), 
  			Layout.scaleY(433) - itemIcon.getHeight()/2.0f, 
  			0);
  		itemIcon.draw(gl);
  		gl.glPopMatrix();
    }    

	gl.glPushMatrix();
	gl.glTranslatef(
		Layout.scaleX(515) - timeIcon.getWidth()/2.0f, 
		Layout.scaleY(433) - timeIcon.getHeight()/2.0f, 
		0);
	timeIcon.draw(gl);
	gl.glPopMatrix();

	gl.glPushMatrix();
	gl.glTranslatef(
		Layout.scaleX(395) - speedIcon.getWidth()/2.0f, 
		Layout.scaleY(433) - speedIcon.getHeight()/2.0f, 
		0);
	speedIcon.draw(gl);
	gl.glPopMatrix();
	
	gl.glPushMatrix();
	gl.glTranslatef(
		Layout.scaleX(645) - coinIcon.getWidth()/2.0f, 
		Layout.scaleY(433) - coinIcon.getHeight()/2.0f, 
		0);
	coinIcon.draw(gl);
	gl.glPopMatrix();

	// Shifting by the label's full width after the 0.8 scale right-aligns the coin count at x 675,
	// so extra digits grow to the left.
	gl.glPushMatrix();
	gl.glTranslatef(
		Layout.scaleX(675), 
		Layout.scaleY(410), 
		0);
	gl.glScalef(0.8f, 0.8f, 0);
	gl.glTranslatef(-coinLabel.getWidth(), -coinLabel.getHeight()/2.0f, 0);
	coinLabel.draw(gl);
	gl.glPopMatrix();

	gl.glPushMatrix();
	gl.glTranslatef(
		Layout.scaleX(540), 
		Layout.scaleY(410), 
		0);
	// A timer pulse scales the label as well, e.g. 0.8 × 1.5 = 1.2 at its peak.
	gl.glScalef(0.8f * scale, 0.8f * scale, 0);
	gl.glTranslatef(0, -timeLabel.getHeight()/2.0f, 0);
	if (flashing)
	{
      gl.glColor4f(1.0F, flicker, flicker, 1.0F);
	}
	timeLabel.draw(gl);
    // Resets the colour to white so the flashing tint does not spill onto anything drawn later.
    gl.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	gl.glPopMatrix();

	gl.glPushMatrix();
	gl.glTranslatef(
		Layout.scaleX(425), 
		Layout.scaleY(410), 
		0);
	gl.glScalef(0.8f, 0.8f, 0);
	// The mph icon is right-aligned at x 425; after moving back to its vertical centre, the number
	// is right-aligned against the icon's left edge.
	gl.glTranslatef(-mphIcon.getWidth(), -mphIcon.getHeight()/2.0f, 0);
	mphIcon.draw(gl);
	gl.glTranslatef(0, mphIcon.getHeight()/2.0f, 0);
	gl.glTranslatef(-stepLabel.getWidth(), -stepLabel.getHeight()/2.0f, 0);
	stepLabel.draw(gl);
	gl.glPopMatrix();
	
    // Mode 3 shows no score label.
    switch (GameState.mode)
    {
      case 0:
      case 1:
      case 2:
      case 4:
    	gl.glPushMatrix();
    	gl.glTranslatef(Layout.scaleX(50), Layout.scaleY(410), 0);
    	gl.glScalef(0.8f, 0.8f, 0);
    	gl.glTranslatef(-scoreLabel.getWidth()/2.0f, -scoreLabel.getHeight()/2.0f, 0);
        scoreLabel.draw(gl);
        gl.glPopMatrix();
        break;
      default:
        break;
    }
  }

  public int getScore()
  {
    return score;
  }

  public int getCoins()
  {
    return coinCount;
  }

  /**
   * Setting lastTime to 0 keeps the first update() after a reset from pulsing the timer, and scale
   * = 1 stops any pulse still under way.
   */
  public void reset()
  {
    scoreLabel.setValue(0);

    coinLabel.setValue(0);

    stepLabel.setValue(0);
    bonusLabel.setValue(0);
    
    displayValue = 0;
    targetValue = 0;

    setTarget(0);

    bobTimer = 0;
    bobOffset = 0;

    coinCount = 0;
    score = 0;
    lastTime = 0;
    flashing = false;

    scale = 1;
  }

  public void setBonus(int bonus)
  {
	  bonusLabel.setValue(bonus);
  }

  public void setScore(int score)
  {
    this.score = score;
    scoreLabel.setValue(score);

    com.raldato.turbo.game.RunRecord.values[15] = score;
  }

  /**
   * Only stores the new goal; update() walks displayValue to it over the following frames.
   */
  public void setTarget(int newTarget)
  {
    if (targetValue != newTarget)
    {
      targetValue = newTarget;
    }
  }

  public void update()
  {
    // Gives a triangle wave over each 1000-tick period: at time 1250 the result is |250 − 500| /
    // 500 = 0.5, and at 1500 it is 0.
    flicker = Math.abs(AudioManager.getTime() % 1000L - 500L) / 500.0F;
    if (scale > 1)
    {
      // Shrinks the scale by delta/500 per frame, so a pulse from 1.5 takes 250 ticks of delta to
      // settle, and it is clamped at 1.
      scale -= AudioManager.getDelta() / 500.0F;
      if (scale < 1)
      {
        scale = 1;
      }
    }
    if (displayValue != targetValue)
    {
      // The step grows with the gap. Going from 0 toward 100, the step is 1 + 100/10 = 11, giving
      // 11; next the gap is 89, the step is 9, giving 20. Near the target the step is 1, so the
      // value lands on the target exactly.
      int delta = 1 + Math.abs(targetValue - displayValue) / 10;

      // Dividing the difference by its absolute value gives ±1, which sets the direction of the
      // step.
      displayValue += (delta * (targetValue - displayValue) /
                       Math.abs(targetValue - displayValue));

      refreshStep();
    }

    bobTimer += AudioManager.getDelta();

    if (bobTimer > 500)
    {
      bobTimer = 0;
      bobOffset = AudioManager.getRandom().nextInt(2);

      refreshStep();
    }

    // pulse the timer when the time left has grown since the last update
    if (((GameState.mode == 2) ||
        (GameState.mode == 3)) && (lastTime > 0) &&
        (lastTime < com.raldato.turbo.play.GameController.getTimeLeft()))
    {
      scale = 1.5f;
    }

    lastTime = com.raldato.turbo.play.GameController.getTimeLeft();
    
    timeLabel.setTime(lastTime);
    

    // In modes 2 and 3 the timer flashes while less than 10000 of time is left; in other modes it
    // never flashes.
    if ((((GameState.mode == 2) ||
        (GameState.mode == 3)) && (lastTime < 10000L)))
    {
      flashing = true;
    }
    else
    {
      flashing = false;
    }
    
    // Saved at one hundredth of the raw value, with integer division: 12345 is stored as 123.
    com.raldato.turbo.game.RunRecord.values[17] = (int)(com.raldato.turbo.play.GameController.getTimeLeft()/100);
  }
}
