// Stand-in for the billing library's build settings: the payment SDKs of the default build.
package com.android.lib;

import com.payment.Payment;

public class PaymentConfig {
	public static final Payment.SdkType DEFAULT_SMS_PAYMENT_SDK = Payment.SdkType.MM;
	public static final Payment.SdkType DEFAULT_THIRD_PAYMENT_SDK = Payment.SdkType.SKYMOBI;
}
