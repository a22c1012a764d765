// Stand-in for MPAndroidChart's BarEntry (replacement of the unserved MPAndroidChart fork): a bar value or a stack of values.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

/**
 * Bar value, or a stack whose total is the y value and whose negative parts add up to a positive
 * negativeSum.
 */
public class BarEntry extends Entry {
    private float[] yVals;
    private float negativeSum;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float y, Drawable icon) {
        super(x, y, icon);
    }

    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        yVals = vals;
        for (float v : vals) {
            if (v < 0) {
                negativeSum -= v;
            }
        }
    }

    private static float sum(float[] vals) {
        float s = 0f;
        for (float v : vals) {
            s += v;
        }
        return s;
    }

    public float[] getYVals() {
        return yVals;
    }

    public boolean isStacked() {
        return yVals != null;
    }

    public float getNegativeSum() {
        return negativeSum;
    }
}
