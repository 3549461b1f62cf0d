/*
 * Shows a modal overlay offering a purchase or action. Static setters (setState, setReward,
 * setMode, setMessage, setPendingShow) configure it from anywhere, and show() makes it visible
 * only once a pending request has been set. Each draw() chooses the title, subtitle and buttons
 * for the current state and saves the chosen buttons in currentButton and currentCloseButton.
 * onTouch() then hit-tests those same buttons, so which buttons respond depends on the last frame
 * drawn. The confirm button starts a Shop purchase tied to the state (or to the reward in Normal).
 * The close button may open feedback or revive the run, and both buttons hide the dialog.
 */
package com.raldato.turbo.hud;

import android.graphics.Color;
import android.view.MotionEvent;

import com.raldato.turbo.GameState;
import com.raldato.turbo.GameTextureManifest;
import com.raldato.engine.graphics.Sprite;
import com.raldato.engine.graphics.layout.Layout;
import com.raldato.engine.graphics.layout.ScaleMode;
import com.raldato.engine.geometry.Align;
import com.raldato.ui.button.SpriteButton;
import com.raldato.ui.button.TextBlock;
import com.raldato.ui.button.TouchEvent;

import javax.microedition.khronos.opengles.GL10;

public class ResultDialog
{
  /**
   * Picks the title and subtitle art, the buttons, and the shop item bought on confirm; Normal
   * draws the message text instead of any art.
   */
  public enum ResultState
  {
    UnlockStageSummer, 
    UnlockStageAutumn, 
    UnlockStageWinter, 
    Share, 
    Comment, 
    Reborn, 
    Normal
  }

  /**
   * Used only in the Normal state, to pick which shop item the confirm button buys.
   */
  public enum RewardType
  {
    Normal_4, 
    Normal_6, 
    Normal_8, 
    Normal_10, 
    Heart_6, 
    Coin_6, 
    Diamond_6
  }

  /**
   * In the Reborn state, only Run lets the close button revive the game.
   */
  public enum GameMode
  {
    Start, 
    Run
  }

  private boolean visible;
  /**
   * A full-screen 800x480 white block that draw() tints to translucent black behind the panel.
   */
  private TextBlock background = new TextBlock(800, 480).setColor(Color.WHITE);
  
  /**
   * These fields are static, so every instance shares the state, reward, mode and message.
   */
  private static ResultState currentState;
  private static RewardType currentReward;
  private static GameMode currentMode;

  private static String message;
  
  private Sprite panelFrame;
  
  private TextBlock messageText;
  
  private Sprite titleSummer;
  private Sprite titleAutumn;
  private Sprite titleWinter;
  private Sprite titleShare;
  private Sprite titleComment;
  private Sprite titleReborn;

  private Sprite subSummer;
  private Sprite subAutumn;
  private Sprite subWinter;
  private Sprite subShare;
  private Sprite subComment;
  private Sprite subReborn;
  
  /**
   * Reassigned in every draw() to match currentState; onTouch hit-tests whatever was assigned
   * there last.
   */
  private SpriteButton currentButton;
  private SpriteButton currentCloseButton;
  
  private SpriteButton confirmChargeButton;
  private SpriteButton confirmCommentButton;
  private SpriteButton confirmShareButton;
  private SpriteButton cancelCommentButton;
  
  private SpriteButton closeButton;
  
  /**
   * A one-shot request: show() uses it up, and hide() clears it.
   */
  private static boolean pendingShow = false;

  public ResultDialog(GameTextureManifest manifest)
  {
    panelFrame = new Sprite(manifest, 51, ScaleMode.KeepRatio);

    messageText = new TextBlock(380, 115).setFont("normal.ttf").setFontSize(23);

   // Stage Unlocks  
   titleSummer = new Sprite(manifest, 203, ScaleMode.KeepRatio);
   titleAutumn = new Sprite(manifest, 52, ScaleMode.KeepRatio);
   titleWinter = new Sprite(manifest, 246, ScaleMode.KeepRatio);
   titleShare = new Sprite(manifest, 248, ScaleMode.KeepRatio);
   titleComment = new Sprite(manifest, 202, ScaleMode.KeepRatio);
   titleReborn = new Sprite(manifest, 247, ScaleMode.KeepRatio);

   subSummer = new Sprite(manifest, 579, ScaleMode.KeepRatio);
   subAutumn = new Sprite(manifest, 249, ScaleMode.KeepRatio);
   subWinter = new Sprite(manifest, 580, ScaleMode.KeepRatio);
   subShare = new Sprite(manifest, 581, ScaleMode.KeepRatio);
   subComment = new Sprite(manifest, 583, ScaleMode.KeepRatio);
   subReborn = new Sprite(manifest, 582, ScaleMode.KeepRatio);

   confirmChargeButton = new SpriteButton(manifest, 584, 584, ScaleMode.KeepRatio,
   								   Align.CENTER, 400, 150);
   confirmCommentButton = new SpriteButton(manifest, 585, 585, ScaleMode.KeepRatio,
	   	   						   Align.CENTER, 330, 150);
   cancelCommentButton = new SpriteButton(manifest, 661, 661, ScaleMode.KeepRatio,
	   	   						   Align.CENTER, 470, 150);
   confirmShareButton = new SpriteButton(manifest, 586, 586, ScaleMode.KeepRatio,
									   Align.CENTER, 400, 150);
   closeButton = new SpriteButton(manifest, 587, 587, ScaleMode.KeepRatio,
		   						   Align.CENTER, 580, 350);
   
   currentButton = confirmChargeButton;
   currentCloseButton = closeButton;
   
  }
  
