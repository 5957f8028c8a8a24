// Stand-in for StartApp's splash settings; the stand-in splash shows nothing.
package com.startapp.android.publish.splash;

public class SplashConfig {
	public enum Theme {
		SKY
	}

	public enum Orientation {
		LANDSCAPE
	}

	public SplashConfig setTheme(Theme theme) {
		return this;
	}

	public SplashConfig setOrientation(Orientation orientation) {
		return this;
	}

	public SplashConfig setAppName(String appName) {
		return this;
	}
}
