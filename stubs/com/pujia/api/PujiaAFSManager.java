// Stand-in for the ad network SDK's splash ad manager: no ad network is reached, no ad is shown.
package com.pujia.api;

import android.app.Activity;

import com.pujia.api.listener.PujiaASplashAdListener;

public class PujiaAFSManager {

	private static final PujiaAFSManager instance = new PujiaAFSManager();

	public static PujiaAFSManager getInstance() {
		return instance;
	}

	public void init(Activity activity, String appKey) {
	}

	/** With no ad to show, the splash fails to load at once. */
	public void loadAdSplashStyle(Activity activity, int style, PujiaASplashAdListener listener, int timeoutMs, boolean fullScreen) {
		listener.onSplashLoadFailed();
	}
}
