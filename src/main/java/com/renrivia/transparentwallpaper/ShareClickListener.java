/*
 * Click handler on the share button; each click runs MainActivity.share(), which chooses the share
 * route.
 */
package com.renrivia.transparentwallpaper;

import android.view.View;

class ShareClickListener implements View.OnClickListener {
	final MainActivity activity;

	ShareClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.share();
	}
}
