/*
 * Keeps a weak reference to one Activity so it can be fetched later without keeping it alive.
 */
package com.lanvevio.slaaplekker.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class ActivityManager {
    private WeakReference<Activity> sCurrentActivityWeakRef;

    /**
     * Throws NullPointerException if the setter has never been called, since the field starts
     * null.
     */
    public Activity getCurrentActivity(){
        return sCurrentActivityWeakRef.get();
    }

    public void getCurrentActivity(Activity activity) {
        sCurrentActivityWeakRef = new WeakReference<Activity>(activity);
    }

}
