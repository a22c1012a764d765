// Stand-in for MPAndroidChart's AxisBase (replacement of the unserved MPAndroidChart fork): range, label entries, grid, limit lines, formatter.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import unnamed.ChartValueFormatter;

/**
 * Holds an axis's style, its range and the label values. calculate picks the range, from the data
 * unless setAxisMinimum or setAxisMaximum fixed it, and widens an empty range by 1 each way.
 * computeEntries then fills mEntries: it uses even steps when the label count is forced, else a
 * rounded interval. For example, from 0 to 100 with 6 labels, 100/6 = 16.67 rounds to 20, which
 * gives labels 0, 20, 40, 60, 80 and 100 with mDecimals 1. getFormattedLabel uses the formatter if
 * one is set, else rounds to mDecimals and drops trailing zeros.
 */
public abstract class AxisBase extends ComponentBase {
    protected ChartValueFormatter valueFormatter;
    protected int gridColor = Color.GRAY;
    protected float gridLineWidth = 1f;
    protected int axisLineColor = Color.GRAY;
    protected float axisLineWidth = 1f;
    protected boolean drawLabels = true;
    protected boolean drawAxisLine = true;
    protected boolean drawGridLines = true;
    protected boolean drawLimitLinesBehindData;
    protected boolean centerAxisLabels;
    protected boolean drawStaff;
    protected int labelCount = 6;
    protected boolean forceLabels;
    protected int maxLabels = 25;
    protected float granularity = 1f;
    protected boolean granularityEnabled;
    protected boolean customMin, customMax;
    protected final List<LimitLine> limitLines = new ArrayList<>();
    /** Current range, set by the chart before drawing. */
    public float mAxisMinimum, mAxisMaximum, mAxisRange;
    /** Label values computed for the current range. */
    public float[] mEntries = new float[0];
    /** With centred labels, how far right of the value it names each entry sits (half the spacing); labels name mEntries[i] - mCenterOffset. */
    public float mCenterOffset;
    /** Decimals a label without a formatter shows: as many as the spacing between the labels needs (three significant digits of it). */
    public int mDecimals;

    public void setValueFormatter(ChartValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public ChartValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public String getFormattedLabel(float value) {
        if (valueFormatter != null) {
            return valueFormatter.getFormattedValue(value, this);
        }
        return new BigDecimal(value).setScale(mDecimals, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setGridLineWidth(float dp) {
        gridLineWidth = Utils.convertDpToPixel(dp);
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public void setAxisLineWidth(float dp) {
        axisLineWidth = Utils.convertDpToPixel(dp);
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setDrawLimitLinesBehindData(boolean enabled) {
        drawLimitLinesBehindData = enabled;
    }

    public void setCenterAxisLabels(boolean enabled) {
        centerAxisLabels = enabled;
    }

    /** Fork: draw a short tick at each label. */
    public void setEnabledOfDrawStaff(boolean enabled) {
        drawStaff = enabled;
    }

    public void setLabelCount(int count) {
        setLabelCount(count, false);
    }

    public void setLabelCount(int count, boolean force) {
        labelCount = count;
        forceLabels = force;
    }

    /** Fork: raises the label count limit (25 in MPAndroidChart). */
    public void setAxisMaxLabels(int max) {
        maxLabels = max;
    }

    public boolean drawGridLines() {
        return drawGridLines;
    }

    public boolean drawAxisLine() {
        return drawAxisLine;
    }

    public boolean drawLimitLinesBehindData() {
        return drawLimitLinesBehindData;
    }

    public boolean drawStaff() {
        return drawStaff;
    }

    public float getGridLineWidth() {
        return gridLineWidth;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public float getAxisLineWidth() {
        return axisLineWidth;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
        granularityEnabled = true;
    }

    public void setAxisMinimum(float min) {
        customMin = true;
        mAxisMinimum = min;
        mAxisRange = Math.abs(mAxisMaximum - mAxisMinimum);
    }

    public void setAxisMaximum(float max) {
        customMax = true;
        mAxisMaximum = max;
        mAxisRange = Math.abs(mAxisMaximum - mAxisMinimum);
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public void addLimitLine(LimitLine line) {
        limitLines.add(line);
    }

    public void removeAllLimitLines() {
        limitLines.clear();
    }

    public List<LimitLine> getLimitLines() {
        return limitLines;
    }

    /** Sets the range from the data unless fixed by the caller, then computes the label values. */
    public void calculate(float dataMin, float dataMax) {
        float min = customMin ? mAxisMinimum : dataMin;
        float max = customMax ? mAxisMaximum : dataMax;
        if (max - min == 0f) {
            max += 1f;
            min -= 1f;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - min);
        computeEntries(min, max);
    }

    private static int decimals(double interval) {
        return Math.max(0, 2 - (int) Math.floor(Math.log10(interval)));
    }

    protected void computeEntries(float min, float max) {
        double range = Math.abs(max - min);
        if (range <= 0 || Double.isInfinite(range)) {
            mEntries = new float[0];
            return;
        }
        // The label count is clamped to 2..maxLabels only here, as setLabelCount stores it as
        // given, while MPAndroidChart clamps in setLabelCount itself.
        int labelCount = Math.max(2, Math.min(maxLabels, this.labelCount));
        mCenterOffset = 0f;
        if (forceLabels) {
            mEntries = new float[labelCount];
            float step = (float) range / (labelCount - 1);
            mDecimals = decimals(step);
            mCenterOffset = centerAxisLabels ? step / 2f : 0f;
            for (int i = 0; i < labelCount; i++) {
                mEntries[i] = min + step * i + mCenterOffset;
            }
        } else {
            double interval = range / labelCount;
            double magnitude = Math.pow(10, Math.floor(Math.log10(interval)));
            interval = Math.round(interval / magnitude) * magnitude; // one significant digit
            magnitude = Math.pow(10, Math.floor(Math.log10(interval)));
            if (granularityEnabled && interval < granularity) {
                interval = granularity; // the least spacing asked for, as is (2 h on the night charts)
            } else if ((int) (interval / magnitude + 1e-6) > 5) {
                interval = 10 * magnitude;
            }
            mDecimals = decimals(interval);
            double first = Math.ceil(min / interval) * interval;
            if (centerAxisLabels) {
                first -= interval;
            }
            List<Float> values = new ArrayList<>();
            for (double v = first; v <= max + interval * 1e-6 && values.size() < 1000; v += interval) {
                values.add((float) (Math.abs(v) < interval * 1e-6 ? 0 : v));
            }
            mEntries = new float[values.size()];
            mCenterOffset = centerAxisLabels ? (float) interval / 2f : 0f;
            for (int i = 0; i < mEntries.length; i++) {
                mEntries[i] = values.get(i) + mCenterOffset;
            }
        }
    }
}
