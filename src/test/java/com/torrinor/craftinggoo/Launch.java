/*
 * Prints, for two launches of MainActivity in one test, which ad each launch showed and which
 * screen Enter then starts, without asserting anything.
 */
package com.torrinor.craftinggoo;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: launches the app twice, as a device would, and presses Enter each time. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void launchTwice() {
		for (int launch = 1; launch <= 2; launch++) {
			// Preferences persist across the loop, so the second launch sees what the first
			// stored.
			MainActivity activity = Robolectric.setupActivity(MainActivity.class);
			System.out.println("launch " + launch + ": splash shown " + activity.didStartAppShow
					+ ", video shown " + activity.didAdColonyShow);
			activity.btn_enter.performClick();
			System.out.println("Enter started " + shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName());
		}
	}
}
