// Stand-in for MPAndroidChart's ScatterChart (replacement of the unserved MPAndroidChart fork).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ScatterData;

/**
 * Scatter chart that passes all its data to the inherited scatter drawing. Its ScatterShape has
 * only SQUARE and CIRCLE, while MPAndroidChart adds TRIANGLE, CROSS, X and the chevrons.
 */
public class ScatterChart extends BarLineChartBase<ScatterData> {
    public ScatterChart(Context context) {
        super(context);
    }

    public ScatterChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScatterChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public enum ScatterShape {
        SQUARE, CIRCLE
    }

    @Override
    protected void drawData(Canvas canvas) {
        drawScatterData(canvas, mData);
    }
}
