/*
 * Shows a month of sleep stages as two charts: a stacked daily bar chart of awake, light, REM and
 * deep amounts, and a horizontal chart of each stage's share. Data arrives through setData and is
 * drawn only in lazeLoadData, after initView has configured both charts. A full-screen toggle,
 * driven by chartFullEvent and SleepStageFullScreenCallback, rotates to landscape and enlarges the
 * daily chart. It records the earlier layout and system UI flags so smallChart can restore them.
 * dataVisible tracks which mode is active and also decides what the back key does.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.sleep_stage;

import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.sleep.sleep_stage.SleepStagesMonthListDTO;
import com.lanvevio.slaaplekker.entity.sleep.sleep_stage.SleepStagesMonthVODTO;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.OnChartFullOrSmallListener;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BarDataSetStyle;
import unnamed.SleepStageMonthBinding;
import unnamed.StringAxisFormatter;

public class SleepStageMonthFragment extends BaseFragment<SleepStageMonthBinding, SleepStageMonthViewModel> {
    private BarChart stageChart;
    private HorizontalBarChart percentBarChart;
    /**
     * System UI flags saved when entering full screen and restored on leaving it.
     */
    private int savedSystemUiVisibility;
    /**
     * Day-of-month labels for the 30 x positions of the daily chart; the last entry is the
     * reference date.
     */
    private String[] dayLabels = new String[30];
    SleepStagesMonthVODTO monthData;
    String[] stageNames;
    private OnChartFullOrSmallListener chartListener;
    /**
     * Layout captured just before going full screen; smallChart reapplies it, so it stays null
     * until fullChart has run.
     */
    private ConstraintSet chartConstraints;

    private void fullChart() {
        Display d = getActivity().getWindowManager().getDefaultDisplay();
        final Point p = new Point();
        d.getSize(p);

        ConstraintSet smallSet = new ConstraintSet();
        chartConstraints = new ConstraintSet();
        chartConstraints.clone(binding.rootLayout);
        smallSet.clone(binding.rootLayout);
        // After the switch to landscape the current width becomes the height, so the chart gets
        // that length minus 75 dp.
        smallSet.constrainHeight(R.id.bar_chart, p.x - me.goldze.mvvmhabit.utils.ConvertUtils.dp2px(75f));
        smallSet.centerVertically(R.id.root_layout, 0);
        smallSet.applyTo(binding.rootLayout);

        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // The current flags are read before they are overwritten so smallChart can put them back.
        savedSystemUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
        getActivity().getWindow().getDecorView().setSystemUiVisibility(4);

        // Marks full-screen mode for the toggle callback and for isBackPressed.
        viewModel.dataVisible.set(true);

        if (chartListener != null) {
            chartListener.onChartFullOrSmall(true);
        }
    }

    /**
     * Configures the share chart as a static display with no touch, zoom, legend or description,
     * and with both axes hidden.
     */
    private void initBarChart() {
        percentBarChart = binding.horizontalChart;

        percentBarChart.getDescription().setEnabled(false);
        percentBarChart.getLegend().setEnabled(false);
        percentBarChart.setScaleEnabled(false);
        percentBarChart.setDrawGridBackground(false);
        percentBarChart.setPinchZoom(false);
        percentBarChart.setTouchEnabled(false);

        XAxis xl = percentBarChart.getXAxis();
        YAxis yl = percentBarChart.getAxisLeft();
        YAxis yr = percentBarChart.getAxisRight();
        yr.setEnabled(false);
        percentBarChart.setDrawValueAboveBar(true);

        yl.setEnabled(true);

        xl.setPosition(XAxis.XAxisPosition.BOTTOM);
        xl.setGranularity(6f);
        // Bar positions lie on 0 to 100, matching the x values used in setDataOfBar.
        xl.setAxisMaximum(100f);
        xl.setAxisMinimum(0f);
        xl.setEnabled(false);

        yl.setAxisMinimum(0f);
        // With a value range of 0 to 200, a 100 percent bar reaches only halfway, which leaves
        // space for its label drawn past the end of the bar.
        yl.setAxisMaximum(200f);
        yl.setEnabled(false);
    }

    private void initChart() {
        stageChart = binding.barChart;
        stageChart.setExtraOffsets(15, 5, 25, 5);
        stageChart.getDescription().setEnabled(false);
        stageChart.setScaleEnabled(false);
        stageChart.setDrawGridBackground(false);
        stageChart.getLegend().setEnabled(false);
        stageChart.setTouchEnabled(false);
        stageChart.setPinchZoom(false);



        //Set XAxis
        XAxis xAxis = stageChart.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(getResources().getColor(R.color.indigo_50));
        xAxis.setAxisLineColor(getResources().getColor(R.color.indigo_300));
        xAxis.setLabelCount(15);

        Calendar calendar = Calendar.getInstance();
        // Labels count back from the followed date in follow mode, otherwise from the selected
        // date.
        calendar.setTime(AppConstants.isFollowMode ? AppConstants.followDate : AppConstants.selectedDate);

        // Fills the array from the end: with a reference date on the 5th, entries 29 to 25 read 5
        // to 1 and entry 24 is the previous month's last day.
        for (int i = 30; i > 0; i--) {
            int week = calendar.get(Calendar.DAY_OF_MONTH);

            dayLabels[i - 1] = String.valueOf(week);
            calendar.add(Calendar.DATE, -1);
        }

        xAxis.setValueFormatter(new StringAxisFormatter(dayLabels));

        //Set YAxis
        YAxis yAxis = stageChart.getAxisRight();
        yAxis.setEnabled(false);
        AxisBase leftAxis = stageChart.getAxisLeft();

        leftAxis.setDrawGridLines(true);
        // Forcing two labels puts grid lines only at the axis minimum and maximum; lazeLoadData
        // later replaces the maximum with the month's own value.
        leftAxis.setLabelCount(2, true);
        leftAxis.setDrawLabels(false);
        leftAxis.setDrawAxisLine(false);
        // A minimum of -3 keeps the zero limit line added below just above the chart's bottom
        // edge.
        leftAxis.setAxisMinimum(-3);
        leftAxis.setAxisMaximum(97f);

        LimitLine ll = new LimitLine(0f);
        ll.setLineWidth(1f);
        ll.setLineColor(getResources().getColor(R.color.indigo_100));
        leftAxis.addLimitLine(ll);

        leftAxis.setGridColor(getResources().getColor(R.color.indigo_100));
    }

    private void setDataOfBar() {
        if (monthData==null){
            return;
        }

        ArrayList<BarEntry> values = new ArrayList<>();
        int percentAwake=monthData.getAwakePercent();
        int percentLight=monthData.getLigthPercent();
        int percentRem=monthData.getRemPercent();
        int percentDeep=monthData.getDeepPercent();
        // Four bars, deep, REM, light and awake, are centred 25.5 apart; with width 20.5 they span
        // 0 to 97 with gaps of 5 between them.
        values.add(new BarEntry(10.25f, percentDeep));
        values.add(new BarEntry(35.75f, percentRem));
        values.add(new BarEntry(61.25f, percentLight));
        values.add(new BarEntry(86.75f, percentAwake));

        // On later loads only the entries are swapped, and the colours, formatter and typeface set
        // on the first load are kept.
        if (percentBarChart.getData() != null &&
                percentBarChart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) percentBarChart.getData().getDataSetByIndex(0);

            set1.setEntries(values);
            percentBarChart.getData().notifyDataChanged();
            percentBarChart.notifyDataSetChanged();

        } else {
            //Chart style set
            BarDataSet set1;


            set1 = new BarDataSet(values, "");
            set1.setEntries(values);
            set1.setDrawIcons(false);
            set1.setColors(ContextCompat.getColor(getContext(), R.color.indigo_item1), ContextCompat.getColor(getContext(), R.color.indigo_item6), ContextCompat.getColor(getContext(), R.color.indigo_item2), ContextCompat.getColor(getContext(), R.color.indigo_item3));

            ArrayList<BarDataSetStyle> dataSets = new ArrayList<>();
            dataSets.add(set1);

            set1.setValueFormatter(new BarLabelFormatter(this, values, set1));
            BarData data = new BarData(dataSets);

            data.setValueTextSize(12f);
            data.setValueTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/dm_sans_medium.ttf"));

            data.setBarWidth(20.5f);

            percentBarChart.setData(data);
        }
    }

    /**
     * Builds one stacked entry per listed day at x equal to its index, stacking awake, light, REM
     * and deep from the bottom. It reads monthData directly, so it runs only after lazeLoadData
     * has checked that value.
     */
    private void setDataOfMy() {

        List<SleepStagesMonthListDTO> monthListDTOS = monthData.getList();

        ArrayList<BarEntry> values = new ArrayList<>();

        for (int i = 0; i < monthListDTOS.size(); i++) {
            SleepStagesMonthListDTO monthListDTO = monthListDTOS.get(i);
            values.add(new BarEntry(i, new float[]{monthListDTO.getAwake(), monthListDTO.getLight(), monthListDTO.getRem(), monthListDTO.getDeep()}));
        }

        if (stageChart.getData() != null && stageChart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) stageChart.getData().getDataSetByIndex(0);
            set1.setEntries(values);
            stageChart.getData().notifyDataChanged();
            stageChart.notifyDataSetChanged();
        } else {
            //Chart style set
            BarDataSet set1;

            set1 = new BarDataSet(values, "");

            set1.setDrawIcons(false);
            // Colours in stack order give awake, light, REM and deep the same colours they have in
            // the share chart.
            set1.setColors(getResources().getColor(R.color.indigo_item3), getResources().getColor(R.color.indigo_item2), getResources().getColor(R.color.indigo_item6), getResources().getColor(R.color.indigo_item1));
            set1.setDrawValues(false);

            ArrayList dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            // Days are one x unit apart, so each bar covers half the spacing.
            data.setBarWidth(0.5f);

            stageChart.setData(data);
        }
    }

    /**
     * Restores portrait, the saved UI flags and the saved layout; fullChart must have run first,
     * since chartConstraints is set only there.
     */
    private void smallChart() {
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(savedSystemUiVisibility);

        chartConstraints.applyTo(binding.rootLayout);

        viewModel.dataVisible.set(false);

        if (chartListener != null) {
            chartListener.onChartFullOrSmall(false);
        }
    }

    @Override
    public void initView() {
        super.initView();

        stageNames = getResources().getStringArray(R.array.setup_sleep_stage_names);

        initChart();
        initBarChart();
    }

    @Override
    public void initViewObservable() {

        // v is the dataVisible value at tap time: true means the chart is currently full, so it
        // shrinks.
        viewModel.chartFullEvent.observe(this, v -> {
            if (v) {
                smallChart();
            } else {
                fullChart();
            }
        });
    }

    @Override
    public boolean isBackPressed() {
        // In full screen the back key only leaves full screen and reports false; otherwise it
        // reports true.
        if (viewModel.dataVisible.get()) {
            smallChart();
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void lazeLoadData() {
        // Without data from setData the charts keep their configured empty state and are only
        // redrawn.
        if(monthData!=null){
            viewModel.monthData.set(monthData);
            // Replaces the fixed maximum of 97 from initChart with the month's peak.
            stageChart.getAxisLeft().setAxisMaximum(monthData.getMax());
            setDataOfMy();
            setDataOfBar();
        }

        // postInvalidate schedules a redraw on the UI thread from whichever thread calls it.
        stageChart.postInvalidate();
        percentBarChart.postInvalidate();

    }

    public void setChartFullOrSmallListener(OnChartFullOrSmallListener listener) {
        this.chartListener = listener;
    }

    /**
     * Only stores the data; nothing is drawn until lazeLoadData runs.
     */
    public void setData(SleepStagesMonthVODTO monthData) {
        this.monthData = monthData;
    }

    /**
     * 初始化根布局
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return 布局layout的id
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_sleep_stage_month;
    }

    /**
     * 指定 数据绑定的ModelID
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
