// Stand-in for the XTAD ad SDK: tells whether a package is installed.
package com.xt.ads;

import android.content.Context;
import android.content.pm.PackageManager;

public class CheckPackage {
	public boolean isInstall(String packageName, Context context) {
		try {
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
}
