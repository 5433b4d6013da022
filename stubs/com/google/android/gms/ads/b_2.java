// Stand-in for Google Mobile Ads (obfuscated): an ad request.
package com.google.android.gms.ads;

public final class b_2 {
}
