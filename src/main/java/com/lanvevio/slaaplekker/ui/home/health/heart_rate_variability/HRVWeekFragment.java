/*
 * Shows a bar chart of HRV averages over seven days, with weekday labels that begin at the
 * reference date's weekday. The chart switches between inline portrait and landscape full screen.
 * initView loads the weekday names from resources and builds the chart. setData stores the week
 * DTO, and lazeLoadData later binds it to the view model and the chart, rescaling the left axis.
 * The view model's toggle event passes the pre-toggle full-screen flag, so true calls smallChart
 * and false calls fullChart. smallChart reuses the layout snapshot and UI flags saved by
 * fullChart.
 */
package com.lanvevio.slaaplekker.ui.home.health.heart_rate_variability;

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
import com.lanvevio.slaaplekker.entity.health.heart_rate_variability.HRVWeekDTO;
import com.lanvevio.slaaplekker.entity.health.heart_rate_variability.HRVWeekListDTO;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.OnChartFullOrSmallListener;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.utils.Fill;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BarDataSetStyle;
import unnamed.HrvWeekBinding;
import unnamed.StringAxisFormatter;

public class HRVWeekFragment extends BaseFragment<HrvWeekBinding, HRVWeekViewModel> {


    private CombinedChart chart;
    private CombinedData chartData;
    /**
     * Lets only the first data load fix the x-axis maximum.
     */
    private boolean firstLoad = true;

    private HRVWeekDTO weekDto;
    /**
     * Weekday names from resources, indexed 0 to 6 by the rotation in initChart. They must be
     * loaded before initChart runs.
     */
    private String[] weekLabels;

