package com.raldato.engine.shop;

import com.payment.Payment;
import com.raldato.payment.PaymentSdkResolver;
import com.raldato.shop.ShopItem;
import com.raldato.turbo.shop.PromoShopPanel;

/**
 * Buys a catalogue item through the SMS billing service of this build.
 */
public class Shop {
	/**
	 * An item that is not available is refused. A paid diamond pack (items 0 to 5, the promo
	 * slots) is handed to the promo page, which grants it on its next update.
	 */
	public static boolean purchase(final ShopItem item) {
		if (!item.available) {
			return false;
		}
		Payment.pay(PaymentSdkResolver.getDefaultSmsSdk(), item.paymentCode, item.price,
				new Payment.Listener() {
					@Override
					public void onResult(boolean paid) {
						// The grant waits for the billing result; an unpaid result grants nothing.
						if (paid && item.index <= 5) {
							PromoShopPanel.requestPurchase(item.index);
						}
					}
				});
		// True means only that billing was started, not that it was paid.
		return true;
	}
}
