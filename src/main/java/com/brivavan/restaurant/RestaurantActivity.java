/*
 * The activity records itself in a static field on creation so other code can reach it, send
 * analytics events under the Restaurant category, or close it.
 */
package com.brivavan.restaurant;

import android.app.Activity;
import android.os.Bundle;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;

public class RestaurantActivity extends Activity {
	private static RestaurantActivity instance;

	public static RestaurantActivity getInstance() {
		return instance;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Before onCreate runs, getInstance returns null.
		instance = this;
	}

	public void notifyEvents(String event, String label) {
		EasyTracker.getInstance(this).send(MapBuilder.createEvent("Restaurant", event, label, null).build());
	}

	public void defendCrack() {
		finish();
	}
}