    private com.lanvevio.slaaplekker.ui.home.sleep.duration.OnChartFullOrSmallListener fullOrSmallListener;
    /**
     * Holds the inline layout captured in fullChart, which smallChart reapplies to leave full
     * screen.
     */
    private ConstraintSet constraintSet;
    /**
     * Holds the pre-full-screen system UI flags for smallChart to restore.
     */
    private int savedUiVisibility;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_hrv_week;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // Loaded before initChart, because the label loop reads this array.
        weekLabels = getResources().getStringArray(R.array.week_labels);
        chartData = new CombinedData();
        initChart();
    }

    private void fullChart() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point outSize = new Point();
        display.getSize(outSize);

        ConstraintSet set2 = new ConstraintSet();
        this.constraintSet = new ConstraintSet();
        // Cloned before set2 is applied, so this snapshot keeps the inline constraints.
        this.constraintSet.clone(binding.container);

        set2.clone(binding.container);
        // The display is measured before the landscape request, so outSize.x is the portrait
        // width, which becomes the space for the chart height after rotation, less 75dp.
        set2.constrainHeight(R.id.chart_sleep_day_track, outSize.x - me.goldze.mvvmhabit.utils.ConvertUtils.dp2px(75.0F));
        set2.centerVertically(R.id.leContainerView, ConstraintSet.PARENT_ID);
        set2.applyTo(binding.container);


        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Saved before being overwritten with the fullscreen flag, so smallChart can undo it.
        savedUiVisibility =
                getActivity().getWindow().getDecorView().getSystemUiVisibility();
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

        viewModel.isFullScreen.set(true);

        if (fullOrSmallListener != null) {
            fullOrSmallListener.onChartFullOrSmall(true);
        }
    }

    private void smallChart() {
        getActivity().setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(savedUiVisibility);

        constraintSet.applyTo(binding.container);
        viewModel.isFullScreen.set(false);
        if (fullOrSmallListener != null) {
            fullOrSmallListener.onChartFullOrSmall(false);
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.chartFullOrSmallEvent.observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isFull) {
                // A true value means the chart is currently full, so the toggle shrinks it; false
                // expands it.
                if (isFull) {
                    smallChart();
                } else {
                    fullChart();
                }
            }
        });
    }

    private void initChart() {
        this.chart = binding.combinedChart1;

        this.chart.setExtraOffsets(15, 5, 25, 5);


        this.chart.getDescription().setEnabled(false);
        this.chart.setScaleEnabled(false);
        this.chart.setDrawGridBackground(false);
        this.chart.getLegend().setEnabled(false);
        this.chart.setTouchEnabled(false);
        this.chart.setPinchZoom(false);

        XAxis xAxis = this.chart.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12);
        xAxis.setTextColor(getResources().getColor(R.color.hrv_color_axis_text));
        xAxis.setAxisLineColor(getResources().getColor(R.color.body_color_axis));
        // Asks for seven labels, one per day.
        xAxis.setLabelCount(7);
        xAxis.setAxisMinimum(0);

        ArrayList<String> labels = new ArrayList<>();
        Calendar endC = Calendar.getInstance();
        // Uses the follow date in follow mode, otherwise the selected date.
        endC.setTime(AppConstants.isFollowMode ? AppConstants.followDate
                : AppConstants.selectedDate);
        // Calendar numbers weekdays from 1 to 7. The loop takes seven consecutive values modulo 7
        // to index weekLabels, so a reference weekday of 4 gives indices 4, 5, 6, 0, 1, 2, 3.
        int dayOfWeek = endC.get(Calendar.DAY_OF_WEEK);
        int count = 0;
        while (count < 7) {
            int index = (dayOfWeek) % 7;
            labels.add(weekLabels[index]);
            count++;
            dayOfWeek++;
        }

        xAxis.setValueFormatter(new StringAxisFormatter(labels));

        AxisBase rightYAxis = this.chart.getAxisRight();
        rightYAxis.setEnabled(false);

        AxisBase leftAxis = this.chart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawLabels(true);
        leftAxis.setAxisMaximum(100);
        leftAxis.setAxisMinimum(0);
        // With the default maximum of 100, this forces 2 labels, at 0 and 100.
        leftAxis.setLabelCount((int) (leftAxis.getAxisMaximum() / 50), true);
    }

    private void setDataOfMy() {
        ArrayList<BarEntry> valuesOfMyRepeat = new ArrayList<>();
        List<HRVWeekListDTO> list = weekDto.getList();
        for (int i = 0; i < list.size(); i++) {
            HRVWeekListDTO sleepDurationListDTO = list.get(i);
            // Bar i is centred at i + 0.5 in its one-unit slot; for example, the seventh day sits
            // at 6.5.
            valuesOfMyRepeat.add(new BarEntry(i + 0.5F, sleepDurationListDTO.getAvg()));
        }

        BarDataSet setComp1 = new BarDataSet(valuesOfMyRepeat, "");
        setComp1.setDrawIcons(false);

        List<Fill> fillList = new ArrayList<>();
        // Fills each bar with a gradient from the sleep_group_0 colour to transparent.
        fillList.add(new Fill(getResources().getColor(R.color.sleep_group_0), getResources().getColor(R.color.transparent)));
        setComp1.setFills(fillList);

        setComp1.setDrawValues(false);

        ArrayList<BarDataSetStyle> barSetList = new ArrayList<>();
        barSetList.add(setComp1);

        BarData data = new BarData(barSetList);

        // A width of half a slot leaves space between the seven bars.
        data.setBarWidth(0.5F);

        // Overwrites the bar data of any previous load.
        chartData.setData(data);
    }

    @Override
    public boolean isBackPressed() {
        // In full screen, back first restores the inline chart and returns false; otherwise it
        // returns true.
        if (viewModel.isFullScreen.get()) {
            smallChart();
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void lazeLoadData() {
        // If setData has not been called, the chart is only redrawn.
        if (weekDto != null) {
            viewModel.weekEntity.set(weekDto);

            AxisBase leftAxis = this.chart.getAxisLeft();
            leftAxis.setAxisMaximum(weekDto.getYaxis());
            // Forces evenly spaced labels from 0 to the maximum. For example, Yaxis 100 gives 3
            // labels (0, 50, 100), and Yaxis 120 gives 3 labels (0, 60, 120).
            leftAxis.setLabelCount((weekDto.getYaxis() / 50) + 1, true);


            setDataOfMy();

            AxisBase xAxis = this.chart.getXAxis();

            // The data is bound before getXChartMax is read, since that value depends on the
            // entries.
            chart.setData(chartData);


            if (firstLoad) {
                // Extends the axis half a slot past the largest x so the last bar fits. The value
                // is kept on later loads.
                xAxis.setAxisMaximum(this.chart.getXChartMax() + 0.5F);
                firstLoad = false;
            }

            // Centres the labels between ticks so they line up with bars at the half-unit
            // positions.
            xAxis.setCenterAxisLabels(true);
        }


        this.chart.postInvalidate();
    }

    public void setChartFullOrSmallListener(OnChartFullOrSmallListener fullOrSmallListener) {
        this.fullOrSmallListener = fullOrSmallListener;
    }

    public void setData(HRVWeekDTO weekDto) {
        // Only stores the DTO; the next lazeLoadData applies it.
        this.weekDto = weekDto;
    }
}