  public static void setPendingShow(boolean pending)
  {
	  pendingShow = pending;
  }
  
  public boolean isVisible()
  {
    return visible;
  }

  public static void setState(ResultState state)
  {
    currentState = state;
  }
  
  public static void setMessage(String str)
  {
    message = str;
  }
  
  public static void setReward(RewardType reward)
  {
    currentReward = reward;

  }

  public static void setMode(GameMode mode)
  {
    currentMode = mode;
  }
  
  /**
   * Also drops any pending request, so a later show() does nothing until setPendingShow(true) is
   * called again.
   */
  public void hide()
  {
	  pendingShow = false;
      visible = false;
  }

  /**
   * While visible, the dialog claims every touch by returning true, even when no button is hit, so
   * nothing beneath it gets input; only ACTION_DOWN triggers an action.
   */
  public boolean onTouch(TouchEvent event)
  {
    boolean b = false;
    if (this.visible)
    {
      switch (event.getAction())
      {
        case MotionEvent.ACTION_DOWN: 
          // On a confirm hit, the shop item is chosen from the state; for example,
          // UnlockStageWinter buys items[8].
          if (this.currentButton.hitTest(event.getX(0), event.getY(0)))
          {
            switch (this.currentState)
            {
            case Share: 
                com.raldato.engine.shop.Shop.purchase(com.raldato.shop.ShopItem.items[16]);
              break;
            case Comment: 
            	com.raldato.engine.shop.Shop.purchase(com.raldato.shop.ShopItem.items[12]);
              	break;
            case UnlockStageSummer:
                com.raldato.engine.shop.Shop.purchase(com.raldato.shop.ShopItem.items[6]);
            	break;
            case UnlockStageAutumn:
                com.raldato.engine.shop.Shop.purchase(com.raldato.shop.ShopItem.items[7]);
            	break;
            case UnlockStageWinter:
                com.raldato.engine.shop.Shop.purchase(com.raldato.shop.ShopItem.items[8]);
            	break;
            case Reborn: 
                com.raldato.engine.shop.Shop.purchase(com.raldato.shop.ShopItem.items[9]);
              break;
            // For Normal, the item comes from currentReward instead; for example, Coin_6 buys
            // items[13].
            case Normal: 
              switch (this.currentReward)
              {
              case Normal_4: 
                com.raldato.engine.shop.Shop.purchase(com.raldato.shop.ShopItem.items[0]);
                break;
              case Normal_6: 
                com.raldato.engine.shop.Shop.purchase(com.raldato.shop.ShopItem.items[1]);
                break;
              case Normal_8: 
                com.raldato.engine.shop.Shop.purchase(com.raldato.shop.ShopItem.items[2]);
                break;
              case Normal_10: 
                com.raldato.engine.shop.Shop.purchase(com.raldato.shop.ShopItem.items[3]);
                break;
              case Heart_6: 
                com.raldato.engine.shop.Shop.purchase(com.raldato.shop.ShopItem.items[15]);
                break;
              case Coin_6: 
                com.raldato.engine.shop.Shop.purchase(com.raldato.shop.ShopItem.items[13]);
                break;
              case Diamond_6: 
                com.raldato.engine.shop.Shop.purchase(com.raldato.shop.ShopItem.items[14]);
              }
              break;
            }
            // Hides the dialog and breaks out of the switch, so one tap cannot also set off the
            // close button.
            this.visible = false;
            break;
          }
          
          // The close button for Comment is the cancel button chosen in draw(), and tapping it
          // opens Feedback; for other states it only hides the dialog, apart from Reborn.
          if (this.currentCloseButton.hitTest(event.getX(0), event.getY(0)))
          {
        	  switch (this.currentState)
              {
        		case Comment: 
        	    	com.raldato.turbo.play.Feedback.open(true, false);
        			break;
        		case Reborn:
        			// Records the revive, resets stage progress to 0 in mode 0 only, and then
        			// resumes play through GameController.
        			if (this.currentMode == ResultDialog.GameMode.Run)
			        {
			          com.raldato.turbo.Stats.recordRevive();
			          if (GameState.mode == 0) {
                          com.raldato.turbo.GameStats.setProgress(GameState.currentStage, 0);
			          }
			          com.raldato.turbo.play.GameController.revive();
			          
			        }
        			break;
              }
      		this.visible = false;
          }
      }
      b = true;
    }
    return b;
  }

