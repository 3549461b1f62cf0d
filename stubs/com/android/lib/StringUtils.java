// Stand-in for the billing library's string helper.
package com.android.lib;

public class StringUtils {
	public static boolean isEmpty(String text) {
		return text == null || text.length() == 0;
	}
}
