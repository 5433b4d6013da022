// Stand-in for Google Mobile Ads (obfuscated): the ad request builder.
package com.google.android.gms.ads;

public final class d_2 {
	public b_2 a() {
		return new b_2();
	}
}
