/*
 * Checks the logo activity's picture in each orientation by reading which drawable resource backs
 * the first child of the content root's first view. It also checks that the activity does not
 * handle the back key in landscape.
 */
package com.midatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.ViewGroup;

import net.kairosoft.android.tennis_ja.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LogoTest {

	private static int shownImage(logo activity) {
		ViewGroup shown = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		// Robolectric records the resource id a drawable was loaded from, so the result can be
		// compared directly with R.drawable ids.
		return shadowOf(shown.getChildAt(0).getBackground()).getCreatedFromResId();
	}

	@Test
	public void portraitShowsPj0() {
		assertEquals(R.drawable.pj0, shownImage(Robolectric.buildActivity(logo.class).setup().get()));
	}

	@Test
	@Config(qualifiers = "land")
	public void landscapeShowsPj1AndSwallowsKeys() {
		logo activity = Robolectric.buildActivity(logo.class).setup().get();
		assertEquals(R.drawable.pj1, shownImage(activity));
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
	}
}
