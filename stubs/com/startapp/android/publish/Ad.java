// Stand-in for a StartApp ad, handed to the listeners.
package com.startapp.android.publish;

public class Ad {
}
