// Stand-in for the Facebook SDK: keeps the pending dialog calls of an activity.
package com.facebook;

import android.app.Activity;
import android.os.Bundle;
import com.facebook.widget.FacebookDialog;

public class UiLifecycleHelper {
	private FacebookDialog.PendingCall pendingCall;

	public UiLifecycleHelper(Activity activity, Object statusCallback) {
	}

	public void onCreate(Bundle savedInstanceState) {
	}

	public void trackPendingDialogCall(FacebookDialog.PendingCall pendingCall) {
		this.pendingCall = pendingCall;
	}
}
