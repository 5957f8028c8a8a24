// Stand-in for the AdColony ad SDK: nothing is configured or fetched.
package com.jirbo.adcolony;

import android.app.Activity;

public class AdColony {
	public static void configure(Activity activity, String clientOptions, String appId, String... zoneIds) {
	}

	public static void resume(Activity activity) {
	}

	public static void pause() {
	}
}
