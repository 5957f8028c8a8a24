// Stand-in for StartApp's listener of an ad's loading.
package com.startapp.android.publish;

public interface AdEventListener {
	void onReceiveAd(Ad ad);

	void onFailedToReceiveAd(Ad ad);
}
