/*
 * Checks through Robolectric that successive MainActivity launches alternate between a splash and
 * a video, keeping the turn in the default preferences' "locked" flag, and that Enter and Back
 * finish it.
 */
package com.torrinor.craftinggoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final SharedPreferences prefs = PreferenceManager
			.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

	/**
	 * Asserts exactly one start: the first getNextStartedActivity call pops Mainact's intent, so
	 * the second returns null unless something else was started; the activity must also be
	 * finishing.
	 */
	private static void assertEnteredMainact(MainActivity activity) {
		assertEquals(Mainact.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void launchesAlternateBetweenSplashAndVideo() {
		MainActivity first = Robolectric.setupActivity(MainActivity.class);
		assertTrue(first.didStartAppShow);
		assertFalse(first.didAdColonyShow);
		// Each default is the opposite of the expected value, so a missing key fails instead of
		// passing by default.
		assertFalse(prefs.getBoolean("locked", true));

		MainActivity second = Robolectric.setupActivity(MainActivity.class);
		assertFalse(second.didStartAppShow);
		assertTrue(second.didAdColonyShow);
		assertTrue(prefs.getBoolean("locked", false));
	}

	@Test
	public void enterOpensMainactAfterSplashOrThroughInterstitial() {
		MainActivity splash = Robolectric.setupActivity(MainActivity.class);
		splash.btn_enter.performClick();
		assertEnteredMainact(splash);

		// Stops after onCreate, before resume, so no video has shown yet; Enter must still reach
		// Mainact.
		MainActivity beforeTick = Robolectric.buildActivity(MainActivity.class).create().get();
		assertFalse(beforeTick.didAdColonyShow);
		beforeTick.btn_enter.performClick();
		assertEnteredMainact(beforeTick);
	}

	@Test
	public void backPressFinishes() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
