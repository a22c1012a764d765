// Stand-in for the MPAndroidChart fork's data.my.MyEntry: a block from start to end on the x axis, y high, in its own colour.
package com.github.mikephil.charting.data.my;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.BarEntry;

public class MyEntry extends BarEntry {
    private final float start;
    private final float end;
    private final String label;
    private final int color;

    public MyEntry(float start, float end, float y, String label, int color) {
        this(start, end, y, label, color, null);
    }

    public MyEntry(float start, float end, float y, String label, int color, Drawable icon) {
        super((start + end) / 2f, y, icon);
        this.start = start;
        this.end = end;
        this.label = label;
        this.color = color;
    }

    public float getStart() {
        return start;
    }

    public float getEnd() {
        return end;
    }

    public String getLabel() {
        return label;
    }

    public int getColor() {
        return color;
    }
}
