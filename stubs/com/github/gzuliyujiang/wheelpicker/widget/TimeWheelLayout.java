// Replaces AndroidPicker's TimeWheelLayout (not served): hour, minute and (in the modes with
// seconds) second wheels within a time range, each followed by its label; the wheels share the width the labels leave.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import unnamed.ItemFormatter;
import unnamed.TimeFormatter;

public class TimeWheelLayout extends LinearLayout {
    private final WheelView hourWheel;
    private final WheelView minuteWheel;
    private final WheelView secondWheel;
    private final TextView hourLabel;
    private final TextView minuteLabel;
    private final TextView secondLabel;
    private TimeEntity start = TimeEntity.target(0, 0, 0);
    private TimeEntity end = TimeEntity.target(23, 59, 59);
    private int hourStep = 1;
    private int minuteStep = 1;
    private int secondStep = 1;
    private int timeMode;

    public TimeWheelLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        hourWheel = new WheelView(context);
        hourLabel = new TextView(context);
        minuteWheel = new WheelView(context);
        minuteLabel = new TextView(context);
        secondWheel = new WheelView(context);
        secondLabel = new TextView(context);
        addView(hourWheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(hourLabel);
        addView(minuteWheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(minuteLabel);
        addView(secondWheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(secondLabel);
        hourWheel.setOnValueChangedListener((picker, oldValue, newValue) -> fillMinutes());
        setTimeMode(0);
    }

    /** Fills the wheels; the minutes are bounded by the range only in its first and last hour. */
    private void fill() {
        hourWheel.setRange(start.getHour(), end.getHour(), hourStep);
        fillMinutes();
        secondWheel.setRange(0, 59, secondStep);
    }

    private void fillMinutes() {
        int hour = getSelectedHour();
        minuteWheel.setRange(hour == start.getHour() ? start.getMinute() : 0, hour == end.getHour() ? end.getMinute() : 59, minuteStep);
    }

    public void setRange(TimeEntity start, TimeEntity end) {
        this.start = start;
        this.end = end;
        fill();
    }

    public void setRange(TimeEntity start, TimeEntity end, TimeEntity defaultValue) {
        setRange(start, end);
        setDefaultValue(defaultValue);
    }

    public void setDefaultValue(TimeEntity time) {
        hourWheel.setDefaultValue(time.getHour());
        fillMinutes();
        minuteWheel.setDefaultValue(time.getMinute());
        secondWheel.setDefaultValue(time.getSecond());
    }

    /** 0: 24 hours, 1: 24 hours with seconds, 2: 12 hours, 3: 12 hours with seconds. */
    public void setTimeMode(int timeMode) {
        this.timeMode = timeMode;
        // The 12-hour modes only change isHour12Mode here. The hours still run from 0 to 23 and no
        // AM/PM wheel is added, unlike the library's TimeWheelLayout, which shows a meridiem wheel
        // in those modes.
        int seconds = timeMode == 1 || timeMode == 3 ? VISIBLE : GONE;
        secondWheel.setVisibility(seconds);
        secondLabel.setVisibility(seconds);
        fill();
    }

    public boolean isHour12Mode() {
        return timeMode == 2 || timeMode == 3;
    }

    public void setTimeLabel(String hour, String minute, String second) {
        hourLabel.setText(hour);
        minuteLabel.setText(minute);
        secondLabel.setText(second);
    }

    public void setTimeStep(int hourStep, int minuteStep, int secondStep) {
        this.hourStep = hourStep;
        this.minuteStep = minuteStep;
        this.secondStep = secondStep;
        fill();
    }

    public void setTimeFormatter(TimeFormatter formatter) {
        hourWheel.setFormatter((ItemFormatter) item -> formatter.formatHour((Integer) item));
        minuteWheel.setFormatter((ItemFormatter) item -> formatter.formatMinute((Integer) item));
        secondWheel.setFormatter((ItemFormatter) item -> formatter.formatSecond((Integer) item));
    }

    public WheelView getHourWheelView() {
        return hourWheel;
    }

    public int getSelectedHour() {
        Object hour = hourWheel.getCurrentItem();
        return hour == null ? start.getHour() : (Integer) hour;
    }

    public int getSelectedMinute() {
        return (Integer) minuteWheel.getCurrentItem();
    }

    /** 0 when the mode shows no seconds. */
    public int getSelectedSecond() {
        return secondWheel.getVisibility() == VISIBLE ? (Integer) secondWheel.getCurrentItem() : 0;
    }
}
