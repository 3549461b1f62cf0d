// Stand-in for the SMS billing service (a billing service is not rebuilt here). Every request is
// recorded and answered unpaid; only a test's own call to answerNextPaid() makes the next answer
// paid.
package com.payment;

import java.util.ArrayList;
import java.util.List;

public class Payment {
	public enum SdkType {
		UNKNOWN, MM, MMSMS, SKYMOBI
	}

	public interface Listener {
		void onResult(boolean paid);
	}

	public static final List<String> requests = new ArrayList<String>();

	private static boolean nextPaid;

	public static void answerNextPaid() {
		nextPaid = true;
	}

	public static void pay(SdkType sdk, String paymentCode, int price, Listener listener) {
		boolean paid = nextPaid;
		nextPaid = false;
		requests.add(sdk + " code=" + paymentCode + " price=" + price + (paid ? " paid" : " unpaid"));
		listener.onResult(paid);
	}
}
