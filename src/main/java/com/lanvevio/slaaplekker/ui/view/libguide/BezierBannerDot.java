/*
 * Draws a row of dots sized to the view's height. attachToViewpager reads the page count once and
 * then triggers a redraw on each page selection.
 */
package com.lanvevio.slaaplekker.ui.view.libguide;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page indicator of the intro pager: one dot per page, the current one filled.
 */
public class BezierBannerDot extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int current;

    public BezierBannerDot(Context context) {
        super(context);
    }

    public BezierBannerDot(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BezierBannerDot(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Takes the page count from the pager's adapter and follows its page changes.
     */
    public void attachToViewpager(ViewPager viewPager) {
        // The count is read only here, so pages added later get no dot; a missing adapter gives 0,
        // and then nothing is drawn.
        count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        current = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                current = position;
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count == 0) {
            return;
        }
        float radius = getHeight() / 2f;
        // Dots span the width edge to edge. With width 200, height 20 and 5 pages, radius is 10,
        // step is (200 - 20) / 4 = 45, and centers fall at 10, 55, 100, 145 and 190. Math.max
        // keeps a single page from dividing by zero.
        float step = (getWidth() - 2 * radius) / Math.max(1, count - 1);
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? Color.DKGRAY : Color.LTGRAY);
            // The current dot is full size and dark; the others are drawn at 60 percent of the
            // radius and light.
            canvas.drawCircle(radius + i * step, radius, i == current ? radius : radius * 0.6f, paint);
        }
    }
}
