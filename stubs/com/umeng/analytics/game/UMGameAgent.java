// Stand-in for the Umeng game analytics agent, which no registry serves: buys are recorded in
// UmengImpl.events.
package com.umeng.analytics.game;

import com.umeng.UmengImpl;

public class UMGameAgent {
	public static void buy(String item, int amount, double price) {
		UmengImpl.events.add("buy " + item + " amount=" + amount + " price=" + price);
	}
}
