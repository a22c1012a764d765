/*
 * Plots a 30-day respiration rate history on a combined chart: a stacked bar for each day's
 * low-to-high range, a line of daily averages, and a filled band between the daily baseline low
 * and high. A caller passes the month record to setData. lazeLoadData then fills the shared
 * CombinedData with bar data from setDataOfMy and line data from setDataOfLine before attaching it
 * to the chart. Day i sits at x = i + 0.5, so entries fall between whole axis positions.
 * Full-screen toggling runs through chartFullEvent and isLoaded, and fullChart must run before
 * smallChart.
 */
package com.lanvevio.slaaplekker.ui.home.health.respiration_rate;

import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintSet;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.health.respiration_rate.HealthRespirationRateMonthDTO;
import com.lanvevio.slaaplekker.entity.health.respiration_rate.HealthRespirationRateMonthListDTO;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.OnChartFullOrSmallListener;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BarDataSetStyle;
import unnamed.RespirationRateMonthBinding;
import unnamed.StringAxisFormatter;

public class RespirationRateMonthFragment extends BaseFragment<RespirationRateMonthBinding, RespirationRateMonthViewModel> {
    private CombinedChart chart;
    private CombinedData lineData;
    private HealthRespirationRateMonthDTO data;
    private OnChartFullOrSmallListener chartListener;
    private int savedUiVisibility;
    private ConstraintSet originalConstraints;
    /**
     * One label per x slot, filled once in initChart. An empty string leaves its slot unlabeled.
     */
    private String[] dayLabels = new String[30];
    /**
     * True until the first load with data, so the x-axis maximum is set only once.
     */
    private boolean axisScaled = true;

    /**
     * Snapshots the constraints, then sizes the chart height from the screen width less 75 dp for
     * landscape. It then hides system UI and sets the full-screen flag.
     */
    private void fullChart() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        ConstraintSet cs = new ConstraintSet();
        originalConstraints = new ConstraintSet();
        originalConstraints.clone(binding.rootLayout);
        cs.clone(binding.rootLayout);
        cs.constrainHeight(R.id.chart, size.x - me.goldze.mvvmhabit.utils.ConvertUtils.dp2px(75.0F));
        cs.centerVertically(R.id.rootLayout, 0);
        cs.applyTo(binding.rootLayout);

        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        savedUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        viewModel.isLoaded.set(true);

