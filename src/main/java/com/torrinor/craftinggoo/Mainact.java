package com.torrinor.craftinggoo;

import android.app.Activity;

/** The screen that MainActivity's Enter button opens. */
public class Mainact extends Activity {
}
