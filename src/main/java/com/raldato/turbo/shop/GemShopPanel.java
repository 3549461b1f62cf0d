/*
 * Runs a shop page of six fixed buttons that trade diamonds for gold (slots 0 to 2) or hearts
 * (slots 3 to 5). A touch-down presses at most one button. A touch-up over a still-pressed button
 * completes the trade, and then every button is released. A trade first checks GameState.diamonds
 * against the price. It then either shows a shortfall message or updates Inventory and PlayerData
 * and logs an analytics buy event.
 */
package com.raldato.turbo.shop;

import android.view.MotionEvent;

import com.android.lib.Logger;
import com.raldato.engine.graphics.layout.Layout;
import com.raldato.engine.graphics.layout.ScaleMode;
import com.raldato.turbo.AudioManager;
import com.raldato.turbo.GameState;
import com.raldato.turbo.GameTextureManifest;
import com.raldato.turbo.PlayerData;
import com.raldato.turbo.SoundId;
import com.raldato.turbo.widget.CountdownBanner;
import com.raldato.turbo.widget.Inventory;
import com.raldato.turbo.effect.Feedback;
import com.raldato.ui.button.SpriteButton;
import com.raldato.ui.button.TextBlock;
import com.raldato.ui.button.TouchEvent;
import com.umeng.analytics.game.UMGameAgent;

import javax.microedition.khronos.opengles.GL10;

public class GemShopPanel extends ShopPage {
	
	/**
	 * Slot index doubles as the purchase kind in onTouch, so items 0-2 must stay gold packs and
	 * 3-5 heart packs.
	 */
	private ProductItem[] items = new ProductItem[6];
	
	public GemShopPanel(GameTextureManifest texManifest){
		items[0] = new ProductItem(texManifest, 40,  190, 543, 544, 1000, 10);
		items[1] = new ProductItem(texManifest, 230, 190, 545, 546, 5000, 50);
		items[2] = new ProductItem(texManifest, 420, 190, 547, 548, 10000, 100);
		
		// In the heart slots the amount is a heart count, so 10 hearts cost 10 diamonds.
		items[3] = new ProductItem(texManifest, 40,  60,  549, 550, 10, 10);
		items[4] = new ProductItem(texManifest, 230, 60,  551, 552, 20, 20);
		items[5] = new ProductItem(texManifest, 420, 60,  553, 554, 50, 50);
	}
	
	@Override
	public void reset() {
		
	}
	
	@Override
	public void update() {
		
	}

	@Override
	public void draw(GL10 gl) {
		gl.glPushMatrix();
		
		// Each item pushes and pops its own matrix, so the outer push/pop only guards against
		// leftover state.
		for(int i = 0; i < items.length; i++){
			items[i].draw(gl);
		}
		
		gl.glPopMatrix();
	}

	@Override
	public boolean onTouch(TouchEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN: // 按下
			// Touch points are shifted by the scaled panel origin (80, 44) before hit testing; a
			// touch at scaleX(80)+50 is tested at x = 50 in button space.
			for(int i = 0; i < items.length; i++){
				SpriteButton btn = items[i].button;
				if (btn.hitTest(event.getX(0) - Layout.scaleX(80), event.getY(0) - Layout.scaleY(44))){
					btn.press();
					AudioManager.instance.play(SoundId.TAP);
					// Stopping at the first hit keeps at most one button pressed per touch-down.
					break;
				}
			}
			
			break;
		case MotionEvent.ACTION_UP: // 抬起
			for(int i = 0; i < items.length; i++){
				SpriteButton btn = items[i].button;
				// Requiring isPressed means a finger that went down on one button and up on
				// another buys nothing.
				if (btn.isPressed() && btn.hitTest(event.getX(0) - Layout.scaleX(80), event.getY(0) - Layout.scaleY(44))){
					int amount = items[i].amount;
					int price = items[i].price;
					
					switch(i){
					case 0:
					case 1:
					case 2:
						// 购买金币
						if(GameState.diamonds  < price){
							// 提示钻石不足
							Feedback.show(0);
							CountdownBanner.showMessage("钻石不足，请购买！",5000);
						}else{
							Inventory.add(0, amount);
							Inventory.record(1);
							PlayerData.addDiamonds(-price);
							PlayerData.addGold(amount);
							
							// 友盟统计数据 - 类型、币数量、扣除钻石数量
							UMGameAgent.buy("buy_coin", amount, price);
							
							Logger.debug("################### BUY_GOLD_CONTENTS, gold = " + amount + ", diamond = " + price);
						}
						// The confirm sound plays whether or not the purchase succeeded.
						AudioManager.instance.play(SoundId.CONFIRM);
						break;
					case 3:
					case 4:
					case 5:
						// 购买心
						if(GameState.diamonds  < price){
							// 提示钻石不足
							Feedback.show(0);
							CountdownBanner.showMessage("钻石不足，请购买！",5000);
						}else{
							Inventory.add(0, amount);
							Inventory.record(2);
							PlayerData.addDiamonds(-price);
							PlayerData.addHearts(amount);
							
							// 友盟统计数据
							UMGameAgent.buy("buy_heart", amount, price);
							
							Logger.debug("################### BUY_HEART_CONTENTS, hearts = " + amount + ", diamond = " + price);
						}
						AudioManager.instance.play(SoundId.CONFIRM);
						break;
					}
				}
				// Every button is released on touch-up, hit or not, so no button stays in the
				// pressed state.
				btn.release();
			}
			
			break;
		default:
			break;
		}
		// Returning false on every path leaves the event unconsumed.
		return false;
	}

	/**
	 * Holds one shop slot: its button, the amount and price read by onTouch, and two labels drawn
	 * relative to the slot origin.
	 */
	private class ProductItem{
		private SpriteButton button;
		private TextBlock amountLabel, priceLabel;
		public int amount, price;
		private float posX = 0f, posY = 0f;
		
		public ProductItem(GameTextureManifest texManifest, float x, float y,
				int normalTexture, int pressedTexture, int amount, int price){
			this.posX = x;
			this.posY = y;
			this.amount = amount;
			this.price = price;
			button = new SpriteButton(texManifest, normalTexture, pressedTexture, ScaleMode.KeepRatio, x, y);
			// 创建文本
			amountLabel = new TextBlock(90, 25).setFont("normal.ttf").setFontSize(20).setAntiAlias(true);
			priceLabel = new TextBlock(90, 25).setFont("normal.ttf").setFontSize(20).setAntiAlias(true);
			
			amountLabel.clear();
			amountLabel.setText("X" + amount);
			priceLabel.clear();
			priceLabel.setText(price + "");
		}
		
		public void draw(GL10 gl){
			gl.glPushMatrix();
			
			button.draw(gl);
			// The button draws at its own position, so the labels need this explicit shift to the
			// slot origin.
			gl.glTranslatef(Layout.scaleX(posX), Layout.scaleY(posY), 0f);
			// 显示文字
			gl.glTranslatef(Layout.scaleX(90), Layout.scaleY(65), 0f);
			gl.glColor4f(0.03f, 0.25f, 0.18f, 1);
			amountLabel.draw(gl);
			gl.glTranslatef(Layout.scaleX(45), -Layout.scaleY(35), 0f);
			gl.glColor4f(1f, 0.18f, 0.18f, 1);
			priceLabel.draw(gl);
			
			// Colour is reset to white so later draws are not tinted by the price colour.
			gl.glColor4f(1, 1, 1, 1);
			gl.glPopMatrix();
		}
	}

}
