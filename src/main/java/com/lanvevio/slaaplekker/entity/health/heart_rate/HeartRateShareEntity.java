/*
 * Immutable carrier for heart-rate share content: two titles, a state code with its text, a body
 * string, an Android Bitmap, low and high texts and a baseline text. Every field is final and set
 * once in the constructor, and there are no setters, so a changed value needs a new object.
 */
package com.lanvevio.slaaplekker.entity.health.heart_rate;

import android.graphics.Bitmap;

public class HeartRateShareEntity {
    private final String baselineStr;
    /**
     * Keeps the caller's Bitmap reference as given; this class neither copies nor recycles it.
     */
    private final Bitmap bitmap;
    private final String high;
    private final String low;

    private final int stateCode;

    private final String stateStr;

    private final String str;

    private final String title;

    private final String title2;

    /**
     * The arguments come in a different order from the fields, with low before high; both are
     * Strings, so swapping them still compiles.
     */
    public HeartRateShareEntity (String title, String title2, int stateCode, String stateStr, String str, Bitmap bitmap,
                                 String low, String high, String baselineStr) {
        this.title = title;
        this.title2 = title2;
        this.stateCode = stateCode;
        this.stateStr = stateStr;
        this.str = str;
        this.bitmap = bitmap;
        this.low = low;
        this.high = high;
        this.baselineStr = baselineStr;
    }

    public String getBaselineStr () {
        return baselineStr;
    }

    public Bitmap getBitmap () {
        return bitmap;
    }

    public String getHigh () {
        return high;
    }

    public String getLow () {
        return low;
    }

    public int getStateCode () {
        return stateCode;
    }

    public String getStateStr () {
        return stateStr;
    }

    public String getStr () {
        return str;
    }

    public String getTitle () {
        return title;
    }

    public String getTitle2 () {
        return title2;
    }
}
