package com.renrivia.transparentwallpaper;

import android.view.View;

/**
 * Leaves the screen, since Back is taken over by showMore.
 */
class RightClickListener implements View.OnClickListener {
	final MainActivity activity;

	RightClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
