/*
 * Checks the ShopItem catalogue: the default build's 18 items with their indices, codes, prices
 * and titles. It also checks how another channel, with premium on, changes codes, titles,
 * descriptions and availability. The second test sets Config through a fresh class loader, so that
 * catalogue never touches the test's own classes.
 */
package com.raldato.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ShopItemTest {
	@Test
	public void theDefaultBuildsCatalogueHasEighteenItemsWithItsChannelsCodes() {
		assertEquals(18, ShopItem.items.length);
		for (int i = 0; i < 18; i++) {
			assertEquals(i, ShopItem.items[i].index);
		}
		assertEquals("30000824654912", ShopItem.items[0].paymentCode);
		assertEquals(400, ShopItem.items[0].price);
		assertEquals("钻石60颗", ShopItem.items[1].title);
		assertEquals("钻石200颗", ShopItem.items[4].title);
		assertTrue(ShopItem.items[4].available);
	}

	@Test
	public void anotherChannelAndPremiumChangeCodesTitlesAndTexts() throws Exception {
		// An empty name leaves no class out, so the loader serves only to load the classes anew.
		IsolatedClasses classes = new IsolatedClasses("");
		Class<?> config = classes.loadClass("com.raldato.turbo.config.Config");
		@SuppressWarnings({ "unchecked", "rawtypes" })
		Object uucun = Enum.valueOf((Class) classes.loadClass("com.raldato.turbo.config.Config$Channel"), "VER_UUCUN");
		// ShopItem is first loaded through this loader by classes.get, after these fields are set.
		config.getField("channel").set(null, uucun);
		config.getField("premium").setBoolean(null, true);

		Object[] items = (Object[]) classes.get("com.raldato.shop.ShopItem", "items");
		Class<?> item = items[0].getClass();
		assertEquals("0", item.getField("paymentCode").get(items[0]));
		assertEquals("钻石70颗", item.getField("title").get(items[1]));
		assertTrue(((String) item.getField("description").get(items[1])).contains("支付6元"));
		assertEquals("钻石1000颗", item.getField("title").get(items[4]));
		assertFalse((Boolean) item.getField("available").get(items[4]));
	}
}
