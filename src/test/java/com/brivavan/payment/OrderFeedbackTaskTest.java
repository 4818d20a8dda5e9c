/*
 * Uses Robolectric to check that running an order task for one order leaves the restaurant
 * activity open, while a second order finishes it.
 */
package com.brivavan.payment;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.brivavan.restaurant.RestaurantActivity;
import com.ralrelio.Restaurant.RestData;
import com.ralrelio.Restaurant.RestMapManager;

@RunWith(RobolectricTestRunner.class)
public class OrderFeedbackTaskTest {
	@Test
	public void genuineOrderIsKeptAndForgedOrderEndsTheGame() {
		RestaurantActivity activity = Robolectric.setupActivity(RestaurantActivity.class);
		RestData data = RestMapManager.instance.restData;
		// Adds 500 to the shared balance; the later check expects 60, a net drop of 440 over both
		// tasks.
		data.PayDollor(500, 0);
		new OrderFeedbackTask(new ResponseHandler$1(), "1299976.1376345", "buy_55_points").run();
		assertFalse(activity.isFinishing());
		new OrderFeedbackTask(new ResponseHandler$1(), "1299976", "buy_120_points").run();
		assertEquals(60, data.dollor);
		assertTrue(activity.isFinishing());
	}
}
