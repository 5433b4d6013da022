package com.renrivia.transparentwallpaper;

import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: Robolectric hosts the main screen and the live wallpaper, and this prints what they
 * show. Not a test; run it with mvn -q test -Dtest=Launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
	@Test
	public void start() throws Exception {
		ShadowLog.stream = System.out;
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		System.out.println("Main screen buttons:");
		for (int id : new int[] { R.id.more, R.id.share, R.id.rate, R.id.left, R.id.right })
			System.out.println("  [" + ((Button) activity.findViewById(id)).getText() + "]");

		CameraEngine engine = MyWallpaperServiceTest.createEngine();
		engine.onVisibilityChanged(true);
		ShadowCamera camera = MyWallpaperServiceTest.camera(engine);
		System.out.println("Live wallpaper: camera previewing " + camera.isPreviewing()
				+ " at display orientation " + camera.getDisplayOrientation());
	}
}
