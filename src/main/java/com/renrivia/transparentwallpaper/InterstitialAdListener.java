/*
 * Ad listener that shows the activity's first interstitial as soon as it finishes loading, and
 * only logs when isLoaded() still reports it not ready.
 */
package com.renrivia.transparentwallpaper;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {
	final MainActivity activity;

	InterstitialAdListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
	}

	@Override
	public void onAdLoaded() {
		if (activity.interstitialAd.isLoaded()) {
			activity.interstitialAd.show();
		} else {
			Log.d("aa", "Interstitial ad was not ready to be shown.");
		}
	}
}
