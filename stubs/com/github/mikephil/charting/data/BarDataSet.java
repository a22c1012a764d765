// Stand-in for MPAndroidChart's BarDataSet (replacement of the unserved MPAndroidChart fork), with the fork's rounded "rate" bars.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Fill;

import java.util.List;

/**
 * Bar data set whose border, shadow, highlight alpha and stack labels are fixed values. Fills
 * repeat by index modulo their count. For stacked entries, the minimum includes the negative sums,
 * while the maximum still comes from each entry's total.
 */
public class BarDataSet extends e<BarEntry> implements IBarDataSet {
    private List<Fill> fills;
    private boolean isRate;
    private float rateDp;

    public BarDataSet(List<? extends BarEntry> entries, String label) {
        super(entries, label);
    }

    @Override
    public void calcMinMax() {
        super.calcMinMax();
        for (BarEntry entry : entries) {
            if (entry.isStacked()) {
                yMin = Math.min(yMin, -entry.getNegativeSum());
            }
        }
    }

    /** Fork: draw the bars with rounded corners of {@link #setRateDp} dp. */
    public void setIsRate(boolean isRate) {
        this.isRate = isRate;
    }

    public void setRateDp(float rateDp) {
        this.rateDp = rateDp;
    }

    @Override
    public boolean isRate() {
        return isRate;
    }

    @Override
    public float getRateDp() {
        return rateDp;
    }

    public void setFills(List<Fill> fills) {
        this.fills = fills;
    }

    @Override
    public List<Fill> getFills() {
        return fills;
    }

    @Override
    public Fill getFill(int index) {
        return fills.get(index % fills.size());
    }

    @Override
    public int getBarBorderColor() {
        return Color.BLACK;
    }

    @Override
    public float getBarBorderWidth() {
        return 0f;
    }

    @Override
    public int getBarShadowColor() {
        return Color.rgb(215, 215, 215);
    }

    @Override
    public int getHighLightAlpha() {
        return 120;
    }

    @Override
    public String[] getStackLabels() {
        return new String[0];
    }

    /**
     * Takes the length of the first stacked entry, while MPAndroidChart uses the largest stack
     * among all entries.
     */
    @Override
    public int getStackSize() {
        for (BarEntry entry : entries) {
            if (entry.isStacked()) {
                return entry.getYVals().length;
            }
        }
        return 1;
    }

    @Override
    public boolean isStacked() {
        return getStackSize() > 1;
    }
}
