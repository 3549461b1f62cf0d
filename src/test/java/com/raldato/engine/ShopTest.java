/*
 * Checks Shop.purchase against the Payment stub. A purchase records a billing request, and
 * diamonds change only after a paid answer and a frame. An item marked unavailable is refused
 * before any request is made. Each test builds a fresh GameHarness, which clears the recorded
 * requests.
 */
package com.raldato.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.payment.Payment;
import com.raldato.engine.shop.Shop;
import com.raldato.shop.ShopItem;
import com.raldato.turbo.GameHarness;
import com.raldato.turbo.GameState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {
	private final GameHarness game = new GameHarness();

	@Test
	public void aPurchaseAsksTheBuildsSmsSdkAndOnlyAPaidPackIsGranted() {
		// Item 3 with no paid answer queued stays unpaid, so the frame that follows adds no
		// diamonds.
		assertTrue(Shop.purchase(ShopItem.items[3]));
		game.frame();
		assertEquals("MM code=30000824654915 price=1000 unpaid", Payment.requests.get(0));
		assertEquals(0, GameState.diamonds);

		Payment.answerNextPaid();
		// Item 9, even when paid, adds neither diamonds nor a recharge.
		Shop.purchase(ShopItem.items[9]);
		game.frame();
		assertEquals(0, GameState.diamonds);
		assertEquals(0, GameState.rechargeCount);

		Payment.answerNextPaid();
		Shop.purchase(ShopItem.items[3]);
		game.frame();
		// A paid item 3 adds 200 diamonds once a frame has run.
		assertEquals(200, GameState.diamonds);
	}

	@Test
	public void anItemThatIsNotAvailableIsRefused() {
		ShopItem item = new ShopItem();
		item.index = 4;
		item.available = false;
		assertFalse(Shop.purchase(item));
		assertTrue(Payment.requests.isEmpty());
	}
}
