// Stand-in for MPAndroidChart's BarLineChartBase and its renderers (replacement of the unserved MPAndroidChart fork):
// x and y axes, grid, limit lines, and the bar, line and scatter drawing shared by the charts with axes.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.github.mikephil.charting.data.my.MyEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.e;

import unnamed.BarBuffer;
import unnamed.BarDataSetStyle;

/**
 * Unlike MPAndroidChart, where renderer objects draw the axes, data and highlights, this class
 * does it all itself. calcMinMax sets the axis ranges. calculateOffsets turns them into the
 * content rect and the matrices of the two transformers. drawChart then paints the grid, the limit
 * lines, the clipped data and highlight, the axes, and last the queued value labels, mapping
 * values to pixels through the left or right transformer.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Transformer mLeftTransformer = new Transformer(mViewPortHandler);
    protected final Transformer mRightTransformer = new Transformer(mViewPortHandler);
    protected boolean horizontal;
    protected boolean drawGridBackground;
    protected boolean clipDataToContent = true;
    protected boolean drawValueAboveBar = true;
    protected boolean scaleEnabled = true, dragEnabled = true, pinchZoom;
    private final RectF rect = new RectF();
    private final Path path = new Path();
    private final java.util.List<Runnable> values = new java.util.ArrayList<>();

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mLeftTransformer : mRightTransformer;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setClipDataToContent(boolean enabled) {
        clipDataToContent = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    /** The library shows at most maxXRange x units and pans to the rest; this stand-in cannot pan, so it shows the whole x range. */
    public void setVisibleXRange(float minXRange, float maxXRange) {
    }

    /** The whole x range is always visible, so this has nothing to limit. */
    public void setVisibleXRangeMinimum(float minXRange) {
    }

    /** The whole y range is always visible, so this has nothing to limit. */
    public void setVisibleYRangeMinimum(float minYRange, YAxis.AxisDependency axis) {
    }

    @Override
    public float getYChartMin() {
        return Math.min(mAxisLeft.mAxisMinimum, mAxisRight.mAxisMinimum);
    }

    @Override
    public float getYChartMax() {
        return Math.max(mAxisLeft.mAxisMaximum, mAxisRight.mAxisMaximum);
    }

    @Override
    protected void calcMinMax() {
        BarData bars = barData();
        float xMin = mData.getXMin(), xMax = mData.getXMax();
        if (bars != null && (Object) bars == mData) {
            xMin -= bars.getBarWidth() / 2f;
            xMax += bars.getBarWidth() / 2f;
        }
        mXAxis.calculate(xMin, xMax);
        calcAxis(mAxisLeft, bars);
        calcAxis(mAxisRight, bars);
    }

    private void calcAxis(YAxis axis, BarData bars) {
        float min = mData.getYMin(axis.getAxisDependency());
        float max = mData.getYMax(axis.getAxisDependency());
        if (bars != null) {
            min = Math.min(min, 0f);
            max = Math.max(max, 0f);
        }
        // The range is widened here by a tenth of its span on each side. For bars, 0 is pulled
        // into the range and the lower pad is dropped when nothing is negative: bars from 20 to 80
        // give min 0, max 80, space 8, and so an axis from 0 to 88. MPAndroidChart leaves zero out
        // of a bar axis unless the axis minimum is set.
        float space = Math.abs(max - min) * 0.1f;
        axis.calculate(bars != null && min >= 0 ? min : min - space, max + space);
    }

    /** The bar data drawn by this chart, if any. */
    protected BarData barData() {
        return null;
    }

    @Override
    protected void calculateOffsets() {
        float left = extraLeft, right = extraRight, top = extraTop, bottom = extraBottom + legendHeight();
        AxisBase leftSide = horizontal ? mXAxis : mAxisLeft;
        if (labelsShown(leftSide)) {
            left += maxLabelWidth(leftSide) + leftSide.getXOffset();
        }
        if (!horizontal && labelsShown(mAxisRight)) {
            right += maxLabelWidth(mAxisRight) + mAxisRight.getXOffset();
        }
        AxisBase bottomSide = horizontal ? mAxisRight : mXAxis;
        AxisBase topSide = horizontal ? mAxisLeft : null;
        boolean xTop = mXAxis.getPosition() == XAxis.XAxisPosition.TOP || mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED;
        boolean xBottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM || mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED;
        if (labelsShown(bottomSide) && (horizontal || xBottom)) {
            bottom += bottomSide.getTextSize() + bottomSide.getYOffset() * 2;
        }
        if (horizontal ? labelsShown(topSide) : labelsShown(mXAxis) && xTop) {
            top += (horizontal ? mAxisLeft : mXAxis).getTextSize() + mXAxis.getYOffset() * 2;
        }
        float min = Utils.convertDpToPixel(15f); // the library's minimum offset, which leaves room for a figure over a bar at the top
        mViewPortHandler.restrainViewPort(Math.max(left, min), Math.max(top, min), Math.max(right, min), Math.max(bottom, min));
        prepare(mLeftTransformer, mAxisLeft);
        prepare(mRightTransformer, mAxisRight);
    }

    private void prepare(Transformer t, YAxis axis) {
        if (horizontal) {
            t.prepareMatrixHorizontal(mXAxis.mAxisMinimum, mXAxis.mAxisRange, axis.mAxisRange, axis.mAxisMinimum);
        } else {
            t.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, axis.mAxisRange, axis.mAxisMinimum, false);
        }
    }

    private boolean labelsShown(AxisBase axis) {
        return axis != null && axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private float maxLabelWidth(AxisBase axis) {
        textPaint.setTextSize(axis.getTextSize());
        textPaint.setTypeface(axis.getTypeface());
        float w = 0f;
        for (float v : axis.mEntries) {
            w = Math.max(w, textPaint.measureText(axis.getFormattedLabel(v - axis.mCenterOffset)));
        }
        return w;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        RectF content = mViewPortHandler.getContentRect();
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        // Grid lines always go behind the data, where the library draws them in front when
        // drawGridLinesBehindData is turned off.
        drawGrid(canvas, mXAxis, mLeftTransformer, true);
        drawGrid(canvas, mAxisLeft, mLeftTransformer, false);
        drawGrid(canvas, mAxisRight, mRightTransformer, false);
        drawLimitLines(canvas, true);
        int count = canvas.save();
        if (clipDataToContent) {
            canvas.clipRect(content);
        }
        drawData(canvas);
        drawHighlight(canvas);
        canvas.restoreToCount(count);
        drawLimitLines(canvas, false);
        // Axis lines are drawn after the data here, while the library draws them before it, so the
        // data can cover them.
        drawAxis(canvas, mXAxis, mLeftTransformer, true);
        drawAxis(canvas, mAxisLeft, mLeftTransformer, false);
        drawAxis(canvas, mAxisRight, mRightTransformer, false);
        for (Runnable value : values) value.run(); // the value labels last, outside the data's clip, as the library draws them
        values.clear();
    }

    /** Queues a value label in the text paint as it is set now; drawChart draws the labels after the data. */
    private void drawValue(Canvas canvas, String text, float x, float y) {
        Paint p = new Paint(textPaint);
        values.add(() -> canvas.drawText(text, x, y, p));
    }

    /** Draws this chart's data sets. */
    protected abstract void drawData(Canvas canvas);

    /** Maps a value pair to pixels. */
    protected float[] pixel(Transformer t, float x, float y) {
        float[] p = {x, y};
        t.pointValuesToPixel(p);
        return p;
    }

    private float[] line(AxisBase axis, Transformer t, boolean isX, float v) {
        float[] a = isX ? pixel(t, v, mAxisLeft.mAxisMinimum) : pixel(t, mXAxis.mAxisMinimum, v);
        float[] b = isX ? pixel(t, v, mAxisLeft.mAxisMaximum) : pixel(t, mXAxis.mAxisMaximum, v);
        return new float[]{a[0], a[1], b[0], b[1]};
    }

    private void drawGrid(Canvas canvas, AxisBase axis, Transformer t, boolean isX) {
        if (!axis.isEnabled() || !axis.drawGridLines()) {
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(axis.getGridColor());
        paint.setStrokeWidth(axis.getGridLineWidth());
        for (float v : axis.mEntries) {
            float[] l = line(axis, t, isX, v);
            canvas.drawLine(l[0], l[1], l[2], l[3], paint);
        }
    }

    private void drawLimitLines(Canvas canvas, boolean behind) {
        AxisBase[] axes = {mXAxis, mAxisLeft, mAxisRight};
        for (AxisBase axis : axes) {
            if (!axis.isEnabled() || axis.drawLimitLinesBehindData() != behind) {
                continue;
            }
            boolean isX = axis == mXAxis;
            Transformer t = axis == mAxisRight ? mRightTransformer : mLeftTransformer;
            for (LimitLine ll : axis.getLimitLines()) {
                float v = ll.getLimit();
                int count = canvas.save();
                RectF clip = new RectF(mViewPortHandler.getContentRect()); // as the chart library: a line may pass the edge by its width, a band not at all
                float w = ll.isWidthIsValue() ? 0f : ll.getLineWidth();
                clip.inset(isX ? -w : 0f, isX ? 0f : -w);
                canvas.clipRect(clip);
                if (ll.isDrawable() && ll.getDrawable() != null) {
                    Drawable d = ll.getDrawable();
                    YAxis y = isX ? mAxisLeft : (YAxis) axis;
                    rect.set(isX ? v : mXAxis.mAxisMinimum, y.mAxisMaximum, mXAxis.mAxisMaximum, isX ? y.mAxisMinimum : v);
                    t.rectValueToPixel(rect);
                    d.setBounds((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
                    d.draw(canvas);
                }
                paint.setColor(ll.getLineColor());
                paint.setPathEffect(ll.getDashPathEffect());
                if (ll.isWidthIsValue()) {
                    float h = ll.getLineWidth() / 2f;
                    if (isX) {
                        rect.set(v - h, mAxisLeft.mAxisMaximum, v + h, mAxisLeft.mAxisMinimum);
                    } else {
                        rect.set(mXAxis.mAxisMinimum, v + h, mXAxis.mAxisMaximum, v - h);
                    }
                    t.rectValueToPixel(rect);
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawRect(rect, paint);
                } else if (ll.getLineWidth() > 0f) {
                    float[] l = line(axis, t, isX, v);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(ll.getLineWidth());
                    canvas.drawLine(l[0], l[1], l[2], l[3], paint);
                }
                // No label text is drawn for a limit line, though the library writes a LimitLine's
                // label beside its line.
                paint.setPathEffect(null);
                canvas.restoreToCount(count);
            }
        }
    }

    /** Axis line and labels; x labels go below (or above) the content, y labels beside it. */
    private void drawAxis(Canvas canvas, AxisBase axis, Transformer t, boolean isX) {
        if (!axis.isEnabled()) {
            return;
        }
        RectF c = mViewPortHandler.getContentRect();
        boolean right = axis == mAxisRight;
        boolean top = isX ? mXAxis.getPosition() == XAxis.XAxisPosition.TOP : !right;
        float[] l;
        if (isX != horizontal) {
            float y = top ? c.top : c.bottom;
            l = new float[]{c.left, y, c.right, y};
        } else {
            float x = right ? c.right : c.left;
            l = new float[]{x, c.top, x, c.bottom};
        }
        if (axis.drawAxisLine()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(axis.getAxisLineColor());
            paint.setStrokeWidth(axis.getAxisLineWidth());
            canvas.drawLine(l[0], l[1], l[2], l[3], paint);
        }
        if (!axis.isDrawLabelsEnabled()) {
            return;
        }
        boolean along = isX != horizontal;
        applyText(axis.getTextSize(), axis.getTextColor(), along ? Paint.Align.CENTER : right ? Paint.Align.LEFT : Paint.Align.RIGHT);
        textPaint.setTypeface(axis.getTypeface());
        float staff = Utils.convertDpToPixel(4f);
        for (float v : axis.mEntries) {
            float[] p = isX ? pixel(t, v, mAxisLeft.mAxisMinimum) : pixel(t, mXAxis.mAxisMinimum, v);
            String label = axis.getFormattedLabel(v - axis.mCenterOffset);
            if (along) {
                if (p[0] < c.left - 1 || p[0] > c.right + 1) {
                    continue;
                }
                float y = top ? l[1] - axis.getYOffset() : l[1] + axis.getYOffset() + axis.getTextSize();
                canvas.drawText(label, p[0], y, textPaint);
                if (axis.drawStaff()) {
                    canvas.drawLine(p[0], l[1], p[0], top ? l[1] - staff : l[1] + staff, paint);
                }
            } else {
                float x = right ? l[0] + axis.getXOffset() : l[0] - axis.getXOffset();
                canvas.drawText(label, x, p[1] + axis.getTextSize() / 3f, textPaint);
            }
        }
    }

    @Override
    protected float[] getMarkerPosition(Highlight h) {
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(h.getDataSetIndex());
        return pixel(getTransformer(set.getAxisDependency()), h.getX(), h.getY());
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        e value = mLeftTransformer.getValuesByTouchPoint(x, y);
        Entry best = null;
        int bestSet = -1;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            Entry entry = set.isHighlightEnabled() ? closestEntry(set, (float) value.x) : null;
            // The entry nearest in x value wins, whatever the touch's y or the distance in pixels.
            // The library picks among the points at that x by pixel distance and ignores any
            // farther away than its maximum highlight distance.
            if (entry != null && (best == null || Math.abs(entry.getX() - value.x) < Math.abs(best.getX() - value.x))) {
                best = entry;
                bestSet = i;
            }
        }
        return best == null ? null : new Highlight(best.getX(), best.getY(), bestSet);
    }

    private void drawHighlight(Canvas canvas) {
        if (highlighted == null || mData.getDataSetByIndex(highlighted.getDataSetIndex()) == null) {
            return;
        }
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(highlighted.getDataSetIndex());
        Transformer t = getTransformer(set.getAxisDependency());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Utils.convertDpToPixel(1f));
        paint.setColor(set instanceof com.github.mikephil.charting.data.e
                ? ((com.github.mikephil.charting.data.e<?>) set).getHighLightColor() : Color.GRAY);
        if (set instanceof LineDataSet && !((LineDataSet) set).drawHighlightIndicators) {
            return;
        }
        // Every chart gets one vertical line at the highlighted x. The library instead redraws a
        // highlighted bar in the highlight colour, and gives line and scatter sets both a
        // horizontal and a vertical line.
        float[] l = line(mXAxis, t, true, highlighted.getX());
        canvas.drawLine(l[0], l[1], l[2], l[3], paint);
    }

    private String valueText(IDataSet<? extends Entry> set, Entry entry, int index) {
        IValueFormatter f = set.getValueFormatter();
        if (f != null) {
            return f.getFormattedValue(entry.getY(), entry, index, mViewPortHandler);
        }
        if (entry instanceof com.github.mikephil.charting.data.my.MyEntry) {
            return ((com.github.mikephil.charting.data.my.MyEntry) entry).getLabel(); // the fork's blocks carry their own value text
        }
        // With no formatter the text always has one decimal, so 12 gives 12.0. The library's
        // default formatter takes its number of decimals from the size of the chart's values.
        return String.format(java.util.Locale.US, "%.1f", entry.getY());
    }

    private void applyValueText(IDataSet<? extends Entry> set, Paint.Align align) {
        applyText(set.getValueTextSize(), set.getValueTextColor(), align);
        textPaint.setTypeface(set.getValueTypeface());
    }

    /** Bars through the first commit's BarBuffer; MyEntry blocks span start..end in their own colour; a rate set's stacked bars show their range only. */
    protected void drawBarData(Canvas canvas, BarData data) {
        for (int i = 0; i < data.getDataSetCount(); i++) {
            BarDataSetStyle set = data.getDataSetByIndex(i);
            Transformer t = getTransformer(set.getAxisDependency());
            float radius = set.isRate() ? Utils.convertDpToPixel(set.getRateDp()) : 0f;
            boolean stacked = set.isStacked();
            BarBuffer buffer = new BarBuffer(set.getEntryCount() * 4 * (stacked ? set.getStackSize() : 1), 1, stacked);
            buffer.setBarWidth(data.getBarWidth());
            buffer.feed(set);
            paint.setStyle(Paint.Style.FILL);
            int index = 0;
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry entry = set.getEntryForIndex(j);
                int parts = entry.isStacked() && stacked ? entry.getYVals().length : 1;
                for (int k = 0; k < parts; k++, index++) {
                    if (set.isRate() && parts > 1 && k == 0) continue; // the fork's rate bar: the stacked base up to the low is not drawn, only the range
                    int b = index * 4;
                    if (entry instanceof MyEntry) {
                        MyEntry my = (MyEntry) entry;
                        rect.set(my.getStart(), my.getY(), my.getEnd(), 0f);
                        paint.setColor(my.getColor());
                    } else {
                        rect.set(buffer.buffer[b], buffer.buffer[b + 1], buffer.buffer[b + 2], buffer.buffer[b + 3]);
                        paint.setColor(set.getColor(index));
                    }
                    t.rectValueToPixel(rect);
                    if (set.getFills() != null && !(entry instanceof MyEntry)) {
                        set.getFill(index).fillRect(canvas, paint, rect.left, rect.top, rect.right, rect.bottom);
                    } else if (radius > 0f) {
                        canvas.drawRoundRect(rect, radius, radius, paint);
                    } else {
                        canvas.drawRect(rect, paint);
                    }
                }
                drawBarExtras(canvas, set, t, entry, i);
            }
        }
    }

    private void drawBarExtras(Canvas canvas, BarDataSetStyle set, Transformer t, BarEntry entry, int setIndex) {
        float[] p = pixel(t, entry.getX(), entry.getY());
        com.github.mikephil.charting.data.e<?> base = set instanceof com.github.mikephil.charting.data.e
                ? (com.github.mikephil.charting.data.e<?>) set : null;
        Drawable icon = entry.getIcon();
        if (icon != null && base != null && base.isDrawIconsEnabled()) {
            int w = icon.getIntrinsicWidth(), h = icon.getIntrinsicHeight();
            int x = (int) (p[0] + base.getIconsOffset().x), y = (int) (p[1] + base.getIconsOffset().y);
            icon.setBounds(x - w / 2, y - h, x + w / 2, y);
            icon.draw(canvas);
        }
        if (set.isDrawValuesEnabled()) {
            applyValueText(set, horizontal ? Paint.Align.LEFT : Paint.Align.CENTER);
            float gap = Utils.convertDpToPixel(4.5f);
            String text = valueText(set, entry, setIndex);
            // The same offset is used whatever the bar's sign, so a negative bar's label lands
            // over its top edge, inside the bar. The library puts it past the negative bar's lower
            // end.
            if (horizontal) {
                drawValue(canvas, text, drawValueAboveBar ? p[0] + gap : p[0] - gap - textPaint.measureText(text), p[1] + set.getValueTextSize() / 3f);
            } else {
                drawValue(canvas, text, p[0], drawValueAboveBar ? p[1] - gap : p[1] + gap + set.getValueTextSize());
            }
        }
    }

    /** Lines through the entries in order, filled down to the axis bottom (the fork's fill top bounds the fill picture), and circles. */
    protected void drawLineData(Canvas canvas, LineData data) {
        for (int i = 0; i < data.getDataSetCount(); i++) {
            LineDataSet set = (LineDataSet) data.getDataSetByIndex(i);
            int n = set.getEntryCount();
            if (n == 0) {
                continue;
            }
            Transformer t = getTransformer(set.getAxisDependency());
            float[] pts = new float[n * 2];
            for (int j = 0; j < n; j++) {
                pts[j * 2] = set.getEntryForIndex(j).getX();
                pts[j * 2 + 1] = set.getEntryForIndex(j).getY();
            }
            t.pointValuesToPixel(pts);
            int start = Math.max(0, Math.min(set.drawFilledStartIndex, n - 1));
            if (set.drawFilled) {
                // The fill always reaches down to the axis minimum, while the library's default
                // fill formatter fills to zero when a set has both positive and negative values.
                float base = getAxis(set.getAxisDependency()).mAxisMinimum;
                path.reset();
                float[] first = pixel(t, set.getEntryForIndex(start).getX(), base);
                float[] last = pixel(t, set.getEntryForIndex(n - 1).getX(), base);
                path.moveTo(first[0], first[1]);
                for (int j = start; j < n; j++) {
                    path.lineTo(pts[j * 2], pts[j * 2 + 1]);
                }
                if (set.drawFilled2) {
                    for (int j = n - 1; j >= start; j--) {
                        float[] p = pixel(t, set.getEntryForIndex(j).getX(), set.fillFormatter2.getHighOfPosition(j));
                        path.lineTo(p[0], p[1]);
                    }
                } else {
                    path.lineTo(last[0], last[1]);
                }
                path.close();
                if (set.fillDrawable != null) {
                    int count = canvas.save();
                    canvas.clipPath(path);
                    RectF c = mViewPortHandler.getContentRect();
                    float top = set.fillForTop != null ? pixel(t, 0, set.fillForTop)[1] : c.top;
                    set.fillDrawable.setBounds((int) c.left, (int) top, (int) c.right, (int) c.bottom);
                    set.fillDrawable.draw(canvas);
                    canvas.restoreToCount(count);
                } else {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor((set.fillAlpha << 24) | (set.fillColor & 0xffffff));
                    canvas.drawPath(path, paint);
                }
            }
            // Entries are always joined by straight segments in entry order, where MPAndroidChart
            // can also draw cubic and stepped lines.
            path.reset();
            path.moveTo(pts[0], pts[1]);
            for (int j = 1; j < n; j++) {
                path.lineTo(pts[j * 2], pts[j * 2 + 1]);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.lineWidth);
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            for (int j = 0; j < n && set.drawCircles; j++) {
                if (set.goneStartAndEndCircle && (j == 0 || j == n - 1)) {
                    continue;
                }
                paint.setColor(set.circleColor);
                canvas.drawCircle(pts[j * 2], pts[j * 2 + 1], set.circleRadius, paint);
                if (set.drawCircleHole && set.circleHoleRadius < set.circleRadius) {
                    paint.setColor(set.circleHoleColor);
                    canvas.drawCircle(pts[j * 2], pts[j * 2 + 1], set.circleHoleRadius, paint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                applyValueText(set, Paint.Align.CENTER);
                for (int j = 0; j < n; j++) {
                    drawValue(canvas, valueText(set, set.getEntryForIndex(j), i), pts[j * 2], pts[j * 2 + 1] - set.circleRadius - 4);
                }
            }
        }
    }

    /** Circles or squares of the set's size at each entry, with an optional hole. */
    protected void drawScatterData(Canvas canvas, ScatterData data) {
        for (int i = 0; i < data.getDataSetCount(); i++) {
            ScatterDataSet set = data.getDataSetByIndex(i);
            Transformer t = getTransformer(set.getAxisDependency());
            float half = set.shapeSize / 2f;
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry entry = set.getEntryForIndex(j);
                float[] p = pixel(t, entry.getX(), entry.getY());
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor(j));
                // Only CIRCLE gives a circle and every other shape is drawn as a square, where the
                // library also draws triangle, cross, X and chevron shapes.
                boolean circle = set.shape == ScatterChart.ScatterShape.CIRCLE;
                if (circle) {
                    canvas.drawCircle(p[0], p[1], half, paint);
                } else {
                    canvas.drawRect(p[0] - half, p[1] - half, p[0] + half, p[1] + half, paint);
                }
                if (set.holeRadius > 0f && set.holeColor != 1122867) {
                    paint.setColor(set.holeColor);
                    if (circle) {
                        canvas.drawCircle(p[0], p[1], set.holeRadius, paint);
                    } else {
                        canvas.drawRect(p[0] - set.holeRadius, p[1] - set.holeRadius, p[0] + set.holeRadius, p[1] + set.holeRadius, paint);
                    }
                }
                if (set.isDrawValuesEnabled()) {
                    applyValueText(set, Paint.Align.CENTER);
                    drawValue(canvas, valueText(set, entry, i), p[0], p[1] - half - 4);
                }
            }
        }
    }
}
