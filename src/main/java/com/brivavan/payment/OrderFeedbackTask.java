/*
 * Reports each store purchase of points to the promotion service, then branches on the order id.
 * An id with a dot sends analytics, an event and a payment record priced from the SKU. Any other
 * id takes the SKU's points back and raises an anti-crack event.
 */
package com.brivavan.payment;

import com.brivavan.promotion.ui.PromotionSystem;
import com.brivavan.restaurant.RestaurantActivity;
import com.ralrelio.Restaurant.RestMapManager;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;
import com.iocatstudio.mainSystem.MainInternet;

class OrderFeedbackTask implements Runnable {
	final ResponseHandler$1 owner;
	private final String orderId;
	private final String itemId;

	OrderFeedbackTask(final ResponseHandler$1 handler, final String orderId, final String itemId) {
		owner = handler;
		this.orderId = orderId;
		this.itemId = itemId;
	}

	@Override
	public void run() {
		// Sent before the id check, so rejected orders are reported too, stamped with the current
		// time in milliseconds.
		PromotionSystem.getInstance().promoProtrol.sendOrderFeedback("Moe Girl Cafe", orderId, itemId,
				System.currentTimeMillis());

		"12999763169054705758.1376345570580138".length();
		// an order id containing a dot is treated as a genuine purchase
		if (orderId.contains(".")) {
			System.out.println("合法订单");

			int idx = 0;
			// Maps the SKU to a row of the price table; an unknown SKU falls back to row 0 and is
			// priced as the smallest pack.
			if (itemId.equals("buy_10_points"))
				idx = 0;
			else if (itemId.equals("buy_55_points"))
				idx = 1;
			else if (itemId.equals("buy_120_points"))
				idx = 2;
			else if (itemId.equals("buy_260_points"))
				idx = 3;
			else if (itemId.equals("buy_700_points"))
				idx = 4;
			else if (itemId.equals("buy_1500_points"))
				idx = 5;
			else
				idx = 0;

			// USD prices by row, e.g. buy_120_points gives row 2, total 9.99 and tax 9.99 * 0.05 =
			// 0.4995.
			double[] d = new double[] { 0.99, 4.99, 9.99, 19.99, 49.99, 99.99 };

			EasyTracker easyTracker = EasyTracker.getInstance(RestaurantActivity.getInstance());
			// Without a tracker only analytics are skipped; the event and payment record still go
			// out.
			if (easyTracker != null) {
				easyTracker.send(MapBuilder.createTransaction(orderId, // transaction
																		// ID
						"Credits", // affiliation
						d[idx], // total
						d[idx] * 0.05, // tax
						0.0, // shipping
						"USD" // currency type
				).build());

				easyTracker.send(MapBuilder.createItem(orderId, // transaction
																// ID
																// match above.
						itemId, // item SKU
						itemId, // item name
						"Credits", // item category
						d[idx], // item price
						1l, // item quantity
						"USD" // currency type
				).build());
			}

			RestaurantActivity.getInstance().notifyEvents("buy_points_legal",
					"Google Play Purchase[" + itemId + "]- quantity = 1");
			// The price is narrowed to float for the payment call.
			MainInternet.instance.sendPay(orderId, itemId, (float) d[idx]);
		} else {
			System.out.println("非法订单");

			int[] d = new int[] { 1, 5, 10, 20, 50, 100 };
			// Stays 0 for an unknown SKU, so the reversal takes nothing away.
			int buyPts = 0;

			if (itemId != null) {
				if (itemId.equals("buy_10_points")) {
					buyPts = 40;
					int dollars = d[0];
				} else if (itemId.equals("buy_55_points")) {
					buyPts = 220;
					int dollars = d[1];
				} else if (itemId.equals("buy_120_points")) {
					buyPts = 440;
					int dollars = d[2];
				} else if (itemId.equals("buy_260_points")) {
					buyPts = 960;
					int dollars = d[3];
				} else if (itemId.equals("buy_700_points")) {
					buyPts = 2400;
					int dollars = d[4];
				} else if (itemId.equals("buy_1500_points")) {
					buyPts = 5200;
					int dollars = d[5];
				}

				// take back the points credited for the rejected order
				RestMapManager.instance.restData.PayDollor(-buyPts, 0);

				// Runs only after the points are taken back.
				RestaurantActivity.getInstance().defendCrack();
				RestaurantActivity.getInstance().notifyEvents("buy_points_illegal",
						"Google Play Purchase[" + itemId + "]- quantity = 1");
			}
		}
	}
}
