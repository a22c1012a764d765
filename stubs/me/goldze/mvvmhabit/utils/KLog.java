// Stands in for MVVMHabit's KLog (not served by any registry): switchable logging to android.util.Log.
package me.goldze.mvvmhabit.utils;

import android.util.Log;

public final class KLog {
    private static final String TAG = "KLog";
    private static boolean enabled = true;

    private KLog() {
    }

    public static void init(boolean showLog) {
        enabled = showLog;
    }

    public static void e(String msg, Throwable tr) {
        if (enabled) {
            Log.e(TAG, msg, tr);
        }
    }
}
