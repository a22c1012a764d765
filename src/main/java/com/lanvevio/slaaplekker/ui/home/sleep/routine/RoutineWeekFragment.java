/*
 * Draws one week of sleep routine data as a combined stacked-bar and line chart, and lets that
 * chart switch between an inline layout and a landscape full-screen layout. The vertical axis
 * counts minutes backwards from a reference of 660 (11:00). The host passes a RoutineEntity to
 * setData, and lazeLoadData then rebuilds the average limit lines, the bars and the line from that
 * week's list. initView must run first, because it loads the day names and sets up the axes and
 * the reference time that calculateTime reads. Full-screen requests arrive as view model events,
 * and the resulting state is kept in the view model's chartFullScreen flag and reported to an
 * optional listener.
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
import com.lanvevio.slaaplekker.entity.sleep.routine.SleepRoutineWeekDTO;
import com.lanvevio.slaaplekker.entity.sleep.routine.SleepRoutineWeekDTOListDTO;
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

import unnamed.SleepRoutineWeekBinding;
import unnamed.StringAxisFormatter;

public class RoutineWeekFragment extends BaseFragment<SleepRoutineWeekBinding,
        RoutineWeekViewModel> {
    /**
     * Week data taken from the last setData call whose entity carried any; a later entity without
     * week data leaves it unchanged.
     */
    private SleepRoutineWeekDTO weekData;
    private RoutineEntity entity;
    /**
     * Top of the left axis in minutes before the reference time. initChart sets it to 960, which
     * is 16 hours.
     */
    private int axisMaxValue;
    private OnChartFullOrSmallListener chartListener;
    /**
     * Layout captured by fullChart just before it changes the constraints, and reapplied by
     * smallChart.
     */
    private ConstraintSet originalConstraints;
    /**
     * True until the first load that has data, which is the only load that sets the x-axis
     * maximum.
     */
    private boolean firstLoad = true;
    /**
     * System UI flags in force before full screen, so that smallChart can restore them.
     */
    private int savedUiVisibility;
    private CombinedChart weekChart;
    private CombinedData combinedData;
    private String[] weekDayNames;
    /**
     * Minutes since midnight that the left axis counts back from. initChart sets it to 660, which
     * is 11:00 and sits at axis value 0.
     */
    private int referenceTime;
    private int axisRangeEnd;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {
        return R.layout.fragment_routine_week;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // Day names must be loaded before initChart, which builds the x-axis labels from them.
        weekDayNames = getResources().getStringArray(R.array.day_names_015);
        initChart();
    }

    @Override
    public void initViewObservable() {
        // The event carries the current full-screen flag, so it works as a toggle: true leaves
        // full screen and false enters it.
        viewModel.fullScreenEvent.observe(this, chartFullScreen -> {
            if (chartFullScreen) {
                smallChart();
            } else {
                fullChart();
            }
        });
    }

    @Override
    public void lazeLoadData() {
        // Without both an entity and week data nothing is rebuilt, but the chart is still
        // invalidated.
        if (entity != null && weekData != null) {
            // A new CombinedData on each load, so bars and line from an earlier load are not
            // carried over.
            combinedData = new CombinedData();
            viewModel.sleepRoutineWeek.set(weekData);
            AxisBase routineLeft = weekChart.getAxisLeft();
            // Old limit lines are cleared first so that repeated loads do not pile up average
            // lines.
            routineLeft.removeAllLimitLines();
            int sleepTime = weekData.getTimeToSleepAvgInMinutes();
            // -1 marks a missing average. Otherwise the line sits at the converted value; for
            // example, 23:00 (1380) maps to 720.
            if (sleepTime != -1) {
                LimitLine line = new LimitLine(calculateTime
                        (sleepTime));
                line.setLineWidth(4f);
                line.setLineColor(getResources().getColor(R.color.line_color_0ec));
                routineLeft.addLimitLine(line);
            }
            int awakeTime = weekData.getWakeUpTimeAvgInMinutes();
            if (awakeTime != -1) {
                LimitLine line = new LimitLine(calculateTime
                        (awakeTime));
                line.setLineWidth(4f);
                line.setLineColor(getResources().getColor(R.color.line_color_0ec));
                routineLeft.addLimitLine(line);
            }
            routineLeft.setGridColor(getResources().getColor(R.color.axis_line_color_039));

            // Both calls write into combinedData, so it must be created before them.
            setDataOfMy();
            setDataOfLineLike();

            weekChart.setData(combinedData);
            AxisBase routineChartXAxis = weekChart.getXAxis();
            // Bars sit at i + 0.5, so adding 0.5 to the largest x closes the axis at the edge of
            // the last slot: seven entries give a maximum of 7. Later loads keep this maximum.
            if (firstLoad) {
                routineChartXAxis.setAxisMaximum(weekChart.getXChartMax() + 0.5f);
                firstLoad = false;
            }
            routineChartXAxis.setCenterAxisLabels(true);
        }
        weekChart.postInvalidate();

    }


    private void initChart() {
        weekChart = binding.combinedChart1;
        weekChart.setExtraOffsets(15, 5, 25, 5);
        weekChart.getDescription().setEnabled(false);
        weekChart.setScaleEnabled(false);
        weekChart.setDrawGridBackground(false);
        weekChart.getLegend().setEnabled(false);
        weekChart.setTouchEnabled(false);
        weekChart.setPinchZoom(false);

        XAxis routineXAxis = weekChart.getXAxis();
        routineXAxis.setDrawAxisLine(true);
        routineXAxis.setDrawGridLines(false);
        routineXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        routineXAxis.setTextSize(12f);
        routineXAxis.setTextColor(getResources().getColor(R.color.initialize_066));
        routineXAxis.setAxisLineColor(getResources().getColor(R.color.axis_line_color_03a));

        routineXAxis.setLabelCount(7);
        routineXAxis.setAxisMinimum(0f);

        ArrayList<String> xValue = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // The date comes from followDate while follow mode is on, and from selectedDate otherwise.
        calendar.setTime(AppConstants.isFollowMode ? AppConstants.followDate : AppConstants
                .selectedDate);
        // DAY_OF_WEEK is 1 to 7. Slot i shows entry (i + day) % 7, so day 3 gives entries 3, 4, 5,
        // 6, 0, 1, 2, and the last slot always uses entry day − 1.
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        for (int i = 0; i < 7 ; i++) {
            xValue.add(weekDayNames[(i + day) % 7]);
        }

        routineXAxis.setValueFormatter(new StringAxisFormatter(xValue));

        AxisBase routineRight = weekChart.getAxisRight();
        routineRight.setEnabled(false);


        AxisBase routineLeft = weekChart.getAxisLeft();
        routineLeft.setDrawGridLines(true);
        routineLeft.setDrawAxisLine(false);
        routineLeft.setDrawLabels(true);
        routineLeft.setLabelCount(17, true); // a line each hour, 0 to 960

        // Axis values are minutes before 11:00, so the top at 960 stands for 19:00 on the previous
        // evening.
        axisMaxValue = 960;
        referenceTime = 660;
        axisRangeEnd = 1140;
        routineLeft.setAxisMinimum(0);
        routineLeft.setAxisMaximum(axisMaxValue);
        // Only values whose hour count is an odd whole number get a label (60, 180, …, 900); all
        // other values return an empty string, so every other grid line is labelled.
        routineLeft.setValueFormatter((value, axis) -> {
            for (int i = 0; i < 16; i++) {
                if (value / 60 % 2 == 1) {
                    int hour;
                    // Below 660 the clock hour is the reference minus the value; at or above it,
                    // the hour wraps back across midnight. For example, 60 gives 10:00, and 720
                    // gives (1440 − 60) / 60 = 23:00.
                    if (value < referenceTime)
                        hour = (int) ((referenceTime - value) / 60);
                    else {
                        float yuzhi = 1440 - (value - referenceTime);
                        hour = (int) (yuzhi / 60);
                    }
                    // The value 660 itself works out to hour 24, which is shown as 00:00.
                    if (hour == 24) {
                        return "00:00";
                    }
                    return (hour > 9 ? "" : "0") + hour + ":" + "00";
                }
            }
            return "";
        });
    }

    // minutes counted back from the reference time, wrapping past midnight
    private int calculateTime(int minutes) {
        int value;
        int endTimeForCount = referenceTime;
        // Times before 11:00 count back within the same day, and later times count back from the
        // next day's 11:00. For example, 07:00 (420) gives 240, and 22:30 (1350) gives 2100 − 1350
        // = 750. For inputs 0 to 1439 the results run from 1 to 1440, and times from 11:00 to
        // 18:59 give more than 960, which is past the axis maximum.
        if (minutes < referenceTime) {
            endTimeForCount += 0;
        } else {
            endTimeForCount += 1440;
        }
        value = endTimeForCount - minutes;
        return value;
    }

    private void setDataOfLineLike() {
        ArrayList<Entry> yAvg = new ArrayList<>();
        List<SleepRoutineWeekDTOListDTO> list = weekData.getList();
        int index = 0;
        for (int i = 0; i < list.size(); i ++) {
            SleepRoutineWeekDTOListDTO item = list.get(i);
            // Only days with status 1 get a point. index still advances for every day, so each
            // point stays in its own day's slot and skipped days leave a gap in the line.
            if (item.getStatus() == 1) {
                int time = calculateTime(item.getTimeOfMid());
                // The point sits at the centre of its slot, matching the x position of the bars.
                yAvg.add(new Entry(index+ 0.5f, time));
            }
             index++;


        }

        LineDataSet set = new LineDataSet(yAvg, "");
        set.setCircleRadius(2f);
        set.setCircleColor(getResources().getColor(R.color.line_color_0e9));
        set.setCircleHoleColor(getResources().getColor(R.color.line_color_0e9));
        set.setColor(getResources().getColor(R.color.line_color_0e9));
        set.setDrawValues(false);

        LineData lineData = new LineData(set);
        combinedData.setData(lineData);
    }

    private void setDataOfMy() {
        List<SleepRoutineWeekDTOListDTO> list = weekData.getList();
        ArrayList<BarEntry> yVals = new ArrayList<>();
        // Every day gets an entry so that bar slots line up with the labels. Status 0 gives an
        // empty stack, and any other status is drawn from its times.
        for (int i = 0; i < list.size(); i++) {
            SleepRoutineWeekDTOListDTO item = list.get(i);
            if (item.getStatus() == 0) {
                yVals.add(new BarEntry(i + 0.5f, new float[]{0, 0, 0, 0}));
            } else {
                int getUpTime = item.getTimeOutOfBed();
                int awakeTime = item.getWakeUpTime();
                int sleepTime = item.getTimeToSleep();
                int enterTime = item.getTimeToBed();

                // After conversion, getting out of bed is nearest the reference and going to bed
                // is farthest, so the segments below are positive when the times run in order. For
                // example, bed 22:30, asleep 23:00, awake 06:30 and up 07:00 convert to 750, 720,
                // 270 and 240, giving segments 240, 30, 450 and 30.
                int getUpTime1 =calculateTime(getUpTime);
                int awakeTime1 =calculateTime(awakeTime);
                int sleepTime1 =calculateTime(sleepTime);
                int enterTime1 =calculateTime(enterTime);
                // stacked: up to getting out of bed, awake in bed, asleep, in bed before falling asleep
                yVals.add(new BarEntry(i + 0.5f, new float[]{
                        getUpTime1,
                        awakeTime1 - getUpTime1,
                        sleepTime1 - awakeTime1,
                        enterTime1 - sleepTime1
                }));
            }

        }

        e<BarEntry> set = new BarDataSet(yVals, "");
        set.setDrawIcons(false);
        // One color per stack segment, in the same order as the float array.
        int[] routineChartColor = {
                getResources().getColor(R.color.line_color_103),
                getResources().getColor(R.color.routine_year_0ef),
                getResources().getColor(R.color.start_color_0ea),
                getResources().getColor(R.color.routine_year_0ef),
        };
        set.setColors(routineChartColor);
        set.setDrawValues(false);
        ArrayList dataSets = new ArrayList<>();
        dataSets.add(set);
        BarData routineData = new BarData(dataSets);
        // A width of 0.5 within each one-unit slot leaves a gap between bars.
        routineData.setBarWidth(0.5f);
        combinedData.setData(routineData);
    }

    public void setChartFullOrSmallListener(OnChartFullOrSmallListener listener) {
        this.chartListener = listener;
    }

    private void fullChart() {
        // The display is measured before landscape is requested, so while the screen is upright
        // size.x is the short side, which becomes the height after rotation. The chart area gets
        // that length minus 75dp.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        ConstraintSet set = new ConstraintSet();
        // The unchanged layout is saved before any edits, so smallChart can put it back.
        originalConstraints = new ConstraintSet();
        originalConstraints.clone(binding.containerLayout);
        set.clone(binding.containerLayout);
        set.constrainHeight(R.id.routine_area_chart_week, size.x - me.goldze.mvvmhabit.utils.ConvertUtils.dp2px(75));
        set.centerVertically(R.id.sleep_top_item_1, ConstraintSet.PARENT_ID);
        set.applyTo(binding.containerLayout);

        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Read before the full-screen flag overwrites it.
        savedUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        viewModel.chartFullScreen.set(true);
        if (chartListener != null) {
            chartListener.onChartFullOrSmall(true);
        }
    }

    /**
     * Needs fullChart to have run first, because it reapplies the constraints and UI flags that
     * fullChart saved.
     */
    private void smallChart() {
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(savedUiVisibility);
        originalConstraints.applyTo(binding.containerLayout);
        viewModel.chartFullScreen.set(false);
        if (chartListener != null) {
            chartListener.onChartFullOrSmall(false);
        }
    }


    public void setData(RoutineEntity data) {
        entity = data;
        // A null entity is still stored, which makes lazeLoadData skip the rebuild. A non-null
        // entity without week data keeps the previous weekData.
        if (entity != null && entity.getSleepRoutineWeek() != null) {
            weekData = entity.getSleepRoutineWeek();
        }
    }

    @Override
    public boolean isBackPressed() {
        // While in full screen, back shrinks the chart and returns false; otherwise it returns
        // true.
        if (viewModel.chartFullScreen.get()) {
            smallChart();
            return false;
        } else {
            return true;
        }
    }
}
