/*
 * Initializes the ad SDK, requests a splash ad, and moves to InjectActivity once the ad is
 * dismissed or fails to load.
 */
package com.midatec;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.inject.InjectActivity;
import com.pujia.api.PujiaAFSManager;
import com.pujia.api.listener.PujiaASplashAdListener;

public class start extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		PujiaAFSManager.getInstance().init(start.this, "YOUR_PUJIA_APP_KEY");

		PujiaAFSManager.getInstance().loadAdSplashStyle(start.this,289,new PujiaASplashAdListener() {
			
			@Override
			public void onSplashPresent() {
				
			}
			
			@Override
			public void onSplashLoadFailed() {
				// Both outcomes end in go(); if neither callback fires, this activity stays open.
				go();
			}
			
			@Override
			public void onSplashDismiss() {
				go();
			}
		},6000,true);
	}
	private void go() {
		startActivity(new Intent(start.this, InjectActivity.class));
		// Finishing keeps this screen out of the back stack.
		finish();					
	}
	
}
