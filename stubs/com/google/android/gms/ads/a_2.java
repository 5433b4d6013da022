// Stand-in for Google Mobile Ads (obfuscated): the ad listener base.
package com.google.android.gms.ads;

public abstract class a_2 {
	/** The ad failed to load. */
	public void a(int errorCode) {
	}

	/** The ad loaded. */
	public void d() {
	}
}