        if (chartListener != null) {
            chartListener.onChartFullOrSmall(true);
        }
    }

    /**
     * The day labels are built here only, from the follow date in follow mode and the selected
     * date otherwise, as they stand when the view is created.
     */
    private void initChart() {
        chart = binding.chart;

        chart.setExtraOffsets(15f, 5f, 25f, 5f);
        chart.getDescription().setEnabled(false);
        chart.setScaleEnabled(false);
        chart.setDrawGridBackground(false);
        chart.getLegend().setEnabled(false);
        chart.setTouchEnabled(false);
        chart.setPinchZoom(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(getResources().getColor(R.color.initialize_066));
        xAxis.setAxisLineColor(getResources().getColor(R.color.axis_line_color_03a));
        xAxis.setLabelCount(30);
        xAxis.setAxisMinimum(0);

        // label every other day of the last 30 days, counting back from the reference date
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(AppConstants.isFollowMode ? AppConstants.followDate : AppConstants.selectedDate);
        // When i is 30, the reference date goes to slot 29, and each step back moves one day
        // earlier. Only odd i get the day number, so with a reference date of the 30th, slot 29 is
        // blank, slot 28 shows 29 and slot 27 is blank.
        for (int i = 30; i > 0; i--) {
            dayLabels[i - 1] = i % 2 != 0
                    ? String.valueOf(calendar.get(Calendar.DAY_OF_MONTH))
                    : "";
            calendar.add(Calendar.DATE, -1);
        }
        xAxis.setValueFormatter(new StringAxisFormatter(dayLabels));

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawLabels(true);
        leftAxis.setAxisMaximum(33);
        leftAxis.setAxisMinimum(8);
        leftAxis.setLabelCount(6, true);
    }

    /**
     * Only days with a positive average get a point, so days without data leave gaps rather than
     * zeros. Every day adds a baseline low entry and a high value at the same index, which keeps
     * the two lists aligned for the fill formatter.
     */
    private void setDataOfLine() {
        ArrayList<Entry> values = new ArrayList<>();

        List<HealthRespirationRateMonthListDTO> list = data.getList();

        ArrayList<Entry> lowValues = new ArrayList<>();
        ArrayList highValues = new ArrayList();
        int minVisibility = 0;

        for (int i = 0; i < list.size(); i++) {
            HealthRespirationRateMonthListDTO l = list.get(i);
            if (l.getAvg() > 0) {
                values.add(new Entry(0 + (float) i + 0.5f, l.getAvg()));
            }
            lowValues.add(new Entry(0 + (float) i + 0.5f, l.getBaselineLow()));
            highValues.add(l.getBaselineHigh());

            if (l.getBaselineStatus() == 0) {
                // Counts days whose baseline status is 0. That count becomes the index where the
                // fill starts.
                minVisibility++;
            }
        }

        LineDataSet avg = new LineDataSet(values, "");
        avg.setCircleColor(getResources().getColor(R.color.web_color_127));
        avg.setCircleHoleColor(getResources().getColor(R.color.line_color_0e9));
        avg.setCircleRadius(3f);
        avg.setCircleHoleRadius(2f);
        avg.setColor(getResources().getColor(R.color.line_color_0e9));
        avg.setDrawValues(false);

        LineData ld = new LineData();
        // The band is added only when at least one day has a nonzero baseline status.
        if (lowValues.size() > 0 && highValues.size() > 0 && minVisibility < list.size()) {
            // baseline band: filled between the low values and the high values
            LineDataSet dummy = new LineDataSet(lowValues, "");
            dummy.setDrawFilledStartIndex(minVisibility);
            dummy.setDrawValues(false);
            dummy.setDrawCircles(false);
            dummy.setDrawFilled(true);
            // Zero width hides the low line itself, leaving only the fill.
            dummy.setLineWidth(0f);
            dummy.setDrawFilled2(true);
            dummy.setColor(getResources().getColor(R.color.line_color_103));
            dummy.setFillColor(getResources().getColor(R.color.circle_color_0eb));
            dummy.setFillFormatter2(new RespirationRateBaselineFillFormatter(this, highValues));

            ld.addDataSet(dummy);
        }
        ld.addDataSet(avg);

        lineData.setData(ld);
    }

    /**
     * Builds one stacked bar per day. The first segment reaches the low value and the second adds
     * high minus low on top, so the stack ends at the high value; low 12 and high 18 give segments
     * 12 and 6.
     */
    private void setDataOfMy() {
        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        List<HealthRespirationRateMonthListDTO> list = data.getList();

        for (int i = 0; i < list.size(); i++) {
            HealthRespirationRateMonthListDTO l = list.get(i);
            yVals1.add(new BarEntry(0 + i + 0.5f, new float[]{l.getLow(), l.getHigh() - l.getLow()}));
        }

        BarDataSet set1 = new BarDataSet(yVals1, "");
        set1.setIsRate(true);
        set1.setRateDp(4f);
        set1.setDrawIcons(false);
        set1.setColors(
                getResources().getColor(R.color.line_color_103),
                getResources().getColor(R.color.heart_rate_year_0e0),
                getResources().getColor(R.color.respiration_rate_week_0e4),
                getResources().getColor(R.color.heart_rate_year_0df));
        set1.setDrawValues(false);

        ArrayList<BarDataSetStyle> dataSets = new ArrayList<>();
        dataSets.add(set1);

        BarData data = new BarData(dataSets);
        // Half a unit wide, so a bar centered at i + 0.5 spans from i + 0.25 to i + 0.75.
        data.setBarWidth(0.5f);
        lineData.setData(data);
    }

    /**
     * Undoes fullChart by restoring portrait orientation, the saved system UI flags and the
     * constraints fullChart captured.
     */
    private void smallChart() {
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(savedUiVisibility);
        originalConstraints.applyTo(binding.rootLayout);
        viewModel.isLoaded.set(false);

        if (chartListener != null) {
            chartListener.onChartFullOrSmall(false);
        }
    }

    @Override
    public void initView() {
        super.initView();

        // Must exist before lazeLoadData, which puts both bar and line data into it.
        lineData = new CombinedData();
        initChart();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_respiration_rate_month;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // True means the chart is already full screen, so the tap shrinks it; false expands it.
        viewModel.chartFullEvent.observe(this, aBoolean -> {
            if (aBoolean) {
                smallChart();
            } else {
                fullChart();
            }
        });
    }

    @Override
    public boolean isBackPressed() {
        // In full screen, back shrinks the chart and returns false. Otherwise it returns true so
        // normal back handling goes on.
        if (viewModel.isLoaded.get()) {
            smallChart();
            return false;
        }

        return true;
    }

    @Override
    public void lazeLoadData() {
        if (data != null) {
            viewModel.monthEntity.set(data);
            // Bar data goes in first, then line data. CombinedData holds each type separately, so
            // neither call overwrites the other, and the same container is reused on later loads.
            setDataOfMy();
            setDataOfLine();

            XAxis xAxis = chart.getXAxis();
            chart.setData(lineData);
            if (axisScaled) {
                // Read after setData so the value comes from the loaded data. Half a unit is added
                // past it so the last bar is not cut off at the edge.
                xAxis.setAxisMaximum(chart.getXChartMax() + 0.5f);
                axisScaled = false;
            }
            // Centered labels line up with entries placed at i + 0.5.
            xAxis.setCenterAxisLabels(true);
        }

        chart.postInvalidate();
    }

    public void setChartFullOrSmallListener(OnChartFullOrSmallListener listener) {
        chartListener = listener;
    }

    /**
     * 设置数据
     */
    public void setData(HealthRespirationRateMonthDTO data) {
        // Only stores the record; lazeLoadData draws it.
        this.data = data;
    }
}
