// Stand-in for the Flurry analytics SDK: no session is recorded or sent.
package com.flurry.android;

import android.content.Context;

public class FlurryAgent {
	public static void init(Context context, String apiKey) {
	}

	public static void onEndSession(Context context) {
	}
}
