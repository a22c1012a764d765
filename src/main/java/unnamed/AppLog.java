/*
 * Sends debug and error messages to the Android log, all under the fixed AppLog tag.
 */
package unnamed;

import android.util.Log;

/**
 * The app's log calls, written to the Android log under one tag.
 */
public class AppLog {
    private static final String TAG = "AppLog";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
