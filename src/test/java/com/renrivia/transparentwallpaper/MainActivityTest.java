/*
 * Runs MainActivity under Robolectric and checks each button's effect through the intent the
 * activity starts next. The ad and analytics stubs log under fixed tags, and those logs are read
 * back to confirm calls and their order. Every test starts from a fully set up activity, so
 * anything logged during setup is already in the logs when the test body runs. The share tests
 * differ only in whether a package named com.facebook.katana is installed.
 */
package com.renrivia.transparentwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.KeyEvent;
import android.widget.ImageView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * The text that both share paths must carry.
	 */
	private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.renrivia.transparentwallpaper";
	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void setUp() {
		// setup() takes the activity through create, start and resume, so the banner, the first
		// interstitial and one session resume are logged before each test.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}

	/**
	 * Messages come back in the order they were logged for that tag.
	 */
	private static List<String> logs(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			messages.add(item.msg);
		return messages;
	}

	/**
	 * Returns null when the click started nothing; each call takes the intent out of the shadow's
	 * queue, so a later read sees only newer intents.
	 */
	private Intent click(int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void opensWithViewsAdsAndFirstInterstitialShown() {
		for (int id : new int[] { R.id.more, R.id.share, R.id.rate, R.id.left, R.id.right, R.id.adView })
			assertNotNull(activity.findViewById(id));
		for (ImageView thumbnail : new ImageView[] { activity.thumbnail1, activity.thumbnail2, activity.thumbnail3,
				activity.thumbnail4, activity.thumbnail5, activity.thumbnail6, activity.thumbnail7, activity.thumbnail8 })
			assertNotNull(thumbnail);
		assertTrue(logs("XTAD").contains("offer wall added"));
		// The stub's loadAd sets loaded and calls the listener at once, and show() clears the
		// flag, so isLoaded is false once the first interstitial has been shown.
		assertEquals(List.of("banner loaded", "interstitial YOUR_INTERSTITIAL_AD_UNIT_ID shown"), logs("Ads"));
		assertFalse(activity.interstitialAd.isLoaded());
	}

	@Test
	public void moreAndBackOpenXtadsMoreAndBackStays() {
		Intent more = click(R.id.more);
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertEquals(activity.xtAdUrl1, more.getDataString());
		// click() already took the More intent, so the next started intent comes from the Back
		// press: it returns false, opens the same URL again and does not finish.
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals(activity.xtAdUrl1, shadowOf(activity).getNextStartedActivity().getDataString());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void shareUsesChooserWithoutFacebookApp() {
		// With no Facebook package installed, the share intent is wrapped in a chooser.
		Intent chooser = click(R.id.share);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(STORE_LINK, send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void shareGoesThroughFacebookWhenInstalled() {
		PackageInfo facebook = new PackageInfo();
		facebook.packageName = "com.facebook.katana";
		// With the package installed, sharing goes through the FacebookDialog stub, which starts
		// ACTION_SEND aimed at that package directly.
		shadowOf(activity.getPackageManager()).installPackage(facebook);
		Intent send = click(R.id.share);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("com.facebook.katana", send.getPackage());
		assertEquals(STORE_LINK, send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void rateOpensStorePage() {
		Intent rate = click(R.id.rate);
		assertEquals("market://details?id=com.renrivia.transparentwallpaper", rate.getDataString());
		// The rate intent names the store's activity explicitly, not only a market URI.
		assertEquals(new ComponentName("com.android.vending", "com.android.vending.AssetBrowserActivity"), rate.getComponent());
	}

	@Test
	public void leftSetsThisLiveWallpaper() {
		Intent left = click(R.id.left);
		assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, left.getAction());
		assertEquals(new ComponentName(activity, MyWallpaperService.class),
				left.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
	}

	@Test
	public void rightFinishesAndDestroyShowsSecondInterstitial() {
		activity.findViewById(R.id.right).performClick();
		assertTrue(activity.isFinishing());
		// Destroy is reached through pause and stop in lifecycle order; only then is the second
		// interstitial shown.
		controller.pause().stop().destroy();
		assertTrue(logs("Ads").contains("interstitial YOUR_SECOND_INTERSTITIAL_AD_UNIT_ID shown"));
	}

	@Test
	public void listenerLogsNotReadyWhenNotLoaded() {
		// The interstitial was shown during setup, which cleared its loaded flag, so this direct
		// call finds nothing to show.
		new InterstitialAdListener(activity).onAdLoaded();
		assertTrue(logs("aa").contains("Interstitial ad was not ready to be shown."));
	}

	@Test
	public void pauseAndResumeReportTheSession() {
		controller.pause().resume();
		// Setup logs the first resume; then pause and resume add one entry each, naming the
		// activity by its simple class name.
		assertEquals(List.of("session resumed: MainActivity", "session paused: MainActivity", "session resumed: MainActivity"),
				logs("Analytics"));
	}
}
