// Stand-in for the ad network SDK's splash ad callbacks.
package com.pujia.api.listener;

public interface PujiaASplashAdListener {

	void onSplashPresent();

	void onSplashLoadFailed();

	void onSplashDismiss();
}
