// Stand-in for Google Mobile Ads (obfuscated): an interstitial. Loading succeeds at once, with no
// network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class f {
	private String adUnitId;
	private a_2 listener;
	private boolean loaded;

	public f(Context context) {
	}

	public void a(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void a(a_2 listener) {
		this.listener = listener;
	}

	public void a(b_2 request) {
		loaded = true;
		if (listener != null)
			listener.d();
	}

	public boolean a() {
		return loaded;
	}

	public void b() {
		loaded = false;
		Log.i("Ads", "interstitial " + adUnitId + " shown");
	}
}
