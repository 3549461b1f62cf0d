/*
 * Shows four or six diamond packs, a countdown banner and, while GameState.rechargeCount is 0, a
 * close button with a scaling tip popup. Touches either press and release pack buttons or, while
 * the popup is visible, only speed up its fade. On release a pack opens a ResultDialog
 * confirmation or goes to Shop.purchase. A later static requestPurchase call records the slot, and
 * the next update() credits the diamonds through purchase(). reset() restarts the popup timer and
 * the countdown, and update() drives the popup scale each frame.
 */
package com.raldato.turbo.shop;

import android.graphics.Color;
import android.view.MotionEvent;

import com.android.lib.PaymentConfig;
import com.raldato.engine.graphics.Sprite;
import com.raldato.engine.graphics.layout.Layout;
import com.raldato.engine.graphics.layout.ScaleMode;
import com.raldato.shop.ShopItem;
import com.raldato.engine.shop.Shop;
import com.raldato.turbo.AudioManager;
import com.raldato.turbo.config.Config;
import com.raldato.turbo.GameState;
import com.raldato.turbo.GameTextureManifest;
import com.raldato.turbo.PlayerData;
import com.raldato.turbo.SoundId;
import com.raldato.turbo.Stats;
import com.raldato.turbo.widget.CountdownBanner;
import com.raldato.turbo.widget.Inventory;
import com.raldato.turbo.hud.ResultDialog;
import com.raldato.ui.button.SpriteButton;
import com.raldato.ui.button.TextBlock;
import com.raldato.ui.button.TouchEvent;
import com.payment.Payment;

import javax.microedition.khronos.opengles.GL10;

/**
 * Promotional page selling diamonds through Shop.purchase. Until the first recharge, purchases are
 * doubled and a close button with a tip popup is shown.
 */
public class PromoShopPanel extends ShopPage {
	
	private PromoItem[] items = null;
	private SpriteButton closeButton;
	private Sprite titleImage, bannerImage, footerImage,tipImage;
	/**
	 * A value of 0 means the tip popup is hidden; animatePopup grows it to at most 1.1.
	 */
	private float popupScale = 0F;
	private long popupDuration = 5000;// 默认5s
	private long popupStart;
	
	// 异步购买
	private static int pendingIndex;
	/**
	 * Static so requestPurchase can be called without a panel reference; update() consumes the
	 * flag on the next frame.
	 */
	private static Boolean purchaseRequested = false,popupRequested = false;
	
	// 购物倒计时
	private static CountdownBanner countdownBanner;
	
	public PromoShopPanel(GameTextureManifest texManifest){
		super();
		
		titleImage = new Sprite(texManifest, 537);
		bannerImage = new Sprite(texManifest, 535);
		footerImage = new Sprite(texManifest, 538);
		
		
		// Slots 0-3 are filled in every configuration; slots 4 and 5 exist only when largePacks is
		// set.
		if(Config.largePacks){
			items = new PromoItem[6];
		}else{
			items = new PromoItem[4];
		}
		
		// Here the amount is the number of diamonds granted. With premium, for example, slot 3
		// gives 160 diamonds at price 10.
		if(Config.premium){
				items[0] = new PromoItem(texManifest, 40,  175, 555, 556, 40, 4);
				items[1] = new PromoItem(texManifest, 230, 175, 557, 558, 70, 6);
				items[2] = new PromoItem(texManifest, 420, 175, 559, 560, 110, 8);
				
				items[3] = new PromoItem(texManifest, 40,  50,  561, 562, 160, 10);
				if(Config.largePacks){
					items[4] = new PromoItem(texManifest, 230, 50,  563, 564, 1000, 50);
					items[5] = new PromoItem(texManifest, 420, 50,  565, 566, 3000, 100);
				}
								
				
		}else{
				items[0] = new PromoItem(texManifest, 40,  175, 555, 556, 40, 4);
				items[1] = new PromoItem(texManifest, 230, 175, 557, 558, 60, 6);
				items[2] = new PromoItem(texManifest, 420, 175, 559, 560, 80, 8);

				items[3] = new PromoItem(texManifest, 40,  50,  561, 562, 100, 10);
				if(Config.largePacks){
					if(PaymentConfig.DEFAULT_SMS_PAYMENT_SDK == Payment.SdkType.SKYMOBI ){
						items[4] = new PromoItem(texManifest, 230, 50,  563, 564, 500, 50);
						items[5] = new PromoItem(texManifest, 420, 50,  565, 566, 1000, 100);
					}else if(PaymentConfig.DEFAULT_SMS_PAYMENT_SDK == Payment.SdkType.MM || 
							PaymentConfig.DEFAULT_SMS_PAYMENT_SDK == Payment.SdkType.MMSMS){
						items[4] = new PromoItem(texManifest, 230, 50,  563, 564, 200, 20);
						items[5] = new PromoItem(texManifest, 420, 50,  565, 566, 300, 30);
					}
				}
		}		
		
		// The close button and tip are created only before the first recharge, and draw and
		// onTouch read them only under the same rechargeCount == 0 test.
		if(GameState.rechargeCount == 0){
			closeButton = new SpriteButton(texManifest, 616, 616, ScaleMode.KeepRatio, 470, 280);
			tipImage = new Sprite(texManifest, 630);
		}
		
		countdownBanner = new CountdownBanner(texManifest, 350, 190, 40, Color.WHITE);
	}
	
