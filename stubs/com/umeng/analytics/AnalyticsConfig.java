// Stand-in for the analytics SDK's settings: nothing is sent anywhere.
package com.umeng.analytics;

public class AnalyticsConfig {

	public static void setAppkey(String appKey) {
	}

	public static void setChannel(String channel) {
	}

	public static void enableEncrypt(boolean encrypt) {
	}
}
