// Stand-in for the ad network SDK's interstitial ad callbacks.
package com.pujia.api.listener;

public interface PujiaAIListener {

	void onSuccess();

	void onFailure();

	void onClosed();
}
