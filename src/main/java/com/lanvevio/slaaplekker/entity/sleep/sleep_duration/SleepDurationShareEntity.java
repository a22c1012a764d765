/*
 * Bundles a rendered bitmap with a title, two date strings, a text value, and a state code and
 * label for sharing a sleep-duration result. Every field is final, set once in the constructor and
 * only read afterwards.
 */
package com.lanvevio.slaaplekker.entity.sleep.sleep_duration;

import android.graphics.Bitmap;

public class SleepDurationShareEntity {
    private final Bitmap bitmap;
    private final String title;
    private final String date1;
    private final String str;
    private final int stateCode;
    private final String stateStr;
    private final String date2;

    /**
     * The bitmap is the first field but comes last in the parameter list, so callers must pass
     * arguments in this parameter order.
     */
    public SleepDurationShareEntity(String title, String date1,
                                    String str, int stateCode, String stateStr, String date2, Bitmap bitmap) {
        this.title = title;
        this.date1 = date1;
        this.str = str;
        this.stateCode = stateCode;
        this.stateStr = stateStr;
        this.date2 = date2;
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getDate1() {
        return date1;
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

    public String getStr() {
        return str;
    }

    public String getTitle() {
        return title;
    }
}
