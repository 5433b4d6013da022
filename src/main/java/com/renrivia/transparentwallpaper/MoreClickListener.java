/*
 * Click handler on the more button; each click forwards to the activity's xtAd.showMore().
 */
package com.renrivia.transparentwallpaper;

import android.view.View;

class MoreClickListener implements View.OnClickListener {
	final MainActivity activity;

	MoreClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.xtAd.showMore();
	}
}
