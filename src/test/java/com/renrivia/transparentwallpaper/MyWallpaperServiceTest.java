/*
 * Drives MyWallpaperService's CameraEngine the way a wallpaper host would, then checks the camera
 * through its Robolectric shadow. createEngine and camera are also used by Launcher, so changes to
 * them affect both. Visibility controls the camera: showing the engine opens a camera and starts a
 * preview on the engine's surface holder, and hiding or destroying the engine releases it. Display
 * orientation depends on the configured screen orientation.
 */
package com.renrivia.transparentwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import com.android.internal.os.HandlerCaller;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
public class MyWallpaperServiceTest {
	/** What the host does: binds the service, attaches a new engine and creates it. */
	static CameraEngine createEngine() throws Exception {
		MyWallpaperService service = Robolectric.setupService(MyWallpaperService.class);
		CameraEngine engine = (CameraEngine) service.onCreateEngine();
		// Engine.mCaller is normally set when the host attaches an engine; here it gets a
		// HandlerCaller on the main looper whose callback ignores every message.
		Field caller = WallpaperService.Engine.class.getDeclaredField("mCaller");
		caller.setAccessible(true);
		caller.set(engine, new HandlerCaller(service, Looper.getMainLooper(), message -> { }, false));
		engine.onCreate(engine.getSurfaceHolder());
		return engine;
	}

	static ShadowCamera camera(CameraEngine engine) throws Exception {
		// The engine's camera is private, so it is read by reflection each time and may be a new
		// camera after the engine is shown again.
		Field camera = CameraEngine.class.getDeclaredField("camera");
		camera.setAccessible(true);
		return shadowOf((Camera) camera.get(engine));
	}

	@Test
	public void visiblePreviewsRotatedInPortraitAndHiddenReleases() throws Exception {
		CameraEngine engine = createEngine();
		// Each onCreateEngine call returns a new engine.
		assertNotSame(engine, engine.service.onCreateEngine());
		assertTrue(engine.surfaceHolder instanceof SurfaceHolderWrapper);
		engine.onVisibilityChanged(true);
		ShadowCamera first = camera(engine);
		assertTrue(first.isPreviewing());
		assertEquals(engine.surfaceHolder, first.getPreviewDisplay());
		// The default qualifiers are portrait, which gives a rotation of 90; landscape gives 0.
		assertEquals(90, first.getDisplayOrientation());
		engine.onVisibilityChanged(false);
		assertTrue(first.isReleased());
		// Showing the engine again opens a fresh camera, which is previewing and not yet released.
		engine.onVisibilityChanged(true);
		assertTrue(camera(engine).isPreviewing());
		assertFalse(camera(engine).isReleased());
		engine.onDestroy();
		assertTrue(camera(engine).isReleased());
	}

	@Test
	public void landscapeLeavesPreviewUnrotated() throws Exception {
		// The landscape qualifier has to be set before the service and engine are created.
		RuntimeEnvironment.setQualifiers("+land");
		CameraEngine engine = createEngine();
		engine.onVisibilityChanged(true);
		assertEquals(0, camera(engine).getDisplayOrientation());
	}
}
