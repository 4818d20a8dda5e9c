// Stand-in for Google Analytics v3 (no registry serves it): prints hits.
package com.google.analytics.tracking.android;

import java.util.Map;

import android.content.Context;

public class EasyTracker {
	/**
	 * Returns a new tracker on every call; the context is not used.
	 */
	public static EasyTracker getInstance(Context context) {
		return new EasyTracker();
	}

	public void send(Map<String, String> hit) {
		// Each hit is printed to standard output.
		System.out.println(hit);
	}
}
