/*
 * Draws a twelve-month heart-rate chart in which stacked bars span each month's low to high, a
 * line marks monthly averages, and a filled band shows the baseline range. setData stores the year
 * data, and lazeLoadData later builds the y-axis, bars and lines into one combined data object and
 * hands it to the chart. The view model's toggle event and the back key switch between expanded
 * and shrunk views. Expanding saves the layout constraints and UI flags, switches to landscape and
 * tells the listener, and shrinking restores them.
 */
package com.lanvevio.slaaplekker.ui.home.health.heart_rate;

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
import com.lanvevio.slaaplekker.entity.health.heart_rate.HealthHeartRateYearDTO;
import com.lanvevio.slaaplekker.entity.health.heart_rate.HealthHeartRateYearListDTO;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.OnChartFullOrSmallListener;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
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
import me.goldze.mvvmhabit.utils.ConvertUtils;

import unnamed.BarDataSetStyle;
import unnamed.HeartRateYearBinding;
import unnamed.StringAxisFormatter;

public class HeartRateYearFragment extends BaseFragment<HeartRateYearBinding, HeartRateYearViewModel> {

    private CombinedChart chart;
    /**
     * Created once per initView and refilled on each load; bar data and line data are held side by
     * side in it.
     */
    private CombinedData chartData;
    private String[] monthNames;

    /**
     * The activity sets this before lazeLoadData; while it is null, lazeLoadData only redraws.
     */
    private HealthHeartRateYearDTO yearData;

    /**
     * Saved on expand and put back on shrink, so the window returns to the flags it had before
     * full screen.
     */
    private int savedSystemUiVisibility;
    /**
     * Set only in fullChart, while smallChart applies it, so shrinking depends on an earlier
     * expand.
     */
    private ConstraintSet originalConstraints;

    private OnChartFullOrSmallListener chartListener;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_heart_rate_year;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initView() {
        super.initView();

        monthNames = getResources().getStringArray(R.array.month_names_00b);

        chartData = new CombinedData();

        initChart();

    }

    /**
     * Measures the display first, while still in portrait, then changes the layout, orientation
     * and UI flags. It sets isChartExpanded so that the toggle event and the back key shrink the
     * chart next.
     */
    private void fullChart() {
        //获取当前屏幕尺寸Size对象
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point outPoint = new Point();
        display.getSize(outPoint);

        //更新约束
        ConstraintSet constraintSetNew = new ConstraintSet();
        // Cloned before any change, so smallChart can restore the exact earlier layout.
        originalConstraints = new ConstraintSet();
        originalConstraints.clone(binding.rootLayout);
        constraintSetNew.clone(binding.rootLayout);

        //把图表高度设置成屏幕宽度减去75dp
        constraintSetNew.constrainHeight(R.id.signalChart, outPoint.x - ConvertUtils.dp2px(75));
        constraintSetNew.centerVertically(R.id.body, ConstraintSet.PARENT_ID);
        //连接约束
        constraintSetNew.applyTo(binding.rootLayout);

        //切换成横屏显示
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        //全屏状态
        savedSystemUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        viewModel.isChartExpanded.set(true);

        if (chartListener != null) chartListener.onChartFullOrSmall(true);
    }

    private void initChart() {
        chart = binding.chart;

        chart.setExtraOffsets(15, 5f, 25, 5f);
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
        xAxis.setLabelCount(12);
        xAxis.setAxisMinimum(0);
        List<String> values = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        cal.setTime(AppConstants.isFollowMode ? AppConstants.followDate : AppConstants.selectedDate);
        int month = cal.get(Calendar.MONTH);

        for (int i = 0; i < 12; i++) {
            // Labels start one month after the date's month and wrap around. For a date in March,
            // Calendar.MONTH is 2, so indices 3, 4, ... 11, 0, 1, 2 are used and the date's own
            // month comes last.
            values.add(monthNames[(month + 1 + i) % 12] + getString(R.string.weight_year_211));
        }

        xAxis.setValueFormatter(new StringAxisFormatter(values));

        chart.getAxisRight().setEnabled(false);

        AxisBase leftAxis = chart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawLabels(true);
        leftAxis.setAxisMaximum(100);
        leftAxis.setAxisMinimum(40);
        leftAxis.setLabelCount(5, true);
    }

    /**
     * Uses the data's own min and max as the y range. When they are equal, such as both 60, the
     * axis keeps its previous bounds (40 to 100 from initChart at first), so a zero-height range
     * is not set.
     */
    private void initYAxis() {
        AxisBase leftAxis = chart.getAxisLeft();

        int max = yearData.getMax();
        int min = yearData.getMin();

        if (min != max) {
            leftAxis.setAxisMaximum(max);
            leftAxis.setAxisMinimum(min);
        }

    }

