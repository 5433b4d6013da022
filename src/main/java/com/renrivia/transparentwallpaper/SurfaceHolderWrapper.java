/*
 * SurfaceHolder that forwards calls to the wallpaper engine's own holder, which is given at
 * construction. CameraEngine hands this wrapper to the camera as the preview display. Forwarded
 * methods pass their arguments straight through and return the wrapped holder's result, and the
 * wrapper keeps no state beyond its two references.
 */
package com.renrivia.transparentwallpaper;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

public class SurfaceHolderWrapper implements SurfaceHolder {
	final MyWallpaperService service;
	private SurfaceHolder holder;

	public SurfaceHolderWrapper(MyWallpaperService service,
			SurfaceHolder surfaceholder) {
		this.service = service;
		this.holder = surfaceholder;

	}

	@Override
	public void addCallback(Callback callback) {
		holder.addCallback(callback);

	}

	@Override
	public Surface getSurface() {

		return holder.getSurface();
	}

	@Override
	public Rect getSurfaceFrame() {

		return holder.getSurfaceFrame();
	}

	@Override
	public boolean isCreating() {

		return holder.isCreating();
	}

	@Override
	public Canvas lockCanvas() {

		return holder.lockCanvas();
	}

	@Override
	public Canvas lockCanvas(Rect dirty) {

		return holder.lockCanvas(dirty);
	}

	@Override
	public void removeCallback(Callback callback) {

		holder.removeCallback(callback);
	}

	@Override
	public void setFixedSize(int width, int height) {

		holder.setFixedSize(width, height);
	}

	@Override
	public void setFormat(int format) {
		holder.setFormat(format);

	}

	@Override
	public void setKeepScreenOn(boolean screenOn) {

	}

	@Override
	public void setSizeFromLayout() {
		holder.setSizeFromLayout();

	}

	@Override
	public void setType(int type) {
		// CameraEngine.onCreate calls this with SURFACE_TYPE_PUSH_BUFFERS, which reaches the
		// wrapped holder unchanged.
		holder.setType(type);

	}

	@Override
	public void unlockCanvasAndPost(Canvas canvas) {
		holder.unlockCanvasAndPost(canvas);

	}
}
