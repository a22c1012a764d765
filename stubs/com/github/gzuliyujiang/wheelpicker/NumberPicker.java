// Replaces AndroidPicker's NumberPicker (not served): a dialog with one wheel of numbers that hands
// the picked one to the listener.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import unnamed.ItemFormatter;
import unnamed.NumberPickedListener;

public class NumberPicker extends ModalDialog {
    private final WheelView wheelView;
    private NumberPickedListener listener;

    public NumberPicker(Activity activity) {
        super(activity);
        wheelView = new WheelView(activity);
        setBodyView(wheelView);
    }

    /**
     * Returns the wheel itself, where the library returns a NumberWheelLayout holding the wheel.
     */
    public WheelView getWheelLayout() {
        return wheelView;
    }

    public void setFormatter(ItemFormatter formatter) {
        wheelView.setFormatter(formatter);
    }

    public void setDefaultValue(Object value) {
        wheelView.setDefaultValue(value);
    }

    public void setOnNumberPickedListener(NumberPickedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onOk() {
        if (listener != null && wheelView.getCurrentItem() != null) {
            listener.onNumberPicked(wheelView.getCurrentPosition(), (Number) wheelView.getCurrentItem());
        }
    }
}
