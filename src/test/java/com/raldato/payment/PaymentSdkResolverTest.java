/*
 * Checks that PaymentSdkResolver's two getters return the SDKs that PaymentConfig names, and that
 * both return UNKNOWN when PaymentConfig cannot be loaded.
 */
package com.raldato.payment;

import static org.junit.Assert.assertEquals;

import com.android.lib.PaymentConfig;
import com.raldato.shop.IsolatedClasses;

import org.junit.Test;

public class PaymentSdkResolverTest {
	@Test
	public void theGettersReturnTheSdksThatPaymentConfigNames() {
		assertEquals(PaymentConfig.DEFAULT_SMS_PAYMENT_SDK, PaymentSdkResolver.getDefaultSmsSdk());
		assertEquals(PaymentConfig.DEFAULT_THIRD_PAYMENT_SDK, PaymentSdkResolver.getDefaultThirdPartySdk());
	}

	@Test
	public void withoutPaymentConfigBothGettersReturnUnknown() throws Exception {
		// A loader that refuses PaymentConfig loads its own copy of the resolver, leaving the
		// test's copy untouched. Results are compared by toString because they belong to the other
		// loader's classes.
		IsolatedClasses classes = new IsolatedClasses("com.android.lib.PaymentConfig");
		Class<?> resolver = classes.loadClass("com.raldato.payment.PaymentSdkResolver");
		assertEquals("UNKNOWN", resolver.getMethod("getDefaultSmsSdk").invoke(null).toString());
		assertEquals("UNKNOWN", resolver.getMethod("getDefaultThirdPartySdk").invoke(null).toString());
	}
}
