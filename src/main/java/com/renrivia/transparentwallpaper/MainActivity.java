/*
 * Main screen of the wallpaper app. onCreate binds the buttons and eight thumbnails, hands the
 * thumbnails and three ad URLs to XTAD, and sets each button's listener, which calls back into
 * this activity. It also loads a banner and two interstitials. Back key presses go to
 * xtAd.showMore() and are not passed to super.onKeyDown.
 */
package com.renrivia.transparentwallpaper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.ImageView;

import com.facebook.UiLifecycleHelper;
import com.facebook.widget.FacebookDialog;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.xt.ads.CheckPackage;
import com.xt.ads.XTAD;

public class MainActivity extends Activity {
	private Button moreButton;
	private Button shareButton;
	private Button rateButton;
	/**
	 * Filled in onCreate and passed together, in this order, to xtAd.getRootView.
	 */
	public ImageView thumbnail1, thumbnail2, thumbnail3, thumbnail4,
			thumbnail5, thumbnail6, thumbnail7, thumbnail8;
	XTAD xtAd;
	Context context;
	String xtAdUrl1 = "http://ads.example/api/a.php?cid=001002";
	String xtAdUrl2 = "http://ads.example/api/a.php?cid=001001";
	String xtAdUrl3 = "http://ads.example/api/a.php?cid=002002";
	/**
	 * InterstitialAdListener reads this field directly, so it must be assigned, as
	 * loadInterstitialAd does, before that listener is attached.
	 */
	InterstitialAd interstitialAd;
	private InterstitialAd secondInterstitialAd;
	private UiLifecycleHelper facebookUiHelper;

	private Button leftButton, rightButton;

	final void share() {
		// When CheckPackage reports the Facebook app installed, a Facebook share dialog with the
		// store link is used; otherwise a plain-text ACTION_SEND chooser carries the same link.
		if (new CheckPackage().isInstall("com.facebook.katana", MainActivity.this)) {
			FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(
					this)
					.setLink(
							"https://play.google.com/store/apps/details?id="
									+ getPackageName())
					.setDescription("This is a very interesting app!").build();
			// facebookUiHelper is created in onCreate, so share must not run before onCreate.
			facebookUiHelper.trackPendingDialogCall(shareDialog.present());
		} else {
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Share");
			sharingIntent.putExtra(Intent.EXTRA_TEXT,
					"https://play.google.com/store/apps/details?id="
							+ getPackageName());
			sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(Intent.createChooser(sharingIntent, getTitle()));
		}
	}

	public void loadInterstitialAd() {
		// Create the interstitial.
		interstitialAd = new InterstitialAd(this);
		// Only this interstitial gets a listener, and that listener's onAdLoaded() shows the ad when
		// isLoaded() reports it ready.
		interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		interstitialAd.setAdListener(new InterstitialAdListener(this));
		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Begin loading your interstitial.
		interstitialAd.loadAd(adRequest);
	}

	public void loadSecondInterstitialAd() {
		// Create the interstitial.
		secondInterstitialAd = new InterstitialAd(this);
		secondInterstitialAd.setAdUnitId("YOUR_SECOND_INTERSTITIAL_AD_UNIT_ID");

		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Begin loading your interstitial.
		secondInterstitialAd.loadAd(adRequest);
	}

	public void showSecondInterstitialAd() {
		// show() runs only when isLoaded() returns true; otherwise nothing is shown.
		if (secondInterstitialAd.isLoaded()) {
			secondInterstitialAd.show();
		}
	}

	public void openMarket() {
		// The URI points at this app's own store page, and setClassName sends the intent to that
		// one named activity rather than letting the system pick a handler.
		Uri uri = Uri.parse("market://details?id=" + getPackageName());
		Intent openAppMarketPage = new Intent(Intent.ACTION_VIEW, uri);
		openAppMarketPage
				.setClassName("com.android.vending",
						"com.android.vending.AssetBrowserActivity");
		openAppMarketPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(openAppMarketPage);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		moreButton = findViewById(R.id.more);
		shareButton = findViewById(R.id.share);
		rateButton = findViewById(R.id.rate);
		thumbnail1 = findViewById(R.id.thumbnail1);
		thumbnail2 = findViewById(R.id.thumbnail2);
		thumbnail3 = findViewById(R.id.thumbnail3);
		thumbnail4 = findViewById(R.id.thumbnail4);
		thumbnail5 = findViewById(R.id.thumbnail5);
		thumbnail6 = findViewById(R.id.thumbnail6);
		thumbnail7 = findViewById(R.id.thumbnail7);
		thumbnail8 = findViewById(R.id.thumbnail8);
		// XTAD receives the three ad URLs here, and getRootView and addJFQ are then called on it
		// in this order.
		xtAd = new XTAD(this, xtAdUrl1, xtAdUrl2, xtAdUrl3);
		xtAd.getRootView(this, thumbnail1, thumbnail2, thumbnail3, thumbnail4,
				thumbnail5, thumbnail6, thumbnail7, thumbnail8);
		xtAd.addJFQ();
		facebookUiHelper = new UiLifecycleHelper(this, null);
		facebookUiHelper.onCreate(savedInstanceState);

		leftButton = findViewById(R.id.left);
		rightButton = findViewById(R.id.right);
		context = this;
		leftButton.setOnClickListener(new LeftClickListener(this));
		rightButton.setOnClickListener(new RightClickListener(this));

		moreButton.setOnClickListener(new MoreClickListener(this));

		shareButton.setOnClickListener(new ShareClickListener(this));

		rateButton.setOnClickListener(new RateClickListener(this));
		AdView adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// The second interstitial is loaded first but only shown from onDestroy; the first one is
		// shown by its own listener once loaded.
		loadSecondInterstitialAd();
		loadInterstitialAd();

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Shown only if loading finished before the activity was destroyed; otherwise nothing
		// appears.
		showSecondInterstitialAd();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			xtAd.showMore();
			return false;
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onPause() {
		super.onPause();

		// Called after super.onPause, paired with com.a.a.f.b after super.onResume.
		com.a.a.f.a(this);
	}

	@Override
	public void onResume() {
		super.onResume();

		com.a.a.f.b(this);
	}

}
