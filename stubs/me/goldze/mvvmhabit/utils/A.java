// Stands in for the MVVMHabit fork's app-info helper (not served by any registry; the code names it utils.A).
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public final class A {
    private A() {
    }

    /** The app's version name, or "" if the package is unknown. */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
