// Stand-in for the XTAD ad SDK: opens the first URL as the "more" page, with no network.
package com.xt.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

public class XTAD {
	private final Context context;
	private final String moreUrl;

	public XTAD(Context context, String url1, String url2, String url3) {
		this.context = context;
		this.moreUrl = url1;
	}

	public void getRootView(Activity activity, ImageView... thumbnails) {
	}

	/** The offer wall. */
	public void addJFQ() {
		Log.i("XTAD", "offer wall added");
	}

	public void showMore() {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(moreUrl)));
	}
}
