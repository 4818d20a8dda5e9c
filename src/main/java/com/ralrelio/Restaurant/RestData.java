/*
 * Holds two counters that PayDollor adds to; negative arguments lower them.
 */
package com.ralrelio.Restaurant;

public class RestData {
	public int dollor, money;

	public void PayDollor(int dollor, int money) {
		this.dollor += dollor;
		this.money += money;
	}
}
