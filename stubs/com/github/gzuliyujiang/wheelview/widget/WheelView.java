// Replaces AndroidPicker's WheelView (not served): a wheel of items, built on Android's NumberPicker;
// each item is shown through the formatter, else as its text.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemFormatter;

public class WheelView extends NumberPicker {
    private List<Object> data = new ArrayList<>();
    private ItemFormatter formatter;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWrapSelectorWheel(false);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setData(List<?> items, int defaultPosition) {
        data = new ArrayList<>(items);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, data.size() - 1));
        showLabels();
        scrollTo(defaultPosition);
    }

    /** Items from start to end (inclusive) by step; the current item stays selected if present. */
    public void setRange(int start, int end, int step) {
        Object current = getCurrentItem();
        List<Integer> items = new ArrayList<>();
        for (int value = start; value <= end; value += step) {
            items.add(value);
        }
        setData(items, 0);
        setDefaultValue(current);
    }

    public void setFormatter(ItemFormatter formatter) {
        this.formatter = formatter;
        showLabels();
    }

    private String label(int position) {
        Object item = data.get(position);
        return formatter != null ? formatter.formatItem(item) : String.valueOf(item);
    }

    private void showLabels() {
        String[] labels = new String[data.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = label(i);
        }
        // With no items, the platform picker keeps showing the number 0, while getCurrentItem
        // gives null.
        setDisplayedValues(labels.length > 0 ? labels : null);
    }

    /** Selects the item equal to value, or whose text or label equals value's text. */
    public void setDefaultValue(Object value) {
        String text = String.valueOf(value);
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).equals(value) || String.valueOf(data.get(i)).equals(text) || label(i).equals(text)) {
                setValue(i);
                return;
            }
        }
    }

    public void scrollTo(int position) {
        setValue(Math.max(0, Math.min(position, data.size() - 1)));
    }

    public int getCurrentPosition() {
        return getValue();
    }

    public Object getCurrentItem() {
        return data.isEmpty() ? null : data.get(getValue());
    }
}
