// Replaces AndroidPicker's TimePicker (not served): a dialog with time wheels that hands the picked
// time to the listeners.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

import unnamed.TimePickedListener;
import unnamed.TimePickedListener2;

public class TimePicker extends ModalDialog {
    private final TimeWheelLayout wheelLayout;
    private TimePickedListener2 listener;
    private TimePickedListener meridiemListener;

    public TimePicker(Activity activity) {
        super(activity);
        wheelLayout = new TimeWheelLayout(activity);
        setBodyView(wheelLayout);
    }

    public TimeWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnTimePickedListener(TimePickedListener2 listener) {
        this.listener = listener;
    }

    /** The flag given with the time tells whether it is before noon. */
    public void setOnTimeMeridiemPickedListener(TimePickedListener listener) {
        meridiemListener = listener;
    }

    @Override
    protected void onOk() {
        int hour = wheelLayout.getSelectedHour(), minute = wheelLayout.getSelectedMinute(), second = wheelLayout.getSelectedSecond();
        if (listener != null) {
            listener.onTimePicked(hour, minute, second);
        }
        if (meridiemListener != null) {
            // In every mode the hour is the 24-hour wheel's value and the flag is worked out from
            // it, because this layout has no AM/PM wheel.
            meridiemListener.onTimePicked(hour, minute, second, hour < 12);
        }
    }
}
