/*
 * A single shared PromotionSystem exposes a protocol that reports orders to the server via
 * MainInternet.
 */
package com.brivavan.promotion.ui;

import com.iocatstudio.mainSystem.MainInternet;

public class PromotionSystem {
	private static final PromotionSystem instance = new PromotionSystem();
	public final PromoProtocol promoProtrol = new PromoProtocol();

	public static PromotionSystem getInstance() {
		return instance;
	}

	public static class PromoProtocol {
		public void sendOrderFeedback(String game, String orderId, String itemId, long time) {
			// Only spaces in game become plus signs; the other values enter the query unescaped.
			MainInternet.instance.get("feedback?game=" + game.replace(' ', '+') + "&order=" + orderId + "&item="
					+ itemId + "&time=" + time);
		}
	}
}
