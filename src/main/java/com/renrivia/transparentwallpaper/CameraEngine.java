/*
 * Live wallpaper engine that shows the camera preview as the wallpaper. onCreate wraps the
 * engine's surface holder. When the wallpaper becomes visible, the engine opens the camera and
 * starts the preview on that holder; when it is hidden, it stops the preview and releases the
 * camera. The camera field is shared by these paths, and stopCamera sets it back to null.
 */
package com.renrivia.transparentwallpaper;

import android.content.res.Configuration;
import android.hardware.Camera;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import java.lang.reflect.Method;

public class CameraEngine extends WallpaperService.Engine {
	private Camera camera = null;
	final MyWallpaperService service;
	public SurfaceHolder surfaceHolder;

	public CameraEngine(MyWallpaperService service) {
		service.super();
		this.service = service;
	}

	public void startCamera() {
		// Read before opening so the preview turns 90 degrees in portrait and 0 in landscape; any
		// other orientation leaves the camera's default rotation.
		int config = service.getResources().getConfiguration().orientation;
		try {
			camera = Camera.open();
			if (camera != null) {
				if (config == Configuration.ORIENTATION_PORTRAIT) {
					setCameraOrientation(camera, 90);
				}
				if (config == Configuration.ORIENTATION_LANDSCAPE) {
					setCameraOrientation(camera, 0);
				}
				// surfaceHolder is assigned in onCreate, so startCamera depends on onCreate having
				// run first.
				camera.setPreviewDisplay(surfaceHolder);
				camera.startPreview();
			}
		} catch (Exception e) {
			Log.e("MovieLiveWallpeperEngine", "Error : " + e.getMessage());
		}
	}

	// Rotates the preview through reflection; any failure is ignored
	public void setCameraOrientation(Camera camera, int degrees) {
		try {
			Method setDisplayOrientation = camera.getClass().getMethod(
					"setDisplayOrientation", Integer.TYPE);
			if (setDisplayOrientation != null)
				setDisplayOrientation.invoke(camera, degrees);
		} catch (Exception e) {
		}
	}

	public void stopCamera() {
		if (camera != null) {
			camera.stopPreview();
			camera.setPreviewCallback(null);
			camera.release();
			// Nulling the field lets a later startCamera open a fresh camera and makes a repeated
			// stopCamera do nothing.
			camera = null;
		}
	}

	@Override
	public void onCreate(SurfaceHolder holder) {
		super.onCreate(holder);

		// Wrap the engine's SurfaceHolder for the camera preview
		surfaceHolder = new SurfaceHolderWrapper(service, getSurfaceHolder());
		surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
	}

	@Override
	public void onDesiredSizeChanged(int desiredWidth, int desiredHeight) {
	}

	@Override
	public void onDestroy() {
		if (camera != null) {
			camera.stopPreview();
			camera.setPreviewCallback(null);
			camera.release();
		}
		super.onDestroy();
	}

	@Override
	public void onVisibilityChanged(boolean visible) {
		if (visible) {
			startCamera();
		} else {
			stopCamera();
		}
	}
}
