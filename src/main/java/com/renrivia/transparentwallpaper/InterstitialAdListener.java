package com.renrivia.transparentwallpaper;

import android.util.Log;

class InterstitialAdListener extends com.google.android.gms.ads.a_2 {
	final MainActivity activity;

	InterstitialAdListener(MainActivity activity) {
		this.activity = activity;
	}

	/**
	 * Errors are ignored; no retry is made.
	 */
	@Override
	public void a(int errorCode) {
	}

	@Override
	public void d() {
		if (activity.interstitialAd.a()) {
			activity.interstitialAd.b();
		} else {
			Log.d("aa", "Interstitial ad was not ready to be shown.");
		}
	}
}
