/*
 * Runs an OrderFeedbackTask on a fresh thread for each purchase response.
 */
package com.brivavan.payment;

class ResponseHandler$1 {
	void purchaseResponse(String orderId, String itemId) {
		new Thread(new OrderFeedbackTask(this, orderId, itemId)).start();
	}
}
