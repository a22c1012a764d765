// Stand-in for MPAndroidChart's RadarChart (replacement of the unserved MPAndroidChart fork): web, data polygons and labels around the centre.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.github.mikephil.charting.utils.Utils;

/**
 * Draws a radar chart in the content rectangle. calcMinMax sets the Y axis from min(0, data
 * minimum) to the maximum, and the X axis over the longest set's entries. drawChart then finds the
 * centre and a radius, leaving room for the labels. It draws the spokes, an inner polygon at each
 * Y label value, then each set's polygon, filled and/or stroked, and finally the labels. point
 * turns spoke index and value into a pixel, starting straight up and going clockwise. Rotation
 * stays fixed at 270 degrees here, while MPAndroidChart's RadarChart can be rotated by a setter or
 * by touch.
 */
public class RadarChart extends Chart<ChartData<IRadarDataSet>> {
    private final YAxis mYAxis = new YAxis(YAxis.AxisDependency.LEFT);
    private float webLineWidth = Utils.convertDpToPixel(2.5f);
    private float webLineWidthInner = Utils.convertDpToPixel(1.5f);
    private int webColor = Color.rgb(122, 122, 122);
    private int webColorInner = Color.rgb(122, 122, 122);
    private int webAlpha = 150;
    private final float rotationAngle = 270f;
    private float cx, cy, radius;
    private final Path path = new Path();

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getYAxis() {
        return mYAxis;
    }

    public void setWebLineWidth(float dp) {
        webLineWidth = Utils.convertDpToPixel(dp);
    }

    public void setWebLineWidthInner(float dp) {
        webLineWidthInner = Utils.convertDpToPixel(dp);
    }

    public void setWebColor(int color) {
        webColor = color;
    }

    public void setWebColorInner(int color) {
        webColorInner = color;
    }

    public void setWebAlpha(int alpha) {
        webAlpha = alpha;
    }

    @Override
    public float getYChartMin() {
        return mYAxis.mAxisMinimum;
    }

    @Override
    public float getYChartMax() {
        return mYAxis.mAxisMaximum;
    }

    @Override
    protected void calcMinMax() {
        mYAxis.calculate(Math.min(0f, mData.getYMin()), mData.getYMax());
        IRadarDataSet max = mData.getMaxEntryCountSet();
        mXAxis.calculate(0f, max == null ? 0f : max.getEntryCount() - 1);
    }

    private int count() {
        IRadarDataSet max = mData.getMaxEntryCountSet();
        return max == null ? 0 : max.getEntryCount();
    }

    /** Pixel at value v on spoke j. */
    private float[] point(int j, float v) {
        double angle = Math.toRadians(rotationAngle + 360f / Math.max(1, count()) * j);
        float r = (v - mYAxis.mAxisMinimum) / (mYAxis.mAxisRange == 0 ? 1 : mYAxis.mAxisRange) * radius;
        return new float[]{cx + r * (float) Math.cos(angle), cy + r * (float) Math.sin(angle)};
    }

    @Override
    protected void drawChart(Canvas canvas) {
        android.graphics.RectF c = mViewPortHandler.getContentRect();
        cx = c.centerX();
        cy = c.centerY();
        float labels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? mXAxis.getTextSize() * 2 : 0f;
        radius = Math.max(0f, Math.min(c.width(), c.height()) / 2f - labels);
        int n = count();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(webLineWidth);
        paint.setColor(webColor);
        paint.setAlpha(webAlpha);
        for (int j = 0; j < n; j++) {
            float[] p = point(j, mYAxis.mAxisMaximum);
            canvas.drawLine(cx, cy, p[0], p[1], paint);
        }
        paint.setStrokeWidth(webLineWidthInner);
        paint.setColor(webColorInner);
        paint.setAlpha(webAlpha);
        for (float v : mYAxis.mEntries) {
            polygon(n, v, null);
            canvas.drawPath(path, paint);
        }
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            RadarDataSet set = (RadarDataSet) mData.getDataSetByIndex(i);
            polygon(Math.min(n, set.getEntryCount()), 0f, set);
            if (set.drawFilled) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor((set.fillAlpha << 24) | (set.fillColor & 0xffffff));
                canvas.drawPath(path, paint);
            }
            if (set.lineWidth > 0f) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(set.lineWidth);
                paint.setColor(set.getColor());
                canvas.drawPath(path, paint);
            }
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            applyText(mXAxis.getTextSize(), mXAxis.getTextColor(), Paint.Align.CENTER);
            textPaint.setTypeface(mXAxis.getTypeface());
            float saved = radius;
            radius += mXAxis.getTextSize() + mXAxis.getXOffset();
            for (int j = 0; j < n; j++) {
                float[] p = point(j, mYAxis.mAxisMaximum);
                String[] lines = mXAxis.getFormattedLabel(j).split("\n");
                for (int k = 0; k < lines.length; k++) {
                    canvas.drawText(lines[k], p[0], p[1] + mXAxis.getTextSize() * (k + 0.35f - (lines.length - 1) / 2f), textPaint);
                }
            }
            radius = saved;
        }
        if (mYAxis.isEnabled() && mYAxis.isDrawLabelsEnabled()) {
            applyText(mYAxis.getTextSize(), mYAxis.getTextColor(), Paint.Align.LEFT);
            for (float v : mYAxis.mEntries) {
                float[] p = point(0, v);
                canvas.drawText(mYAxis.getFormattedLabel(v), p[0] + mYAxis.getXOffset(), p[1], textPaint);
            }
        }
    }

    private void polygon(int n, float value, RadarDataSet set) {
        path.reset();
        for (int j = 0; j < n; j++) {
            float[] p = point(j, set == null ? value : set.getEntryForIndex(j).getY());
            if (j == 0) {
                path.moveTo(p[0], p[1]);
            } else {
                path.lineTo(p[0], p[1]);
            }
        }
        path.close();
    }

    @Override
    protected float[] getMarkerPosition(Highlight h) {
        return point((int) h.getX(), h.getY());
    }
}
