/*
 * Single-wheel dialog that chooses among SexEntity items, using the wheel position as the index
 * into items. setIncludeSecrecy rebuilds both the list and the wheel labels, and onOk hands the
 * position and its item to the listener.
 */
package com.lanvevio.slaaplekker.view.picker;

import android.app.Activity;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.SexEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a sex: male, female and, unless turned off, secrecy. The picked item is a SexEntity.
 */
public class SexPicker extends WheelDialog {
    public interface OnOptionPickedListener {
        void onOptionPicked(int position, Object item);
    }

    private final NumberPicker wheel;
    private final List<SexEntity> items = new ArrayList<>();
    private OnOptionPickedListener listener;

    public SexPicker(Activity activity) {
        super(activity);
        // Built with the range 0-0; the setIncludeSecrecy call right after sets the real range and
        // labels.
        wheel = addWheel(0, 0);
        setIncludeSecrecy(true);
    }

    public void setIncludeSecrecy(boolean includeSecrecy) {
        items.clear();
        items.add(new SexEntity("Male", "Male"));
        items.add(new SexEntity("Female", "Female"));
        if (includeSecrecy) {
            items.add(new SexEntity("Secrecy", "Secrecy"));
        }
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = items.get(i).getName();
        }
        // The old labels are dropped before the range changes, so the range and the label array
        // always end up the same length, 2 or 3 items.
        wheel.setDisplayedValues(null);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
    }

    /**
     * Back no longer closes the picker.
     */
    public void disableCancel() {
        setCancelable(false);
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        this.listener = listener;
    }

    /**
     * Selects the item whose English label or name equals value.
     */
    public void setDefaultValue(String value) {
        for (int i = 0; i < items.size(); i++) {
            // Either field can match; with no match the selection stays where it was, and if
            // several items match, the last one wins because the loop does not stop.
            if (items.get(i).getEnglish().equals(value) || items.get(i).getName().equals(value)) {
                wheel.setValue(i);
            }
        }
    }

    @Override
    protected void onOk() {
        if (listener != null) {
            // The position is also the index into items, so position 1 always pairs with the
            // Female entity.
            listener.onOptionPicked(wheel.getValue(), items.get(wheel.getValue()));
        }
    }
}
