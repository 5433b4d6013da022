// Stand-in for the analytics SDK: logs the session's pause and resume, with no network.
package com.a.a;

import android.content.Context;
import android.util.Log;

public class f {
	public static void a(Context context) {
		Log.i("Analytics", "session paused: " + context.getClass().getSimpleName());
	}

	public static void b(Context context) {
		Log.i("Analytics", "session resumed: " + context.getClass().getSimpleName());
	}
}
