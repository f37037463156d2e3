// Stand-in for the analytics SDK's session tracking: nothing is sent anywhere.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

	public static void onPause(Context context) {
	}

	public static void onResume(Context context) {
	}
}
