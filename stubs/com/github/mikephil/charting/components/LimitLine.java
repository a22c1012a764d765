// Stand-in for MPAndroidChart's LimitLine (replacement of the unserved MPAndroidChart fork), with the fork's value-wide bands and drawable areas.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.utils.Utils;

/**
 * Line at a fixed limit value with a label, colour and optional dash. setLineWidth clamps to
 * 0.2..12 dp, while setLineWidthNoLimitWidth stores the width unclamped, as raw chart values when
 * widthIsValue is on. An optional drawable can be shown over the area above the line.
 */
public class LimitLine extends ComponentBase {
    private final float limit;
    private String label = "";
    private float lineWidth = 2f;
    private int lineColor = Color.rgb(237, 91, 91);
    private DashPathEffect dashPathEffect;
    private boolean widthIsValue;
    private boolean isDrawable;
    private Drawable drawable;

    public LimitLine(float limit) {
        this.limit = limit;
    }

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public float getLimit() {
        return limit;
    }

    public String getLabel() {
        return label;
    }

    /** Width in dp, limited to 0.2..12 dp. */
    public void setLineWidth(float width) {
        lineWidth = Utils.convertDpToPixel(Math.max(0.2f, Math.min(12f, width)));
    }

    /** Fork: width without the limit; in chart values when {@link #setWidthIsValue} is on, else in dp. */
    public void setLineWidthNoLimitWidth(float width) {
        lineWidth = widthIsValue ? width : Utils.convertDpToPixel(width);
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setWidthIsValue(boolean widthIsValue) {
        this.widthIsValue = widthIsValue;
    }

    public boolean isWidthIsValue() {
        return widthIsValue;
    }

    public void setLineColor(int color) {
        lineColor = color;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        dashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getDashPathEffect() {
        return dashPathEffect;
    }

    /** Fork: draw the drawable over the area above the line. */
    public void setIsDrawable(boolean isDrawable) {
        this.isDrawable = isDrawable;
    }

    public boolean isDrawable() {
        return isDrawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
