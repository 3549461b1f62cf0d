/*
 * Checks the result dialog. When time runs out the reborn dialog shows, and its close button
 * revives the run without billing. The confirm button of each state and reward requests the
 * matching shop item. The comment dialog's close button opens feedback. Each case sets the dialog
 * through its static setters, draws a frame, taps the drawn button and reads Payment's recorded
 * requests.
 */
package com.raldato.turbo.hud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.payment.Payment;
import com.raldato.shop.ShopItem;
import com.raldato.turbo.GameHarness;
import com.raldato.turbo.GameStats;
import com.raldato.turbo.GameState;
import com.raldato.turbo.Stats;
import com.raldato.turbo.hud.ResultDialog.ResultState;
import com.raldato.turbo.hud.ResultDialog.RewardType;
import com.raldato.turbo.play.GameController;
import com.umeng.UmengImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultDialogTest {
	private final GameHarness game = new GameHarness();

	@Test
	public void whenTheTimeIsUpTheRebornDialogShowsAndItsCloseButtonRevivesTheRun() {
		GameState.currentStage = 2;
		GameStats.progress[2] = 7;
		// Sleeping the whole time left ends the run, so the next frame shows the dialog.
		SystemClock.sleep(GameController.getTimeLeft());
		assertTrue(game.frame().contains("dialog_title_reborn.png"));
		assertTrue(game.dialog.isVisible());

		game.tap("charge_dialog_close.png");
		assertFalse(game.dialog.isVisible());
		assertTrue(GameController.getTimeLeft() > 0);
		assertEquals(Integer.valueOf(1), Stats.values.get("revive"));
		// Closing revives the run: time is above zero again, the revive stat is counted once, and
		// stage 2's progress, preset to 7, is reset.
		assertEquals(0, GameStats.progress[2]);
		assertTrue(Payment.requests.isEmpty());
	}

	@Test
	public void theConfirmButtonBuysTheItemOfTheStateAndReward() {
		// Each row holds a state, a reward (null when the state alone picks the item), the button
		// file to tap, and the ShopItem index whose code and price the request must carry.
		Object[][] cases = {
				{ ResultState.Share, null, "confirm_share.png", 16 },
				{ ResultState.Comment, null, "confirm_comment.png", 12 },
				{ ResultState.UnlockStageSummer, null, "confirm_charge.png", 6 },
				{ ResultState.UnlockStageAutumn, null, "confirm_charge.png", 7 },
				{ ResultState.UnlockStageWinter, null, "confirm_charge.png", 8 },
				{ ResultState.Reborn, null, "confirm_charge.png", 9 },
				{ ResultState.Normal, RewardType.Normal_4, "confirm_charge.png", 0 },
				{ ResultState.Normal, RewardType.Normal_6, "confirm_charge.png", 1 },
				{ ResultState.Normal, RewardType.Normal_8, "confirm_charge.png", 2 },
				{ ResultState.Normal, RewardType.Normal_10, "confirm_charge.png", 3 },
				{ ResultState.Normal, RewardType.Heart_6, "confirm_charge.png", 15 },
				{ ResultState.Normal, RewardType.Coin_6, "confirm_charge.png", 13 },
				{ ResultState.Normal, RewardType.Diamond_6, "confirm_charge.png", 14 }, };
		ResultDialog.setMessage("?");
		for (Object[] c : cases) {
			ResultDialog.setState((ResultState) c[0]);
			ResultDialog.setReward((RewardType) c[1]);
			// The pending flag makes the next frame show the dialog with the state and reward just
			// set.
			ResultDialog.setPendingShow(true);
			game.frame();
			game.tap((String) c[2]);
			assertFalse(game.dialog.isVisible());
			ShopItem item = ShopItem.items[(Integer) c[3]];
			String request = Payment.requests.get(Payment.requests.size() - 1);
			// No paid answer is queued, so every request stays unpaid. The failure message names
			// the state and reward of the case.
			assertEquals(c[0] + " " + c[1], "MM code=" + item.paymentCode + " price=" + item.price + " unpaid", request);
		}
	}

	@Test
	public void theCommentDialogsCloseButtonOpensTheFeedback() {
		ResultDialog.setState(ResultState.Comment);
		ResultDialog.setPendingShow(true);
		game.frame();
		// Cancelling the comment dialog logs a feedback event with conversation on and contact
		// off, and bills nothing.
		game.tap("cancel_comment.png");
		assertFalse(game.dialog.isVisible());
		assertTrue(UmengImpl.events.contains("feedback conversation=true contact=false"));
		assertTrue(Payment.requests.isEmpty());
	}
}
