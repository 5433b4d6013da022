/*
 * Handles a click by sending an ACTION_CHANGE_LIVE_WALLPAPER intent that names MyWallpaperService,
 * so the system opens its preview on this app's wallpaper.
 */
package com.renrivia.transparentwallpaper;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

/**
 * Opens the system's live wallpaper picker on this app's MyWallpaperService.
 */
class LeftClickListener implements View.OnClickListener {
	final MainActivity activity;

	LeftClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
		// The component is built from the activity's context field, not from the clicked view v.
		intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
				new ComponentName(activity.context, MyWallpaperService.class));
		activity.startActivity(intent);
	}
}
