/*
 * Checks the diamond-trade page of the shop. A slot trades diamonds for gold or hearts only when
 * it is both pressed and released. Too few diamonds buy nothing, vibrate the device for 100 ms and
 * show a text banner. Balances are checked as absolute amounts, so the tests expect gold and
 * hearts at zero and add their own diamonds through PlayerData.
 */
package com.raldato.turbo.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Vibrator;
import android.view.MotionEvent;

import com.raldato.engine.graphics.layout.Layout;
import com.raldato.stubs.RecordingGL;
import com.raldato.turbo.GameHarness;
import com.raldato.turbo.GameState;
import com.raldato.turbo.PlayerData;
import com.umeng.UmengImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class GemShopPanelTest {
	private final GameHarness game = new GameHarness();

	private void assertBalances(int diamonds, int gold, int hearts) {
		assertEquals(diamonds, GameState.diamonds);
		assertEquals(gold, GameState.gold);
		assertEquals(hearts, GameState.hearts);
	}

	@Test
	public void aSlotTradesDiamondsForGoldOrHeartsOnPressAndReleaseOfIt() {
		PlayerData.addDiamonds(100);
		game.tap("shop_tab_top_shop.png");
		game.tap("shop_buy_golden_item_1.png");
		// Gold slot 1 costs 10 diamonds for 1000 gold: 100 minus 10 leaves 90.
		assertBalances(90, 1000, 0);
		game.tap("shop_buy_heart_item_2.png");
		// Heart slot 2 costs 20 diamonds for 20 hearts, and the analytics stub records the buy
		// with its amount and price.
		assertBalances(70, 1000, 20);
		assertTrue(UmengImpl.events.contains("buy buy_heart amount=20 price=20.0"));

		RecordingGL.Draw from = game.drawOf("shop_buy_golden_item_2.png");
		RecordingGL.Draw to = game.drawOf("shop_buy_golden_item_3.png");
		// Pressing one slot and releasing on another buys nothing, because the release must land
		// on the slot that was pressed.
		game.touch(MotionEvent.ACTION_DOWN, from.left + 1, from.bottom + 1);
		game.touch(MotionEvent.ACTION_UP, to.left + 1, to.bottom + 1);
		game.frame();
		assertBalances(70, 1000, 20);
	}

	@Test
	public void tooFewDiamondsBuyNothingVibrateAndShowTheBannerMessage() {
		PlayerData.addDiamonds(5);
		game.tap("shop_tab_top_shop.png");
		game.tap("shop_buy_golden_item_1.png");
		// Five diamonds cannot pay gold slot 1's ten, so the balances stay the same.
		assertBalances(5, 0, 0);
		Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
		assertEquals(100, Shadows.shadowOf(vibrator).getMilliseconds());

		game.tap("shop_tab_top_recharge.png");
		boolean banner = false;
		for (RecordingGL.Draw draw : game.recorder.draws) {
			// The banner is found as a text draw centred on the scaled design point (430, 234).
			banner |= game.nameOf(draw.texture).equals("text")
					&& Math.abs((draw.left + draw.right) / 2 - Layout.scaleX(80 + 350)) < 1
					&& Math.abs((draw.bottom + draw.top) / 2 - Layout.scaleY(44 + 190)) < 1;
		}
		assertTrue(banner);
	}
}
