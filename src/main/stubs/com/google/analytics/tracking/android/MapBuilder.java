// Stand-in for Google Analytics v3 (no registry serves it): builds a hit.
package com.google.analytics.tracking.android;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

public class MapBuilder {
	/**
	 * A one-entry map keyed by the hit kind, built once in the constructor.
	 */
	private final Map<String, String> hit;

	private MapBuilder(String kind, Object[] fields) {
		// All fields are joined into one string, e.g. createEvent("Restaurant", "buy", "x", null)
		// gives {event=[Restaurant, buy, x, null]}.
		hit = Collections.singletonMap(kind, Arrays.toString(fields));
	}

	public static MapBuilder createEvent(Object... fields) {
		return new MapBuilder("event", fields);
	}

	public static MapBuilder createTransaction(Object... fields) {
		return new MapBuilder("transaction", fields);
	}

	public static MapBuilder createItem(Object... fields) {
		return new MapBuilder("item", fields);
	}

	public Map<String, String> build() {
		// Returns the same immutable map each time.
		return hit;
	}
}
