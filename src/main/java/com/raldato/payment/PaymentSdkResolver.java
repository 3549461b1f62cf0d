/*
 * Reads the default SMS and third-party payment SDK types from public static fields of a config
 * class, which is looked up by reflection when this class loads. Any failure is printed and the
 * getter returns UNKNOWN.
 */
package com.raldato.payment;

import com.payment.Payment;

public class PaymentSdkResolver {
	private static Class<?> sdkClass;

	static {
		try {
			// If this class is absent, sdkClass stays null, and both getters skip reflection and
			// return UNKNOWN.
			sdkClass = Class.forName("com.android.lib.PaymentConfig");
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	// 通过反射读取默认支付SDK
	public static Payment.SdkType getDefaultSmsSdk() {
		Payment.SdkType sdk = Payment.SdkType.UNKNOWN;
		if (sdkClass != null) {
			try {
				sdk = (Payment.SdkType) sdkClass
						.getField("DEFAULT_SMS_PAYMENT_SDK").get(null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return sdk;
	}

	public static Payment.SdkType getDefaultThirdPartySdk() {
		Payment.SdkType sdk = Payment.SdkType.UNKNOWN;
		if (sdkClass != null) {
			try {
				sdk = (Payment.SdkType) sdkClass
						.getField("DEFAULT_THIRD_PAYMENT_SDK").get(null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return sdk;
	}
}
