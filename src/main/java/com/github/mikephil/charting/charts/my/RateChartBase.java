/*
 * Extends Chart for any chart data built from entry datasets, handing each constructor's arguments
 * unchanged to Chart. It overrides offset calculation and data-change notification to do nothing,
 * and the y-range bounds and maximum visible count to always return zero.
 */
package com.github.mikephil.charting.charts.my;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ChartData;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public class RateChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    public RateChartBase(Context context) {
        super(context);
    }

    public RateChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RateChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void calculateOffsets() {
    }

    // Placeholder hook that subclasses are expected to replace.
    protected void throwAbstractError() {
        // AbstractMethodError is an Error rather than an Exception, so callers that only catch
        // Exception will not stop it.
        throw new AbstractMethodError();
    }

    @Override
    public float getYChartMin() {
        return 0F;
    }

    @Override
    public float getYChartMax() {
        return 0F;
    }

    @Override
    public void notifyDataSetChanged() {
    }

    @Override
    public int getMaxVisibleCount() {
        return 0;
    }
}
