package com.raldato.turbo.play;

import com.umeng.UmengImpl;

/**
 * The players' comment feedback, kept by the analytics service.
 */
public class Feedback {
	public static void open(boolean conversation, boolean contact) {
		// Passes both flags on to the analytics service unchanged.
		UmengImpl.Feedback.open(conversation, contact);
	}
}
