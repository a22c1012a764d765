// Stand-in for MPAndroidChart's Chart (replacement of the unserved MPAndroidChart fork): holds the data, draws it with
// description, legend, highlight and marker; subclasses draw their data in drawChart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws the data on every onDraw through the subclass drawChart hook, then the description, the
 * legend and the marker, and turns a lifted touch into a toggled highlight.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup {
    protected T mData;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final XAxis mXAxis = new XAxis();
    protected final Description description = new Description();
    protected final Legend legend = new Legend();
    protected MarkerView marker;
    protected Highlight highlighted;
    protected boolean touchEnabled = true;
    protected String noDataText = "No chart data available.";
    protected float extraLeft, extraTop, extraRight, extraBottom;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
    }

    public void setData(T data) {
        mData = data;
        highlighted = null;
        if (data != null) {
            data.notifyDataChanged();
        }
        notifyDataSetChanged();
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public RectF getContentRect() {
        return mViewPortHandler.getContentRect();
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = Utils.convertDpToPixel(left);
        extraTop = Utils.convertDpToPixel(top);
        extraRight = Utils.convertDpToPixel(right);
        extraBottom = Utils.convertDpToPixel(bottom);
    }

    public void setExtraBottomOffset(float offset) {
        extraBottom = Utils.convertDpToPixel(offset);
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public MarkerView getMarker() {
        return marker;
    }

    /** Animations end at once. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    public void highlightValue(Highlight highlight) {
        highlighted = highlight;
        invalidate();
    }

    /** Highlights the entry of the data set nearest to x; a negative data set index clears the highlight. */
    public void highlightValue(float x, int dataSetIndex) {
        IDataSet<? extends Entry> set = dataSetIndex < 0 || mData == null ? null : mData.getDataSetByIndex(dataSetIndex);
        Entry e = set == null ? null : closestEntry(set, x);
        highlightValue(e == null ? null : new Highlight(e.getX(), e.getY(), dataSetIndex));
    }

    public Highlight getHighlighted() {
        return highlighted;
    }

    protected static Entry closestEntry(IDataSet<? extends Entry> set, float x) {
        Entry best = null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (best == null || Math.abs(e.getX() - x) < Math.abs(best.getX() - x)) {
                best = e;
            }
        }
        return best;
    }

    public float getXChartMin() {
        return mXAxis.mAxisMinimum;
    }

    public float getXChartMax() {
        return mXAxis.mAxisMaximum;
    }

    public float getYChartMin() {
        return 0f;
    }

    public float getYChartMax() {
        return 0f;
    }

    public int getMaxVisibleCount() {
        return 100;
    }

    public void notifyDataSetChanged() {
        if (mData != null) {
            calcMinMax();
        }
    }

    protected void calcMinMax() {
    }

    protected void calculateOffsets() {
        mViewPortHandler.restrainViewPort(extraLeft, extraTop, extraRight, extraBottom + legendHeight());
    }

    /** Draws the data; the content rect is already set. */
    protected void drawChart(Canvas canvas) {
    }

    /** Pixel position of the highlighted entry, or null. */
    protected float[] getMarkerPosition(Highlight h) {
        return null;
    }

    /** Highlight for a touch, or null. */
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        return null;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
    }

    /**
     * Child views are not laid out in this stub, whereas the library's Chart lays each child out
     * over the whole chart area.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextSize(Utils.convertDpToPixel(12f));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        calcMinMax();
        calculateOffsets();
        drawChart(canvas);
        drawDescription(canvas);
        drawLegend(canvas);
        if (marker != null && highlighted != null && mData.getDataSetByIndex(highlighted.getDataSetIndex()) != null) {
            float[] pos = getMarkerPosition(highlighted);
            if (pos != null) {
                IDataSet<? extends Entry> set = mData.getDataSetByIndex(highlighted.getDataSetIndex());
                marker.refreshContent(closestEntry(set, highlighted.getX()), highlighted);
                marker.draw(canvas, pos[0], pos[1]);
            }
        }
    }

    /**
     * Only a finger lifting is handled in this stub, where it toggles the highlight; the library's
     * charts also drag, zoom and fling through their touch listener.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || mData == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
            boolean same = h != null && highlighted != null && h.getX() == highlighted.getX()
                    && h.getDataSetIndex() == highlighted.getDataSetIndex();
            highlightValue(same ? null : h);
        }
        return true;
    }

    protected void drawDescription(Canvas canvas) {
        String text = description.getText();
        if (!description.isEnabled() || text == null || text.isEmpty()) {
            return;
        }
        applyText(description.getTextSize(), description.getTextColor(), Paint.Align.RIGHT);
        canvas.drawText(text, getWidth() - extraRight - description.getXOffset(),
                getHeight() - extraBottom - description.getYOffset(), textPaint);
    }

    protected float legendHeight() {
        return legend.isEnabled() ? legend.getTextSize() + legend.getYOffset() * 2 : 0f;
    }

    protected void drawLegend(Canvas canvas) {
        if (!legend.isEnabled()) {
            return;
        }
        applyText(legend.getTextSize(), legend.getTextColor(), Paint.Align.LEFT);
        float size = legend.getTextSize();
        float x = extraLeft + legend.getXOffset();
        float y = getHeight() - extraBottom - legend.getYOffset();
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getLabel() == null || set.getLabel().isEmpty()) {
                continue;
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor());
            canvas.drawRect(x, y - size * 0.8f, x + size * 0.8f, y, paint);
            x += size * 1.2f;
            canvas.drawText(set.getLabel(), x, y, textPaint);
            x += textPaint.measureText(set.getLabel()) + size;
        }
    }

    protected void applyText(float size, int color, Paint.Align align) {
        textPaint.setTypeface(null);
        textPaint.setTextSize(size);
        textPaint.setColor(color);
        textPaint.setTextAlign(align);
    }
}
