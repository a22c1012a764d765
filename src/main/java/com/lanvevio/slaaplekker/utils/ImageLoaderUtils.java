/*
 * Delegates to the picture library's ActivityCompatHelper, so every image load in the app uses one
 * check.
 */
package com.lanvevio.slaaplekker.utils;

import android.content.Context;

import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * Checks before an image request is started.
 */
public class ImageLoaderUtils {

    /**
     * False when the context belongs to an activity that is finishing or destroyed.
     */
    public static boolean assertValidRequest(Context context) {
        return ActivityCompatHelper.assertValidRequest(context);
    }
}
