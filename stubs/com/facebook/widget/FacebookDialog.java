// Stand-in for the Facebook SDK: the share dialog, handed to the Facebook app.
package com.facebook.widget;

import android.app.Activity;
import android.content.Intent;

public class FacebookDialog {
	private final Activity activity;
	private final Intent intent;

	FacebookDialog(Activity activity, Intent intent) {
		this.activity = activity;
		this.intent = intent;
	}

	/** Starts the Facebook app's share. */
	public PendingCall present() {
		activity.startActivity(intent);
		return new PendingCall();
	}

	/**
	 * This stub's PendingCall is empty, whereas the SDK's pending call holds a call ID and the
	 * request intent, used to match the result.
	 */
	public static class PendingCall {
	}

	public static class ShareDialogBuilder {
		private final Activity activity;
		private final Intent intent = new Intent(Intent.ACTION_SEND).setPackage("com.facebook.katana").setType("text/plain");

		public ShareDialogBuilder(Activity activity) {
			this.activity = activity;
		}

		public ShareDialogBuilder setLink(String link) {
			intent.putExtra(Intent.EXTRA_TEXT, link);
			return this;
		}

		public ShareDialogBuilder setDescription(String description) {
			intent.putExtra(Intent.EXTRA_SUBJECT, description);
			return this;
		}

		public FacebookDialog build() {
			return new FacebookDialog(activity, intent);
		}
	}
}
