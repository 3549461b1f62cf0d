package com.raldato.turbo.config;

/**
 * The build's settings: its billing channel and offers.
 */
public class Config {
	/**
	 * Each value names one billing channel; channel holds the one of this build.
	 */
	public enum Channel {
		VER_MMBILLING_GZJUNBO,
		VER_MMBILLING_GZJUNBO_3NET,
		VER_UNIPAY_GZJUNBO_3NET,
		VER_UNICOM_UPAY_CHANNEL,
		VER_UUCUN,
		VER_PPML_MMBILLING,
		VER_BEARUN_MMBILLING,
		VER_BEARUN_UNIPAY,
		VER_PPML_SKYMOBI,
	}

	public static Channel channel = Channel.VER_MMBILLING_GZJUNBO;
	/**
	 * Bigger diamond packs for the same prices.
	 */
	public static boolean premium = false;
	/**
	 * Six promo slots instead of four.
	 */
	public static boolean largePacks = true;
	/**
	 * A promo slot asks in the purchase dialog before billing.
	 */
	public static boolean confirmPayment = false;
}
