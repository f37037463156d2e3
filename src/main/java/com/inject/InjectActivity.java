/*
 * Opens the Unity player activity and finishes at once, so this activity does not stay on the back
 * stack behind the game.
 */
package com.inject;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.unity3d.player.UnityPlayerNativeActivity;

public class InjectActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startActivity(new Intent(InjectActivity.this, UnityPlayerNativeActivity.class));
		finish();
	}
}
