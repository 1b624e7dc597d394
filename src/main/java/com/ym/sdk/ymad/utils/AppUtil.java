/*
 * Returns the app's versionName from the package manager, or an empty string if the package is not
 * found.
 */
package com.ym.sdk.ymad.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtil {
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
