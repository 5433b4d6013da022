// Stand-in for the Facebook SDK: the activity's lifecycle helper, which has nothing to track here.
package com.facebook;

import android.app.Activity;
import android.os.Bundle;
import com.facebook.widget.FacebookDialog;

public class UiLifecycleHelper {
	public UiLifecycleHelper(Activity activity, Object statusCallback) {
	}

	public void onCreate(Bundle savedInstanceState) {
	}

	public void trackPendingDialogCall(FacebookDialog.PendingCall pendingCall) {
	}
}
