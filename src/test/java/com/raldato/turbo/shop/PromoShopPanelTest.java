/*
 * Checks the recharge page of the shop. A paid pack is granted on the next update, doubled before
 * the first recharge. With confirm payment set, a slot shows the normal dialog before billing. The
 * close button's tip grows, then fades sooner after a touch. A shown banner takes touches until
 * its time runs out.
 */
package com.raldato.turbo.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.payment.Payment;
import com.raldato.shop.ShopItem;
import com.raldato.turbo.GameHarness;
import com.raldato.turbo.GameState;
import com.raldato.turbo.config.Config;
import com.raldato.turbo.widget.CountdownBanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PromoShopPanelTest {
	private final GameHarness game = new GameHarness();

	@Test
	public void aPaidPackIsGrantedOnTheNextUpdateDoubledBeforeTheFirstRecharge() {
		Payment.answerNextPaid();
		game.tap("shop_recharge_item_1.png");
		// Pack 1, the first recharge, is doubled to 80. Pack 2 then adds 60 undoubled, for 140.
		assertEquals(80, GameState.diamonds);
		assertEquals(1, GameState.rechargeCount);

		Payment.answerNextPaid();
		game.tap("shop_recharge_item_2.png");
		assertEquals(140, GameState.diamonds);

		// With no paid answer queued, slot 6 asks for item 5 at 3000, but the request stays unpaid
		// and no diamonds come.
		game.tap("shop_recharge_item_6.png");
		assertEquals(140, GameState.diamonds);
		assertEquals("MM code=" + ShopItem.items[5].paymentCode + " price=3000 unpaid", Payment.requests.get(2));
	}

	@Test
	public void withConfirmPaymentASlotQueuesTheNormalDialogFirst() {
		// Slot 3 shows the dialog first, and the request for item 2 goes out only on confirm.
		Config.confirmPayment = true;
		List<String> names = game.tap("shop_recharge_item_3.png");
		assertTrue(game.dialog.isVisible());
		assertTrue(names.contains("charge_dialog_bg.png"));
		assertTrue(Payment.requests.isEmpty());

		game.tap("confirm_charge.png");
		assertEquals("MM code=" + ShopItem.items[2].paymentCode + " price=800 unpaid", Payment.requests.get(0));
	}

	@Test
	public void theCloseButtonsTipGrowsThenFadesSoonerAfterATouch() throws InterruptedException {
		game.tap("btn_awardtips.png");
		float width = 0;
		for (int i = 0; i < 5; i++) {
			game.frame();
			float grown = game.drawOf("recharge_award.jpg").right - game.drawOf("recharge_award.jpg").left;
			assertTrue(grown > width);
			width = grown;
		}
		// A tap at design point (700, 20) while the tip shows is taken and reaches no slot.
		game.tapAt(700, 20);
		assertTrue("the touch is taken", Payment.requests.isEmpty());
		// This wait is real time through Thread.sleep, followed by thirty frames for the fade to
		// finish.
		Thread.sleep(1400);
		for (int i = 0; i < 30; i++) {
			game.frame();
		}
		assertFalse(game.frame().contains("recharge_award.jpg"));
	}

	@Test
	public void theBannerTakesATouchWhileItShowsUntilItsTimeRunsOut() {
		// A banner shown for 5000 ms takes the tap, so the slot sends nothing.
		CountdownBanner.showMessage("钻石不足，请购买！", 5000);
		game.frame();
		game.tap("shop_recharge_item_1.png");
		assertTrue(Payment.requests.isEmpty());

		CountdownBanner.showMessage("钻石不足，请购买！", 5000);
		// Once the clock passes the 5000 ms, the banner lets the tap through to the slot.
		SystemClock.sleep(5000);
		game.frame();
		game.tap("shop_recharge_item_1.png");
		assertEquals(1, Payment.requests.size());
	}
}
