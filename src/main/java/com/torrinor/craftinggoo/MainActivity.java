package com.torrinor.craftinggoo;

import io.fabric.sdk.android.Fabric;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;

import com.crashlytics.android.Crashlytics;
import com.flurry.android.FlurryAgent;
import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyVideoAd;
import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdDisplayListener;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.splash.SplashConfig;
import com.startapp.android.publish.splash.SplashConfig.Orientation;
import com.startapp.android.publish.splash.SplashConfig.Theme;

public class MainActivity extends Activity {
	private StartAppAd startAppAd = new StartAppAd(this);
	boolean didAdColonyShow = false;
	boolean didStartAppShow = false;
	boolean countDownReached = false;
	SharedPreferences prefs;
	AdColonyVideoAd adColonyad;
	Button btn_enter;
	CountDownTimer cntdwn;
	Boolean locked;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// SDKs are set up before setContentView and before any ad call below.
		Fabric.with(this, new Crashlytics());
		StartAppSDK.init(this, "STARTAPP_APP_ID", false);
		AdColony.configure(this, "version 5", "ADCOLONY_APP_ID",
				"ADCOLONY_ZONE_ID");
		FlurryAgent.init(this, "FLURRY_API_KEY");

		setContentView(R.layout.main_activity);
		
	    prefs = PreferenceManager.getDefaultSharedPreferences(this);
	    
	    // "locked" flips on every launch. When it is absent or true, the StartApp splash shows and
	    // false is stored. When it is false, the AdColony path runs and true is stored, so
	    // launches alternate between the two.
	    locked = prefs.getBoolean("locked", true);
	    
	    if (locked){
	    	if (!didAdColonyShow){
	    		// showSplash takes the savedInstanceState passed to onCreate, which is why it is
	    		// called here.
	    		StartAppAd.showSplash(this, savedInstanceState,new SplashConfig().setTheme(Theme.SKY).setOrientation(Orientation.LANDSCAPE).setAppName("Play Craft"));		    
		    }
	    didStartAppShow=true;
	    locked = false;
	    prefs.edit().putBoolean("locked", locked).commit();
	    }
	    else{
	    	adColonyad = new AdColonyVideoAd("ADCOLONY_ZONE_ID");
			// Polls every 200 ms for 3000 ms, about 15 ticks. The video shows on the first tick
			// where it is ready, and didAdColonyShow keeps it to a single showing.
			cntdwn = new CountDownTimer(3000, 200) {
				public void onTick(long millisUntilFinished) {
					if ( !didAdColonyShow && adColonyad.isReady() ) {
						adColonyad.show(); // Show the ad if it's ready when the
										// countdown reaches the specified time
										// interval
						didAdColonyShow = true;
					}

				}

				public void onFinish() {}
			};
			cntdwn.start();
			// Set only here, right after cntdwn is assigned, so a true value means cntdwn is not
			// null when cancel is called.
			countDownReached = true;
			
			locked = true;
		    prefs.edit().putBoolean("locked", locked).commit();
			
	    }
	    
		btn_enter = findViewById(R.id.button);

		btn_enter.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				// An ad already appeared on this launch, so go straight to Mainact without another
				// one.
				if(didStartAppShow){
					Intent enterIntent = new Intent(
							MainActivity.this,
							Mainact.class);
					startActivity(enterIntent);
					finish(); // to not return to this Activity from the next
								// Activity. Instead, the App will exit.
					if (countDownReached) {
						cntdwn.cancel(); /*
										 * cancels the countdown only if its
										 * been reached, otherwise theres a
										 * nullPointerException
										 */
					}
					startAppAd.close();
				}
				else if (didAdColonyShow) {
					Intent enterIntent = new Intent(
							MainActivity.this,
							Mainact.class);
					startActivity(enterIntent);
					finish(); // to not return to this Activity from the next
								// Activity. Instead, the App will exit.
					if (countDownReached) {
						cntdwn.cancel(); /*
										 * cancels the countdown only if its
										 * been reached, otherwise theres a
										 * nullPointerException
										 */
					}
					startAppAd.close();
				} else {
					// Neither the splash nor the video was shown, so an interstitial comes first.
					// Mainact opens once it is hidden or not displayed, or when loading fails.
					startAppAd.showAd(new AdDisplayListener() {
						@Override
						public void adHidden(Ad ad) {
							Intent enterIntent = new Intent(
									MainActivity.this,
									Mainact.class);
							startActivity(enterIntent);
							finish(); // to not return to this Activity from the
										// next Activity. Instead, the App will
										// exit.
							if (countDownReached) {
								cntdwn.cancel(); /*
												 * cancels the countdown only
												 * if its been reached,
												 * otherwise theres a
												 * nullPointerException
												 */
							}
							startAppAd.close();
						}

						@Override
						public void adClicked(Ad ad) {
						}

						@Override
						public void adDisplayed(Ad ad) {
						}

						@Override
						public void adNotDisplayed(Ad ad) {
							Intent enterIntent = new Intent(
									MainActivity.this,
									Mainact.class);
							startActivity(enterIntent);
							finish(); // to not return to this Activity from the
										// next Activity. Instead, the App will
										// exit.
							if (countDownReached) {
								cntdwn.cancel(); /*
												 * cancels the countdown only
												 * if its been reached,
												 * otherwise theres a
												 * nullPointerException
												 */
							}
							startAppAd.close();
						}
					});

					startAppAd.loadAd(new AdEventListener() {
						@Override
						public void onReceiveAd(Ad ad) {
						}

						@Override
						public void onFailedToReceiveAd(Ad ad) {
							Intent enterIntent = new Intent(
									MainActivity.this,
									Mainact.class);
							startActivity(enterIntent);
							finish(); // to not return to this Activity from the
										// next Activity. Instead, the App will
										// exit.
							if (countDownReached) {
								cntdwn.cancel(); /*
												 * cancels the countdown only
												 * if its been reached,
												 * otherwise theres a
												 * nullPointerException
												 */
							}
							startAppAd.close();
						}
					});
				}

			}
		});
	}

	@Override
	public void onBackPressed() {
		// StartApp gets the back press before the default handling finishes the activity.
		startAppAd.onBackPressed();
		super.onBackPressed();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Forwarded so StartApp and AdColony follow the activity's foreground state.
		startAppAd.onResume();
		AdColony.resume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		startAppAd.onPause();
		AdColony.pause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		FlurryAgent.onEndSession(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (countDownReached) {
			cntdwn.cancel();
		}
	}
}
