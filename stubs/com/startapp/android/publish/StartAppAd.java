// Stand-in for StartApp's ads: nothing is fetched or shown. The interstitial is displayed and
// closed at once, and every load succeeds.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.startapp.android.publish.splash.SplashConfig;

public class StartAppAd extends Ad {
	public StartAppAd(Context context) {
	}

	public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig config) {
	}

	public void showAd(AdDisplayListener listener) {
		listener.adDisplayed(this);
		listener.adHidden(this);
	}

	public void loadAd(AdEventListener listener) {
		listener.onReceiveAd(this);
	}

	public void close() {
	}

	public void onBackPressed() {
	}

	public void onResume() {
	}

	public void onPause() {
	}
}
