/*
 * Sends GET requests under a fixed server prefix, reading and discarding each reply.
 */
package com.iocatstudio.mainSystem;

import java.io.InputStream;
import java.net.URL;

public class MainInternet {
	public static MainInternet instance = new MainInternet();
	public static String server = "http://localhost:8080/";

	public void get(String request) {
		try (InputStream in = new URL(server + request).openStream()) {
			while (in.read() != -1)
				;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void sendPay(String orderId, String itemId, float price) {
		get("pay?order=" + orderId + "&item=" + itemId + "&price=" + price);
	}
}
