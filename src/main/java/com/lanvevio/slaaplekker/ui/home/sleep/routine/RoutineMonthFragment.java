/*
 * Draws a month of sleep routine as a combined chart: one stacked bar per day for bed, sleep, wake
 * and out-of-bed times, a line of sleep midpoints, and limit lines for the average sleep and wake
 * times. initView sets up the axes and date labels once. setData stores the entity, and
 * lazeLoadData then rebuilds all chart data from it, so nothing shows until both have run. Every
 * clock time goes through calculateTime before it is plotted. A view-model event switches between
 * the portrait layout and a full-screen landscape layout; shrinking restores the saved constraints
 * and system UI flags.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.routine;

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
import com.lanvevio.slaaplekker.entity.sleep.routine.RoutineEntity;
import com.lanvevio.slaaplekker.entity.sleep.routine.SleepRoutineMonthDTO;
import com.lanvevio.slaaplekker.entity.sleep.routine.SleepRoutineMonthListDTO;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.OnChartFullOrSmallListener;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.e;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.RoutineMonthBinding;
import unnamed.StringAxisFormatter;

public class RoutineMonthFragment extends BaseFragment<RoutineMonthBinding, RoutineMonthViewModel> {
    /**
     * Month data taken from routineEntity; lazeLoadData draws nothing while it or routineEntity is
     * null.
     */
    private SleepRoutineMonthDTO monthDto;
    private RoutineEntity routineEntity;
    private int lateMinutes;
    /**
     * Top of the left axis, in calculateTime minutes; set in initChart.
     */
    private int maxMinutes;
    /**
     * Cleared after the first draw so the x-axis maximum is fixed only once.
     */
    private boolean firstLoad = true;
    private CombinedChart chart;
    /**
     * Clock minute from which calculateTime counts back; it stays 0 until initChart sets it.
     */
    private int dayStartMinutes;
    private CombinedData combinedData;
    /**
     * X-axis labels for the 30 days ending on the selected date, filled once in initChart with
     * every other slot blank.
     */
    private final String dateLabels[] = new String[30];
    private OnChartFullOrSmallListener chartFullOrSmallListener;
    /**
     * Layout captured by fullChart before it changes constraints; smallChart applies it, so
     * smallChart needs an earlier fullChart call.
     */
    private ConstraintSet smallConstraints;
    /**
     * System UI flags in force before full screen, put back by smallChart.
     */
    private int savedUiVisibility;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_routine_month;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    // Minutes counted backwards from the day start, wrapping past midnight
    private int calculateTime(int min) {
        // With the day start at 660 (11:00), 23:00 = 1380 gives 2100 − 1380 = 720 and 07:00 = 420
        // gives 660 − 420 = 240, so later clock times get smaller values. Results run from 1
        // (10:59) to 1440 (11:00), and 19:00 gives exactly 960, the axis top.
        return (min >= dayStartMinutes ? dayStartMinutes + 24 * 60 : dayStartMinutes) - min;
    }

    @Override
    public void initView() {
        super.initView();
        initChart();
    }

    private void fullChart() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // The size is read before the switch to landscape, and its x value, less 75dp, becomes the
        // frame height.
        display.getSize(size);

        ConstraintSet cone = new ConstraintSet();
        smallConstraints = new ConstraintSet();

        // Cloned before cone is applied so that smallChart can restore the current layout.
        smallConstraints.clone(binding.rootLayout);
        cone.clone(binding.rootLayout);

        cone.constrainHeight(R.id.monthFrame, size.x - me.goldze.mvvmhabit.utils.ConvertUtils.dp2px(75f));
        cone.centerVertically(R.id.routineChart, 0);
        cone.applyTo(binding.rootLayout);

        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Saved before the fullscreen flag replaces it.
        savedUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

        // RoutineMonthToggleCommand and isBackPressed read this flag to pick the next state.
        viewModel.chartFullScreen.set(true);
        if(chartFullOrSmallListener != null)
            chartFullOrSmallListener.onChartFullOrSmall(true);
    }

    private void smallChart() {
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(savedUiVisibility);
        smallConstraints.applyTo(binding.rootLayout);
        viewModel.chartFullScreen.set(false);
        if(chartFullOrSmallListener != null)
            chartFullOrSmallListener.onChartFullOrSmall(false);
    }

    private void initChart() {
        chart = binding.routineChart;
        chart.setExtraOffsets(15, 5, 25, 5);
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
        xAxis.setTextColor(getResources().getColor(R.color.lavender));
        xAxis.setAxisLineColor(getResources().getColor(R.color.white10));
        // One label per slot of dateLabels.
        xAxis.setLabelCount(30);
        xAxis.setAxisMinimum(0);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(AppConstants.isFollowMode ? AppConstants.followDate : AppConstants.selectedDate);

        // Walks back one day per step from the selected or followed date. i = 30 leaves slot 29
        // (the selected date) blank, and i = 29 puts the previous day's number in slot 28. Only
        // even slots carry a day, and slot 0 holds the date 29 days back.
        for (int i = 30; i > 0; i--) {
            if (i % 2 == 0) {
                dateLabels[i - 1] = "";
            } else {
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                dateLabels[i - 1] = String.valueOf(day);
            }
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        }
        xAxis.setValueFormatter(new StringAxisFormatter(dateLabels));

        chart.getAxisRight().setEnabled(false);
        AxisBase leftAxis = chart.getAxisLeft();

        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawLabels(true);
        // 17 forced labels over 0–960 place one every 60 minutes.
        leftAxis.setLabelCount(17, true);

        maxMinutes = 16 * 60; // 16 hours
        lateMinutes = 19 * 60; // 19:00
        dayStartMinutes = 11 * 60; // 11:00
        // The range covers calculateTime values from 19:00 (960) down to just before 11:00.
        leftAxis.setAxisMinimum(0);
        leftAxis.setAxisMaximum(maxMinutes);

        leftAxis.setValueFormatter((min, axis) -> {
            String label = "";
            for (int i = 0; i < 16; i++) {
                // Only values at an odd number of hours are labelled (60, 180 … 900), so every
                // other grid line has no text.
                if (min / 60f % 2 == 1) {
                    // Inverts calculateTime: 60 gives (660 − 60)/60 = 10, shown as 10:00. 780
                    // gives (1440 − 120)/60 = 22, shown as 22:00. 660 gives 24, which is shown as
                    // 00:00.
                    int hour = (int) ((min < dayStartMinutes ? dayStartMinutes - min : 24 * 60 - (min - dayStartMinutes)) / 60);
                    if (hour == 24) {
                        label = "00:00";
                    } else {
                        label = hour > 9 ? hour + ":00" : "0" + hour + ":00";
                    }
                    break;
                }
            }
            return label;
        });
    }

    @Override
    public void initViewObservable() {
        // The event carries the current chartFullScreen value, so true means the chart is already
        // full and should shrink.
        viewModel.fullScreenEvent.observe(this, isClose -> {
            if (isClose) {
                smallChart();
            } else {
                fullChart();
            }
        });
    }

    @Override
    public boolean isBackPressed() {
        // Returns false after shrinking a full-screen chart and true when the chart is already
        // small.
        if (viewModel.chartFullScreen.get()) {
            smallChart();
            return false;
        }
        return true;
    }

    @Override
    public void lazeLoadData() {
        if (routineEntity != null && monthDto != null) {
            // A fresh CombinedData on each load, so bars and the line from an earlier month are
            // not kept.
            combinedData = new CombinedData();
            viewModel.sleepRoutineMonth.set(monthDto);

            // chart is set in initChart, so this needs initView to have run.
            AxisBase leftAxis = chart.getAxisLeft();

            int sleepDataAvg = monthDto.getTimeToSleepAvgInMinutes();
            // A value of -1 means there is no average. Limit lines from an earlier load are
            // removed first.
            leftAxis.removeAllLimitLines();
            if (sleepDataAvg != -1) {
                sleepDataAvg = calculateTime(sleepDataAvg);
                LimitLine sleepLine = new LimitLine(sleepDataAvg);
                sleepLine.setLineWidth(4);
                sleepLine.setLineColor(getResources().getColor(R.color.malibu));
                leftAxis.addLimitLine(sleepLine);
            }

            sleepDataAvg = monthDto.getWakeUpTimeAvgInMinutes();
            if (sleepDataAvg != -1) {
                sleepDataAvg = calculateTime(sleepDataAvg);
                LimitLine sleepLine = new LimitLine(sleepDataAvg);
                sleepLine.setLineWidth(4);
                sleepLine.setLineColor(getResources().getColor(R.color.malibu));
                leftAxis.addLimitLine(sleepLine);
            }

            leftAxis.setGridColor(getResources().getColor(R.color.white6));
            // Both helpers put their data set into combinedData: bars first, then the midpoint
            // line.
            setDataOfMy();
            setDataOfLineLike();

            chart.setData(combinedData);
            AxisBase xAxis = chart.getXAxis();
            // Bars sit at i + 0.5, so with 30 days the data maximum is 29.5 and the axis ends at
            // 30, giving each bar a whole unit. Later loads keep this maximum.
            if (firstLoad) {
                xAxis.setAxisMaximum(chart.getXChartMax() + 0.5f);
                firstLoad = false;
            }
            xAxis.setCenterAxisLabels(true);
        }
        // Runs even when nothing was loaded.
        chart.postInvalidate();
    }

    private void setDataOfMy() {
        List<SleepRoutineMonthListDTO> monthListDTOS = monthDto.getList();
        List<BarEntry> entries = new ArrayList<>();

        for (int i = 0; i < monthListDTOS.size(); i++) {
            SleepRoutineMonthListDTO dto = monthListDTOS.get(i);
            // A status 0 day gets an all-zero stack so its slot stays in place; any other status
            // is drawn.
            if (dto.getStatus() == 0) {
                entries.add(new BarEntry(i + 0.5f, new float[]{0, 0, 0, 0}));
            } else {
                int timeOutBed = dto.getTimeOutOfBed();
                int timeWakeUp = dto.getWakeUpTime();
                int timeToSleep = dto.getTimeToSleep();
                int timeToBed = dto.getTimeToBed();

                // After conversion later clock times are smaller, so out-of-bed is the lowest
                // value and bed time the highest.
                timeOutBed = calculateTime(timeOutBed);
                timeWakeUp = calculateTime(timeWakeUp);
                timeToSleep = calculateTime(timeToSleep);
                timeToBed = calculateTime(timeToBed);

                // Each segment is the gap between two converted times, so the stack tops out at
                // timeToBed. Example: out of bed 07:00 (240), wake 06:30 (270), sleep 23:00 (720)
                // and bed 22:30 (750) give segments 240, 30, 450, 30.
                entries.add(new BarEntry(i + 0.5f, new float[]{timeOutBed, timeWakeUp - timeOutBed, timeToSleep - timeWakeUp, timeToBed - timeToSleep}));
            }
        }

        e<BarEntry> set1 = new BarDataSet(entries, "");
        set1.setDrawIcons(false);
        // One color per stack segment, in the order of the values.
        set1.setColors(getResources().getColor(R.color.scarlett), getResources().getColor(R.color.pictonBlue), getResources().getColor(R.color.cornflowerBlue), getResources().getColor(R.color.pictonBlue));
        set1.setDrawValues(false);

        List barData = new ArrayList<>();
        barData.add(set1);

        BarData data = new BarData(barData);
        // Half-width bars centred in each unit slot.
        data.setBarWidth(0.5f);
        combinedData.setData(data);
    }

    private void setDataOfLineLike() {
        ArrayList<Entry> values = new ArrayList<>();
        List<SleepRoutineMonthListDTO> dtos = monthDto.getList();

        int i = 0;
        for (int idx = 0; idx < dtos.size(); idx++) {
            SleepRoutineMonthListDTO dto = dtos.get(idx);
            // Only status 1 days get a midpoint. i still advances for every day, so points line up
            // with their bars and other days leave gaps.
            if (dto.getStatus() == 1) {
                values.add(new Entry(i + 0.5f, calculateTime(dto.getTimeOfMid())));
            }
            i++;
        }

        LineDataSet set1 = new LineDataSet(values, "");
        set1.setCircleRadius(2f);
        set1.setCircleColor(getResources().getColor(R.color.pelorous));
        set1.setCircleHoleColor(getResources().getColor(R.color.pelorous));
        set1.setColor(getResources().getColor(R.color.scarlett));
        set1.setDrawValues(false);

        // create a data object with the data sets
        LineData lineData = new LineData(set1);
        combinedData.setData(lineData);
    }

    public void setChartFullOrSmallListener(OnChartFullOrSmallListener chartFullOrSmallListener) {
        this.chartFullOrSmallListener = chartFullOrSmallListener;
    }

    /**
     * Only stores the data; lazeLoadData must run again to redraw.
     */
    public void setData(RoutineEntity routineEntity) {
        this.routineEntity = routineEntity;
        // monthDto is assigned only when the month data is present. If it is absent, an older
        // monthDto is kept.
        if (this.routineEntity != null && this.routineEntity.getSleepRoutineMonth() != null) {
            this.monthDto = this.routineEntity.getSleepRoutineMonth();
        }
    }
}
