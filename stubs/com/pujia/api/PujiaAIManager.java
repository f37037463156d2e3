// Stand-in for the ad network SDK's interstitial ad manager: no ad network is reached, no ad is shown.
package com.pujia.api;

import android.app.Activity;

import com.pujia.api.listener.PujiaAIListener;

public class PujiaAIManager {

	private static final PujiaAIManager instance = new PujiaAIManager();

	public static PujiaAIManager getInstance() {
		return instance;
	}

	public void init(Activity activity, String appKey) {
	}

	/** With no ad to show, showing one fails. */
	public void show(Activity activity, PujiaAIListener listener) {
		listener.onFailure();
	}
}
