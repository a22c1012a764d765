// Stand-in for the MPAndroidChart fork's charts.my.MyChart: a bar chart of MyEntry blocks (x from start to end) that exposes getMyData().
package com.github.mikephil.charting.charts.my;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.my.a;

import unnamed.BarDataProvider;

/**
 * Bar chart that is also its own bar data provider; getMyData gives its data only when that data
 * is an a, else null.
 */
public class MyChart extends BarChart implements BarDataProvider {
    public MyChart(Context context) {
        super(context);
    }

    public MyChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public a getMyData() {
        return mData instanceof a ? (a) mData : null;
    }

    @Override
    public boolean isDrawValueAboveBarEnabled() {
        return drawValueAboveBar;
    }

    @Override
    public boolean isDrawBarShadowEnabled() {
        return false;
    }

    @Override
    public boolean isHighlightFullBarEnabled() {
        return false;
    }
}