  /**
   * Draw order is dim background, panel, title, subtitle, buttons, and, for Normal only, the
   * message text.
   */
  public void draw(GL10 gl)
  {
    if (this.visible)
    {
      // Black at 70% alpha over the white block dims the game behind the dialog.
      gl.glColor4f(0.0F, 0.0F, 0.0F, 0.7F);
      this.background.draw(gl);

      gl.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
      

      gl.glPushMatrix();

      gl.glPushMatrix();
      gl.glTranslatef(Layout.scaleX(400.0F) - this.panelFrame.getWidth() / 2.0F, 
    		  		  Layout.scaleY(240.0F) - this.panelFrame.getHeight() / 2.0F, 0.0F);
      this.panelFrame.draw(gl);

      gl.glPopMatrix();
      
      gl.glPushMatrix();
      Sprite title = this.titleSummer;
      // Reset every frame so that the cancel button chosen for Comment does not stay active after
      // the state changes.
      this.currentCloseButton = this.closeButton;
      switch (this.currentState)
      {
      case UnlockStageSummer: 
    	  title = this.titleSummer;
          this.currentButton = confirmChargeButton;
        break;
      case UnlockStageAutumn: 
    	  title = this.titleAutumn;
          this.currentButton = confirmChargeButton;
        break;
      case UnlockStageWinter: 
    	  title = this.titleWinter;
          this.currentButton = confirmChargeButton;
        break;
      case Share: 
    	  title = this.titleShare;
          this.currentButton = confirmShareButton;
        break;
      case Comment: 
          title = this.titleComment;
          this.currentButton = confirmCommentButton;
          this.currentCloseButton = this.cancelCommentButton;
        break;
      case Reborn: 
    	  title = this.titleReborn;
          this.currentButton = confirmChargeButton;
        break;
      case Normal: 
          this.currentButton = confirmChargeButton;
        break;
      }
      
      // The title's left edge is centred on x 400 at y 300; in Normal, titleSummer only fills the
      // variable and is never drawn.
      gl.glTranslatef(Layout.scaleX(400.0F) - title.getWidth() / 2.0F,
            		  Layout.scaleY(300.0F), 0.0F);
      if (this.currentState != ResultState.Normal)
      {
      	title.draw(gl);
      }
      gl.glPopMatrix();
      

      
      gl.glPushMatrix();
      // The subtitle is centred on the panel centre (400, 240); it falls back to subSummer but is
      // not drawn in Normal.
      Sprite sub = subSummer;
      switch (this.currentState)
      {
      case UnlockStageSummer: 
    	  sub = this.subSummer;
        break;
      case UnlockStageAutumn: 
    	  sub = this.subAutumn;
        break;
      case UnlockStageWinter: 
    	  sub = this.subWinter;
    	  break;
      case Share: 
    	  sub = this.subShare;
        break;
      case Comment: 
  		  sub = this.subComment;
        break;
      case Reborn: 
    	  sub = this.subReborn;
        break;
      }
      gl.glTranslatef(Layout.scaleX(400.0F) - sub.getWidth() / 2.0F,
    		          Layout.scaleY(240.0F) - sub.getHeight() / 2.0F, 0.0F);
      if (this.currentState != ResultState.Normal)
      {
        sub.draw(gl);
      }
      gl.glPopMatrix();
      
      
      this.currentButton.draw(gl);

      this.currentCloseButton.draw(gl);

      gl.glPopMatrix();
      
      // The message sits 30 units in from the panel's left edge at y 180; the text block is
      // cleared and filled again on every frame.
      if (this.currentState == ResultState.Normal)
      {
        gl.glPushMatrix();
        gl.glTranslatef(Layout.scaleX(400.0F) - this.panelFrame.getWidth()/2.0F + Layout.scaleX(30.0F),
					    Layout.scaleY(180.0F), 0.0F);
        messageText.clear();
        messageText.setText(message);
        messageText.draw(gl);
        gl.glPopMatrix();
      }
    }
  }

  /**
   * Does nothing unless setPendingShow(true) was called first, and it uses the request up so one
   * request shows the dialog once.
   */
  public void show()
  {
	  if (pendingShow)
      {
	      visible = true;
	      pendingShow = false;
      }
  }
}