	@Override
	public void draw(GL10 gl) {
		gl.glPushMatrix();
		
		gl.glTranslatef(Layout.scaleX(40), Layout.scaleY(300), 0f);
		
		gl.glTranslatef(20, -Layout.scale(23), 0f);
		
		gl.glTranslatef(0, -Layout.scale(123), 0f);
		
		gl.glPopMatrix();
		
		gl.glPushMatrix();
		
		// Uses the same per-item layout as the gem panel: the button at its slot, then the amount
		// and price labels offset from it.
		for(int i = 0; i < items.length; i++){
			items[i].draw(gl);
		}
		
		if(GameState.rechargeCount == 0){
			closeButton.draw(gl);
			if(popupScale > 0){
				gl.glPushMatrix();
				// Translating to (530, 305), scaling, then translating back by (-448, -250) makes
				// the tip grow and shrink around that anchor point.
				gl.glTranslatef(Layout.scaleX(530), Layout.scaleY(305), 0);
				gl.glScalef(popupScale, popupScale, 0);
				gl.glTranslatef(Layout.scaleX(-448), Layout.scaleY(-250), 0);
				tipImage.draw(gl);
				gl.glPopMatrix();
			}
		}
				
		gl.glPopMatrix();
		
		// 倒计时
		countdownBanner.draw(gl);	
	}

	@Override
	public void reset(){
		// Clearing the flag stops any running popup animation until the close button sets it
		// again.
		popupRequested = false;
		
		if(GameState.rechargeCount == 0){
			popupStart = System.currentTimeMillis();
			popupScale = 0f;
			popupDuration = 5000;// 默认5s
		}
		
		// 倒计时显示逻辑
		countdownBanner.start();
	}
	
	@Override
	public void update() {
		// The flag is cleared before purchase() so a pending request is credited once.
		if(purchaseRequested){
			purchaseRequested = false;
			
			purchase();
		}
		
		if(popupRequested){
			animatePopup();
		}
		
		countdownBanner.update();
	}

