/*
 * Click handler on the rate button; each click opens the app's store page through
 * MainActivity.openMarket().
 */
package com.renrivia.transparentwallpaper;

import android.view.View;

class RateClickListener implements View.OnClickListener {
	final MainActivity activity;

	RateClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.openMarket();
	}
}
