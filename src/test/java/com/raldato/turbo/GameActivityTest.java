/*
 * Checks GameActivity's first frames through GameHarness. The HUD and the recharge page draw at
 * start, and tapping the top tabs switches between the recharge page and the diamond-trade page.
 */
package com.raldato.turbo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
	@Test
	public void theStartDrawsTheHudAndThePromoPageAndTheTabsSwitchPages() {
		GameHarness game = new GameHarness();
		List<String> first = game.frame();
		assertTrue(first.contains("panel_word_time.png"));
		assertTrue(first.contains("shop_recharge_item_1.png"));
		assertFalse(first.contains("shop_buy_golden_item_1.png"));

		// tap hits the middle of where the last frame drew the tab, and returns the file names of
		// the next frame.
		List<String> gems = game.tap("shop_tab_top_shop.png");
		assertTrue(gems.contains("shop_buy_heart_item_3.png"));
		assertFalse(gems.contains("shop_recharge_item_1.png"));

		assertTrue(game.tap("shop_tab_top_recharge.png").contains("shop_recharge_item_6.png"));
	}
}
