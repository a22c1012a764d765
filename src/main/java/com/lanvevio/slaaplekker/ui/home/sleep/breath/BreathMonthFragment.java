/*
 * Draws a bar chart of AHI values for the 30 days ending at a reference date and switches it
 * between portrait and a landscape fullscreen view. initChart labels the x axis with day-of-month
 * numbers once, when the view is created. setData stores the month DTO, and lazeLoadData pushes it
 * to the view model and fills the bars. chartToggleEvent carries the current full flag and the
 * observer switches to the other mode; fullChart saves the constraints and system UI flags that
 * smallChart restores. In fullscreen, back shrinks the chart first.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.breath;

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
import com.lanvevio.slaaplekker.entity.sleep.breathing.BreathingInterruptionMonthDTO;
import com.lanvevio.slaaplekker.entity.sleep.breathing.BreathingInterruptionMonthListDTO;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.OnChartFullOrSmallListener;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;

import unnamed.BreathMonthBinding;
import unnamed.StringAxisFormatter;

public class BreathMonthFragment extends BaseFragment<BreathMonthBinding, BreathMonthViewModel> {
    private BarChart chart;
    //标题
    private String[] dataStr = new String[30];
    /**
     * Set by setData and read only in lazeLoadData; while it is null the chart gets no bars.
     */
    private BreathingInterruptionMonthDTO monthData;
    /**
     * Portrait constraints snapshot from fullChart, reapplied by smallChart; null until fullChart
     * has run.
     */
    private ConstraintSet constraintSet;
    /**
     * System UI flags saved before fullscreen, restored by smallChart.
     */
    private int visibility;
    private OnChartFullOrSmallListener chartFullOrSmallListener;

    //全屏
    private void fullChart() {
        final Display display = getActivity().getWindowManager().getDefaultDisplay();
        final Point size = new Point();
        display.getSize(size);
        final ConstraintSet flagsInSet = new ConstraintSet();
        constraintSet = new ConstraintSet();
        // The current layout is cloned before the changes so the shrink path can restore it.
        constraintSet.clone(binding.containerLayout);
        flagsInSet.clone(binding.containerLayout);
        // The chart height uses the portrait width minus 75 dp, since the screen turns landscape
        // right after; for example, 1080 px at density 3 gives 855 px.
        flagsInSet.constrainHeight(R.id.combined_chart, size.x - ConvertUtils.dp2px(75.0F));
        flagsInSet.centerVertically(R.id.root_layout, 0);
        flagsInSet.applyTo(binding.containerLayout);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // The flags are captured before SYSTEM_UI_FLAG_FULLSCREEN replaces them.
        visibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        viewModel.chartFull.set(true);
        if (chartFullOrSmallListener != null) {
            chartFullOrSmallListener.onChartFullOrSmall(true);
        }
    }


    /**
     * 修改表格属性
     */
    private void initChart() {
        //图表
        chart = binding.breathChart;
        chart.setExtraOffsets(15, 5, 25, 5);
        chart.getDescription().setEnabled(false);
        chart.setScaleEnabled(false);
        chart.setDrawGridBackground(false);
        //图例
        com.github.mikephil.charting.components.Legend l = chart.getLegend();
        l.setEnabled(false);
        //onTouch事件
        chart.setTouchEnabled(false);
        chart.setPinchZoom(false);
        //xAixs配置
        XAxis xAxis = chart.getXAxis();
        //坐标轴设置
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(getResources().getColor(R.color.initialize_066));
        xAxis.setAxisLineColor(getResources().getColor(R.color.axis_line_color_039));
        // This asks for 15 labels across the 30 bar positions.
        xAxis.setLabelCount(15);

        //X标签自定义
        int day;
        Calendar c = Calendar.getInstance();
        // The reference date is the Follow day in follow mode, else the Home day.
        c.setTime(AppConstants.isFollowMode ? AppConstants.followDate : AppConstants.selectedDate);
        // The array is filled from the end backward: index 29 is the reference day and index 0 is
        // 29 days earlier. For example, reference day 2 gives dataStr[29] = "2", dataStr[28] =
        // "1", and dataStr[27] is the last day of the previous month.
        for (int i = 30; i > 0; i--) {
            //当前天数
            day = c.get(Calendar.DATE);
            dataStr[i - 1] = String.valueOf(day);
            // Calendar.add carries across month and year boundaries, so the numbers stay correct
            // across them.
            c.add(Calendar.DATE, -1);
        }
        xAxis.setValueFormatter(new StringAxisFormatter(dataStr));
        //隐藏右侧Y轴
        com.github.mikephil.charting.components.YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        //左侧Y轴设置
        AxisBase leftAxis = chart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawLabels(true);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setGridColor(getResources().getColor(R.color.axis_line_color_039));
        // Steps of 5 match the multiples of 5 that fitLeftAxis sets as the maximum.
        leftAxis.setGranularity(5);
    }

    /**
     * 设置数据
     */
    private void setDataOfMy() {
        List<BreathingInterruptionMonthListDTO> list = monthData.getList();
        ArrayList<BarEntry> values = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            // Each bar's height is the entry's AHI and its x position is its list index.
            values.add(new BarEntry(i, list.get(i).getAhi()));
        }
        // Reuses the existing data set so later loads only swap entries and keep the styling from
        // the first load; the axis range is worked out again for each load.
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) chart.getData().getDataSetByIndex(0);
            set1.setEntries(values);
            chart.getData().notifyDataChanged();
            fitLeftAxis(chart.getData().getYMax());
            chart.notifyDataSetChanged();
        } else {
            //具体的每一条柱形数据
            BarDataSet set1;
            set1 = new BarDataSet(values, "");
            set1.setDrawIcons(false);
            set1.setColor(getResources().getColor(R.color.start_color_0ea));
            set1.setDrawValues(false);
            ArrayList dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            // These bars are 0.5 wide, twice the day chart's 0.25.
            data.setBarWidth(0.5f);//设置柱子宽度
            fitLeftAxis(data.getYMax());
            chart.setData(data);
        }
    }

    /** Sets the left axis for the bars' highest value max; the first load and each later load use it. */
    private void fitLeftAxis(float max) {
        // A zero maximum becomes 20: distance 4, 5 labels, axis top 20.
        if (max == 0) {
            max = 20;
        }
        // Example: max 7.5 gives distance 1.5 and intValue 1; the fraction makes 3 labels and a
        // top of 10. Max 10 gives exactly 2, so 3 labels (0, 5, 10) and a top of 10.
        float distance = max / 5;
        int intValue = (int) distance;
        AxisBase axis = chart.getAxisLeft();
        axis.setLabelCount(distance > intValue ? (intValue + 2) : intValue + 1, true);
        //避免出现顶到天花板的问题
        chart.getAxisLeft().setAxisMaximum(distance > intValue ? (5 * intValue + 5) : 5 * intValue);
    }

    private void smallChart() {
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(visibility);
        // This depends on constraintSet having been set by an earlier fullChart.
        constraintSet.applyTo(binding.containerLayout);
        viewModel.chartFull.set(false);
        if (chartFullOrSmallListener != null) {
            chartFullOrSmallListener.onChartFullOrSmall(false);
        }
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_breath_month;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        initChart();
    }

    @Override
    public void initViewObservable() {
        // true means the chart was full when toggled, so it shrinks; false expands it.
        viewModel.chartToggleEvent.observe(this, full -> {
            if (full) {
                smallChart();
            } else {
                fullChart();
            }
        });
    }

    @Override
    public boolean isBackPressed() {

        // In fullscreen, back shrinks the chart and returns false; otherwise it returns true.
        if (viewModel.chartFull.get()) {
            smallChart();
        } else {
            return true;
        }
        return false;
    }

    @Override
    public void lazeLoadData() {
        // Bars are filled only when month data has been stored; otherwise the chart is just
        // redrawn.
        if (monthData != null) {
            viewModel.monthData.set(monthData);
            setDataOfMy();
        }

        // postInvalidate queues the redraw, so this is callable off the UI thread.
        chart.postInvalidate();
    }

    public void setChartFullOrSmallListener(OnChartFullOrSmallListener chartFullOrSmallListener) {
        this.chartFullOrSmallListener = chartFullOrSmallListener;
    }

    /**
     * The data is only stored; it is drawn at the next lazeLoadData.
     */
    public void setData(BreathingInterruptionMonthDTO monthData) {
        this.monthData = monthData;
    }
}
