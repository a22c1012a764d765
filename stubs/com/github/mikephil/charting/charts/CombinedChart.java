// Stand-in for MPAndroidChart's CombinedChart (replacement of the unserved MPAndroidChart fork).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.CombinedData;

/**
 * Chart for combined data: its bar data feeds the inherited bar logic, and drawing runs bar, line
 * and scatter data in that fixed order, skipping any part that is null. MPAndroidChart also draws
 * bubble and candle data and lets the order change.
 */
public class CombinedChart extends BarLineChartBase<CombinedData> {
    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected BarData barData() {
        return mData.getBarData();
    }

    @Override
    protected void drawData(Canvas canvas) {
        if (mData.getBarData() != null) {
            drawBarData(canvas, mData.getBarData());
        }
        if (mData.getLineData() != null) {
            drawLineData(canvas, mData.getLineData());
        }
        if (mData.getScatterData() != null) {
            drawScatterData(canvas, mData.getScatterData());
        }
    }
}
