// Stand-in for MPAndroidChart's LineDataSet (replacement of the unserved MPAndroidChart fork), with the fork's fill bounds.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

import unnamed.DefaultHeightProvider;
import unnamed.PositionHeightProvider;

public class LineDataSet extends e<Entry> implements ILineDataSet {
    public float lineWidth = Utils.convertDpToPixel(2.5f);
    public boolean drawCircles = true;
    public boolean drawCircleHole = true;
    public int circleColor = Color.rgb(140, 234, 255);
    public int circleHoleColor = Color.WHITE;
    public float circleRadius = Utils.convertDpToPixel(8f);
    public float circleHoleRadius = Utils.convertDpToPixel(4f);
    public boolean goneStartAndEndCircle;
    public boolean drawFilled;
    public int fillColor = Color.rgb(140, 234, 255);
    public int fillAlpha = 85;
    public Drawable fillDrawable;
    public Float fillForTop;
    public int drawFilledStartIndex;
    public boolean drawHighlightIndicators = true;
    public boolean drawFilled2;
    public PositionHeightProvider fillFormatter2 = new DefaultHeightProvider();

    public LineDataSet(List<? extends Entry> entries, String label) {
        super(entries, label);
    }

    public void setLineWidth(float dp) {
        lineWidth = Utils.convertDpToPixel(Math.max(0.2f, Math.min(10f, dp)));
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public void setDrawCircleHole(boolean enabled) {
        drawCircleHole = enabled;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public void setCircleHoleColor(int color) {
        circleHoleColor = color;
    }

    /**
     * Any radius is stored here, while MPAndroidChart's LineDataSet ignores a radius below 1 dp
     * and logs an error.
     */
    public void setCircleRadius(float dp) {
        circleRadius = Utils.convertDpToPixel(dp);
    }

    /**
     * No lower bound here, while MPAndroidChart ignores a hole radius below 0.5 dp and logs an
     * error.
     */
    public void setCircleHoleRadius(float dp) {
        circleHoleRadius = Utils.convertDpToPixel(dp);
    }

    /** Fork: no circle on the first and the last entry. */
    public void setGoneStartAndEndCircle(boolean gone) {
        goneStartAndEndCircle = gone;
    }

    public void setDrawFilled(boolean enabled) {
        drawFilled = enabled;
    }

    public void setFillColor(int color) {
        fillColor = color;
        fillDrawable = null;
    }

    public void setFillAlpha(int alpha) {
        fillAlpha = alpha;
    }

    public void setFillDrawable(Drawable drawable) {
        fillDrawable = drawable;
    }

    /** Fork: the top edge of the fill picture (its drawable's bounds) at this y value instead of the chart top; the fill still runs from the line down to the axis bottom. */
    public void setFillForTop(float top) {
        fillForTop = top;
    }

    /** Fork: fill only from this entry index on. */
    public void setDrawFilledStartIndex(int index) {
        drawFilledStartIndex = index;
    }

    /** Fork: fill between the line and the heights the fill formatter 2 gives per entry index. */
    public void setDrawFilled2(boolean enabled) {
        drawFilled2 = enabled;
    }

    public void setFillFormatter2(PositionHeightProvider formatter) {
        fillFormatter2 = formatter;
    }

    public void setDrawHighlightIndicators(boolean enabled) {
        drawHighlightIndicators = enabled;
    }
}