    /**
     * Builds two line sets at x = i + 0.5 so points sit in the middle of each monthly slot. One
     * holds the average points, skipping months whose average is 0 or less. The other is a
     * baseline band starting at baselineLow, with the per-month baselineHigh values passed to a
     * fill formatter.
     */
    private void setDataOfLine() {
        ArrayList<Entry> lowData = new ArrayList<>();
        List<HealthHeartRateYearListDTO> yearList = yearData.getList();
        ArrayList<Entry> values = new ArrayList<>();
        ArrayList<Integer> highValues = new ArrayList<>();
        int startIndex = 0;

        for (int i = 0; i < yearList.size(); i++) {
            HealthHeartRateYearListDTO yearDTO = yearList.get(i);
            if (yearDTO.getAvg() > 0) {
                lowData.add(new Entry(i + .5f, yearDTO.getAvg()));
            }
            values.add(new Entry(i + .5f, yearDTO.getBaselineLow()));
            highValues.add(yearDTO.getBaselineHigh());

            // Counts every month with baselineStatus 0, wherever it falls in the list, and uses
            // that count as the fill start index.
            if (yearDTO.getBaselineStatus() == 0) {
                startIndex++;
            }
        }
        LineDataSet lDataSet = new LineDataSet(lowData, "");
        lDataSet.setCircleColor(getResources().getColor(R.color.web_color_127));
        lDataSet.setCircleHoleColor(getResources().getColor(R.color.line_color_0e9));
        lDataSet.setCircleRadius(5);
        lDataSet.setCircleHoleRadius(4);
        lDataSet.setColor(getResources().getColor(R.color.line_color_0e9));
        lDataSet.setDrawValues(false);

        LineData lineData = new LineData();
        // The band is added only when some month has a nonzero status; if all months are 0,
        // startIndex equals the list size and only the average line is drawn.
        if (values.size() > 0 && highValues.size() > 0 && startIndex < yearList.size()) {
            LineDataSet set1 = new LineDataSet(values, "");
            set1.setDrawFilledStartIndex(startIndex);//可以制定区域的枚举
            set1.setDrawValues(false);
            set1.setDrawCircles(false);
            set1.setDrawFilled(true);
            set1.setLineWidth(0);
            set1.setDrawFilled2(true);
            set1.setColor(getResources().getColor(R.color.line_color_103));
            set1.setFillColor(getResources().getColor(R.color.circle_color_0eb));
            set1.setFillFormatter2(new HeartRateBaselineFillFormatter2(this, highValues));
            lineData.addDataSet(set1);
        }
        // Added after the band, so the average line is drawn on top of it.
        lineData.addDataSet(lDataSet);

        chartData.setData(lineData);
    }

    private void setDataOfMy() {

        ArrayList<BarEntry> values = new ArrayList<>();
        List<HealthHeartRateYearListDTO> yearList = yearData.getList();
        for (int i = 0; i < yearList.size(); i++) {
            HealthHeartRateYearListDTO yearDTO = yearList.get(i);
            // Stacked as low plus the gap up to high, so each bar spans low to high; low 55 and
            // high 80 give segments 55 and 25, ending at 80.
            values.add(new BarEntry(i + .5f, new float[]{yearDTO.getLow(), yearDTO.getHigh() - yearDTO.getLow()}));
        }

        BarDataSet set1;

        set1 = new BarDataSet(values, "");
        set1.setIsRate(true);
        set1.setRateDp(6);
        set1.setDrawIcons(false);
        set1.setColors(
                this.getResources().getColor(R.color.line_color_103),
                this.getResources().getColor(R.color.heart_rate_year_0e0),
                this.getResources().getColor(R.color.initialize_066),
                this.getResources().getColor(R.color.heart_rate_year_0df));
        set1.setDrawValues(false);

        ArrayList<BarDataSetStyle> dataSets = new ArrayList<>();
        dataSets.add(set1);
        BarData data = new BarData(dataSets);
        // Half a unit wide, so each bar centred at i + 0.5 fills the middle half of its slot.
        data.setBarWidth(0.5f);

        // set data
        chartData.setData(data);

    }

    @Override
    public void initViewObservable() {
        // The event carries the expanded flag, so true means the chart is expanded and should
        // shrink.
        viewModel.chartToggleEvent.observe(this, isSmall -> {
            if (isSmall) {
                smallChart();
            } else {
                fullChart();
            }
        });

    }

    /**
     * Reverses fullChart: it restores portrait, the saved UI flags and the saved constraints, then
     * clears isChartExpanded and tells the listener so the activity shows its toolbar again.
     */
    private void smallChart() {
        //切换成竖屏显示
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //取消全屏
        getActivity().getWindow().getDecorView().setSystemUiVisibility(savedSystemUiVisibility);

        //连接约束
        originalConstraints.applyTo(binding.rootLayout);
        viewModel.isChartExpanded.set(false);

        if (chartListener != null) chartListener.onChartFullOrSmall(false);
    }

    /**
     * Returns false after shrinking an expanded chart, so the activity stays open; only when the
     * chart is already small does the back press go through.
     */
    @Override
    public boolean isBackPressed() {
        // 从横屏变成竖屏
        if (viewModel.isChartExpanded.get()) {
            smallChart();
            return false;
        }
        return true;
    }

    /**
     * Ensures the x-axis maximum is fixed only on the first load that has data.
     */
    private boolean firstLoad = true;

    @Override
    public void lazeLoadData() {

        if (yearData != null) {
            viewModel.heartRateData.set(yearData);

            // Bars and lines are rebuilt into the shared chartData before the chart receives it.
            initYAxis();
            setDataOfMy();
            setDataOfLine();


            AxisBase xAxis = chart.getXAxis();

            chart.setData(chartData);
            if (firstLoad) {
                // Extends the axis half a unit past the chart's x maximum; because it is set once,
                // later loads keep the first load's width.
                xAxis.setAxisMaximum(chart.getXChartMax() + .5f);
                firstLoad = false;
            }
            xAxis.setCenterAxisLabels(true);
        }
        chart.postInvalidate();

    }

    public void setChartFullOrSmallListener(OnChartFullOrSmallListener listener) {

        this.chartListener = listener;
    }

    /**
     * Only stores the data; nothing is drawn until lazeLoadData runs.
     */
    public void setData(HealthHeartRateYearDTO vo) {
        yearData = vo;

    }
}
