/*
 * Bundles what a shared routine card shows, namely two titles, a state code with its text, a date
 * and a Bitmap, into one object. All fields are final and fixed by the constructor, and only
 * getters follow, so the references cannot change once it is built.
 */
package com.lanvevio.slaaplekker.entity.sleep.routine;

import android.graphics.Bitmap;

public class SleepRoutineShareEntity {
    /**
     * 柱状图标题(例如 入睡，起床 睡眠 用时)
     */
    private final String title;
    /**
     * 柱状图标题右侧标题
     */
    private final String title2;
    /**
     * 状态码
     */
    private final int stateCode;
    /**
     * 标准or不规律
     */
    private final String stateStr;
    /**
     * 日期
     */
    private final String date;
    /**
     * 图片
     */
    private final Bitmap bitmap;

    /**
     * Stores the arguments as given, without null checks or copying. The Bitmap is kept by
     * reference, so drawing on it or recycling it elsewhere affects what this entity returns.
     */
    public SleepRoutineShareEntity(String title, String title2, int stateCode, String stateStr, String date, Bitmap bitmap) {
        this.title = title;
        this.title2 = title2;
        this.stateCode = stateCode;
        this.stateStr = stateStr;
        this.date = date;
        this.bitmap = bitmap;
    }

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