	@Override
	public boolean onTouch(TouchEvent event) {
		boolean consumeEvent = false;
		
		// While the popup shows, any touch lowers the duration to 2000, so fading starts once more
		// than 1000 ms have passed, and the touch goes no further.
		if(GameState.rechargeCount == 0 && popupScale > 0){
			// 准备消失
			popupDuration = 2000;
			consumeEvent = true;// 吞噬触屏事件
		}else if(countdownBanner.onTouch(event)){// 吞噬触屏事件
			consumeEvent = true;
		}else{
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN: // 按下
				for(int i = 0; i < items.length; i++){
					SpriteButton btn = items[i].button;
					if (btn.hitTest(event.getX(0) - Layout.scaleX(80), event.getY(0) - Layout.scaleY(44))){
						btn.press();
						AudioManager.instance.play(SoundId.TAP);
						break;
					}
				}
				
				break;
			case MotionEvent.ACTION_UP: // 抬起
				
				for(int i = 0; i < items.length; i++){
					SpriteButton btn = items[i].button;
					if (btn.isPressed() && btn.hitTest(event.getX(0) - Layout.scaleX(80), event.getY(0) - Layout.scaleY(44))){
						// With confirmPayment set, a dialog describing the pack is queued instead
						// of charging; slots past 3 share the default message and reward.
						if(Config.confirmPayment){
							switch(i){
							case 0:
						    	ResultDialog.setMessage("限时促销期间，您仅需支付4.0元便可立刻获得40颗钻石！");
								ResultDialog.setReward(ResultDialog.RewardType.Normal_4);
								break;
							case 1:
						    	ResultDialog.setMessage("限时促销期间，您仅需支付6.0元便可立刻获得70颗钻石！");
								ResultDialog.setReward(ResultDialog.RewardType.Normal_6);
								break;
							case 2:
						    	ResultDialog.setMessage("限时促销期间，您仅需支付8.0元便可立刻获得110颗钻石！");
								ResultDialog.setReward(ResultDialog.RewardType.Normal_8);
								break;
							case 3:
						    	ResultDialog.setMessage("限时促销期间，您仅需支付10.0元便可立刻获得160颗钻石！");
								ResultDialog.setReward(ResultDialog.RewardType.Normal_10);
								break;
							default:
						    	ResultDialog.setMessage("限时促销期间，您仅需支付6.0元便可立刻获得70颗钻石！");
								ResultDialog.setReward(ResultDialog.RewardType.Normal_6);
								break;
							}
							ResultDialog.setState(ResultDialog.ResultState.Normal);
							ResultDialog.setPendingShow(true);
						}else{						
								// Slot i maps directly onto ShopItem.items[i], so both arrays must
								// keep the same order.
								Shop.purchase(ShopItem.items[i]);
						}
					}
					btn.release();
				}
				
				if(GameState.rechargeCount == 0){
					if(closeButton.hitTest(event.getX(0) - Layout.scaleX(80), event.getY(0) - Layout.scaleY(44))){
		    			// reset() clears popupRequested, so the flag must be set after it for the
		    			// popup to start again from scale 0.
		    			reset();
					    popupRequested = true;
					}
					closeButton.release();
				}
				break;
			default:
				break;
			}
		}
		
		return consumeEvent;
	}

	/**
	 * The index is not checked here; purchase() reads items[pendingIndex] on the next update.
	 */
	public static void requestPurchase(int index){
		pendingIndex = index;
		purchaseRequested = true;
	}
	
	public void purchase(){
		int quantity = items[pendingIndex].amount;
		
		// The check reads the count before the increment below. Example: the first 160-diamond
		// pack grants 320, and Stats records RT = 1.
		if(GameState.rechargeCount == 0){
			quantity *= 2;
		}
		
		// 充值量统计
		Stats.put("RT", ++GameState.rechargeCount);
				
		Inventory.add(0, quantity);
		Inventory.setFlag(0, false);
		
		AudioManager.instance.play(SoundId.CONFIRM);

		PlayerData.addDiamonds(quantity);
	}
	
	public void animatePopup(){
		long time = System.currentTimeMillis() - popupStart;
		// Growth adds 0.05 per update, so about 22 updates reach the 1.1 cap. The scale then holds
		// until popupDuration - 1000 ms (4000 by default) and shrinks by 0.05 per update down to
		// 0.
		if(time < 1300){
			//从无到有,1300毫秒后完全显示
			if(popupScale<1.1f) popupScale += 0.05f;
			else popupScale = 1.1f;
		}else if(time > popupDuration-1000){
			//开始消失
			if(popupScale > 0) popupScale -= 0.05f;
			else {
				popupScale = 0;
			}
		}
	}
	
	/**
	 * Same structure as the gem panel's item: the amount here is the diamond count granted, and
	 * the price is shown as text.
	 */
	private class PromoItem{
		
		private SpriteButton button;
		private TextBlock amountLabel, priceLabel;
		public int amount, price;
		private float posX = 0f, posY = 0f;
		
		public PromoItem(GameTextureManifest texManifest, float x, float y,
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
			
			gl.glTranslatef(Layout.scaleX(posX), Layout.scaleY(posY), 0f);
			// 显示文字
			gl.glTranslatef(Layout.scaleX(90), Layout.scaleY(65), 0f);
			gl.glColor4f(0.03f, 0.25f, 0.18f, 1);
			amountLabel.draw(gl);
			gl.glTranslatef(Layout.scaleX(45), -Layout.scaleY(35), 0f);
			gl.glColor4f(1f, 0.18f, 0.18f, 1);
			priceLabel.draw(gl);
			
			gl.glColor4f(1, 1, 1, 1);
			gl.glPopMatrix();
		}
	}

}
