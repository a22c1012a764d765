/*
 * Date dialog whose year, month and day wheels are reported to a listener when ok is pressed.
 * Changing the year or the month re-runs fitDays, which shrinks or grows the day wheel to that
 * month's length, so a day past the month's end cannot be chosen.
 */
package com.lanvevio.slaaplekker.view.picker;

import android.app.Activity;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * Picks a birth date with year, month (1-12) and day wheels, from 1900 up to today's year.
 */
public class BirthdayPicker extends WheelDialog {
    public interface OnDatePickedListener {
        void onDatePicked(int year, int month, int day);
    }

    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private OnDatePickedListener listener;

    public BirthdayPicker(Activity activity) {
        super(activity);
        // The upper end of the year range is read once, when the picker is built.
        yearWheel = addWheel(1900, Calendar.getInstance().get(Calendar.YEAR));
        monthWheel = addWheel(1, 12);
        dayWheel = addWheel(1, 31);
        NumberPicker.OnValueChangeListener fitDays = (picker, oldVal, newVal) -> fitDays();
        yearWheel.setOnValueChangedListener(fitDays);
        monthWheel.setOnValueChangedListener(fitDays);
    }

    /**
     * Limits the day wheel to the length of the chosen month.
     */
    private void fitDays() {
        Calendar month = Calendar.getInstance();
        // clear drops the current time fields so that only the year, month and day set next count;
        // Calendar months are zero-based, hence the minus one.
        month.clear();
        month.set(yearWheel.getValue(), monthWheel.getValue() - 1, 1);
        // Example: month 2 gives 29 in a leap year and 28 otherwise; NumberPicker clamps a current
        // day of 31 down to the new maximum.
        dayWheel.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        this.listener = listener;
    }

    public void setDefaultValue(int year, int month, int day) {
        yearWheel.setValue(year);
        monthWheel.setValue(month);
        // fitDays runs before the day is set, so a default day of 29 to 31 is not clamped by the
        // length of the month that was showing before.
        fitDays();
        dayWheel.setValue(day);
    }

    @Override
    protected void onOk() {
        if (listener != null) {
            listener.onDatePicked(yearWheel.getValue(), monthWheel.getValue(), dayWheel.getValue());
        }
    }
}
