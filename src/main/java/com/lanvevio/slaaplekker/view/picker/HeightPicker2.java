/*
 * Height dialog with a feet wheel and an inch wheel that reports both values to a listener on ok.
 * The inner WheelLayout lets a caller replace the plain numbers with formatted labels through
 * format, which builds one label for each wheel value.
 */
package com.lanvevio.slaaplekker.view.picker;

import android.app.Activity;
import android.widget.NumberPicker;

import unnamed.ItemFormatter;

/**
 * Picks a height in feet (1-8) and inches (0-11).
 */
public class HeightPicker2 extends WheelDialog {
    public interface OnHeightPickedListener2 {
        void onHeightPicked(int feet, int inches);
    }

    /**
     * The two wheels; the formatters decide how feet and inches are shown.
     */
    public class WheelLayout {
        public void setFormatter(ItemFormatter feetFormatter, ItemFormatter inchFormatter) {
            format(feetWheel, feetFormatter);
            format(inchWheel, inchFormatter);
        }
    }

    private final NumberPicker feetWheel;
    private final NumberPicker inchWheel;
    private final WheelLayout wheelLayout = new WheelLayout();
    private OnHeightPickedListener2 listener;

    public HeightPicker2(Activity activity) {
        super(activity);
        feetWheel = addWheel(1, 8);
        inchWheel = addWheel(0, 11);
    }

    private static void format(NumberPicker wheel, ItemFormatter formatter) {
        // One label per value from min to max inclusive: the feet wheel, 1 to 8, gets 8 labels,
        // and labels[0] shows the value 1.
        String[] labels = new String[wheel.getMaxValue() - wheel.getMinValue() + 1];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = formatter.formatItem(wheel.getMinValue() + i);
        }
        // Only the shown text changes; getValue still returns the number, so onOk reports plain
        // feet and inches.
        wheel.setDisplayedValues(labels);
    }

    public WheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setonHeightPickedListener2(OnHeightPickedListener2 listener) {
        this.listener = listener;
    }

    public void setDefaultValue(int feet, int inches) {
        // With wrapping turned off, NumberPicker clamps values outside 1-8 or 0-11 to the nearest
        // end.
        feetWheel.setValue(feet);
        inchWheel.setValue(inches);
    }

    @Override
    protected void onOk() {
        if (listener != null) {
            listener.onHeightPicked(feetWheel.getValue(), inchWheel.getValue());
        }
    }
}
