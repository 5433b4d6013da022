/*
 * Wallpaper service whose onCreateEngine returns a new CameraEngine bound to this service for each
 * engine request.
 */
package com.renrivia.transparentwallpaper;

import android.os.Handler;
import android.service.wallpaper.WallpaperService;

public class MyWallpaperService extends WallpaperService {
	private Handler handler = null;

	@Override
	public Engine onCreateEngine() {
		return new CameraEngine(this);
	}
}
