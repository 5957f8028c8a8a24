// Stand-in for the StartApp SDK's set-up: nothing is started.
package com.startapp.android.publish;

import android.app.Activity;

public class StartAppSDK {
	public static void init(Activity activity, String appId, boolean returnAds) {
	}
}
