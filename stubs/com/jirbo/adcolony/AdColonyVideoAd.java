// Stand-in for an AdColony video ad: it is ready at once and plays nothing.
package com.jirbo.adcolony;

public class AdColonyVideoAd {
	public AdColonyVideoAd(String zoneId) {
	}

	public boolean isReady() {
		return true;
	}

	public void show() {
	}
}
