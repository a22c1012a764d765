/*
 * Immutable bundle of two titles, a state code and its text, a date, a Bitmap and three
 * restlessness summary strings. Every field is final and set once by the constructor, and only
 * getters follow.
 */
package com.lanvevio.slaaplekker.entity.sleep.restlessness;

import android.graphics.Bitmap;

public class RestlessnessShareEntity {
    private final String title;
    private final String title2;
    private final Bitmap bitmap; // 图片
    private final int stateCode;
    private final String stateStr;
    private final String awakenings;
    private final String awakeningsDuration;
    private final String bedExits;
    private final String date;

    /**
     * The argument order differs from the field order: stateCode comes before stateStr, and date
     * and bitmap come before the three summary strings, so swapping two String arguments still
     * compiles but puts text in the wrong field.
     */
    public RestlessnessShareEntity(String title, String title2,  int stateCode,String stateStr,String date, Bitmap bitmap,
                                   String awakenings, String awakeningsDuration, String bedExits) {
        this.title = title;
        this.title2=title2;
        this.stateStr=stateStr;
        this.stateCode = stateCode;
        this.date=date;
        this.bitmap = bitmap;
        this.awakenings=awakenings;
        this.awakeningsDuration=awakeningsDuration;
        this.bedExits=bedExits;
    }

    public String getAwakenings() {
        return awakenings;
    }

    public String getAwakeningsDuration() {
        return awakeningsDuration;
    }

    public String getBedExits() {
        return bedExits;
    }

    /**
     * Returns the same Bitmap object passed to the constructor; final fixes the reference, not the
     * pixels.
     */
    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getDate() {
        return date;
    }

    public int getStateCode() {
        return stateCode;
    }

    public String getStateStr() {
        return stateStr;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle2() {
        return title2;
    }
}
