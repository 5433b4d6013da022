// Stand-in for the XTAD ad SDK: keeps its URLs and thumbnails, with no network.
package com.xt.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

public class XTAD {
	private final Context context;
	private final String[] urls;
	private ImageView[] thumbnails;

	public XTAD(Context context, String url1, String url2, String url3) {
		this.context = context;
		this.urls = new String[] { url1, url2, url3 };
	}

	public void getRootView(Activity activity, ImageView... thumbnails) {
		this.thumbnails = thumbnails;
	}

	/** The offer wall. */
	public void addJFQ() {
		Log.i("XTAD", "offer wall added");
	}

	public void showMore() {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urls[0])));
	}
}
