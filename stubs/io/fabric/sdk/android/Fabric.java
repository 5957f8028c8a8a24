// Stand-in for the Fabric SDK: nothing is started and nothing is sent.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
	public static void with(Context context, Object... kits) {
	}
}
