/*
 * Immutable holder for a breathing share item: two titles, a text, a numeric state with its label,
 * a second date string and an image. All values are fixed by the constructor and exposed only
 * through getters.
 */
package com.lanvevio.slaaplekker.entity.sleep.sleep_duration;

import android.graphics.Bitmap;

public class SleepBreathShareEntity {
    private final String title;
    private final String title2;
    private final String content;
    private final int stateCode;
    private final String stateStr;
    private final String date2;
    /**
     * Stored by reference, so this is the same Bitmap object the caller passed in.
     */
    private final Bitmap bitmap;


    public SleepBreathShareEntity(String title, String title2, String content, int stateCode, String stateStr, String date2, Bitmap bitmap) {
        this.title = title;
        this.title2 = title2;
        this.content = content;
        this.stateCode = stateCode;
        this.stateStr = stateStr;
        this.date2 = date2;
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getDate2() {
        return date2;
    }

    public int getStateCode() {
        return stateCode;
    }

    public String getStateStr() {
        return stateStr;
    }

    /**
     * Returns the content value, which is the constructor's third argument.
     */
    public String getStr() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle2() {
        return title2;
    }
}
