/*
 * One shared instance carries the RestData that other code reads and updates.
 */
package com.ralrelio.Restaurant;

public class RestMapManager {
	public static RestMapManager instance = new RestMapManager();
	public RestData restData = new RestData();
}
