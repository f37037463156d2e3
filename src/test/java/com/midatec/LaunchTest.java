/*
 * Follows the app's launch chain in Robolectric, building each activity from the intent the one
 * before it started, until none is started or the game calls System.exit. A security manager turns
 * that exit into a SecurityException and records its status. The test then checks the classes
 * visited, the exit status and how many activities finished.
 */
package com.midatec;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;

import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the device's launcher does: the README's start command runs this. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void launchGoesFromLogoToTheGameWhichExitsAtItsCertificateCheck() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// The installer's part: a signing certificate, not the one that the game's check expects.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
				new Signature[] { new Signature(new byte[] { 1 }) };
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		List<String> names = new ArrayList<>();
		int finished = 0;
		int[] exitStatus = { -1 };
		SecurityManager before = System.getSecurityManager();
		// This manager permits everything except exit, so Robolectric runs normally while an exit
		// is caught instead of ending the test JVM.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				exitStatus[0] = status;
				throw new SecurityException("exit " + status);
			}
		});
		try {
			while (intent != null) {
				String name = intent.getComponent().getClassName();
				names.add(name);
				System.out.println(name);
				Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
				// Runs three seconds of posted or delayed main-looper work, so a start scheduled
				// on a timer happens before the next started intent is read.
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
				intent = shadowOf(activity).getNextStartedActivity();
				if (activity.isFinishing()) finished++;
			}
		} catch (SecurityException e) {
			System.out.println("exit status " + exitStatus[0]);
		} finally {
			System.setSecurityManager(before);
		}
		assertEquals(Arrays.asList("com.midatec.logo", "com.midatec.start", "com.inject.InjectActivity",
				"com.unity3d.player.UnityPlayerNativeActivity"), names);
		assertEquals(0, exitStatus[0]);
		// Logo, start and InjectActivity each finish; the game's exit throws during its own pass,
		// before that activity can be counted.
		assertEquals(3, finished);
	}
}
