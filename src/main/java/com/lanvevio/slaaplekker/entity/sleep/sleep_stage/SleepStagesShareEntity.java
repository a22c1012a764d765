/*
 * Immutable holder for two title strings, a date string and a Bitmap, all set once by the
 * constructor and only read afterwards.
 */
package com.lanvevio.slaaplekker.entity.sleep.sleep_stage;

import android.graphics.Bitmap;

public class SleepStagesShareEntity {
    private final String title;
    private final String title2;
    private final String date;
    private final Bitmap bitmap;

    /**
     * Stores each argument as given with no null checks; the Bitmap reference is kept, not copied.
     */
    public SleepStagesShareEntity(String title, String title2, String date, Bitmap bitmap) {
        this.title = title;
        this.title2 = title2;
        this.date = date;
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }
    public String getTitle2() {
        return title2;
    }
}
