/*
 * Draws twelve months of sleep routine data as a combined stacked-bar and line chart, and lets
 * that chart switch between an inline layout and a landscape full-screen layout. The vertical axis
 * counts minutes backwards from a reference of 660 (11:00). The host passes a RoutineEntity to
 * setData, and lazeLoadData then rebuilds the average limit lines, one bar per month entry and a
 * line of monthly midpoints. initView must run first, because it loads the month names and sets up
 * the axes and the reference time that calculateTime reads. Full-screen requests arrive as view
 * model events, and the resulting state is kept in the view model's chartFullScreen flag and
 * reported to an optional listener.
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
import com.lanvevio.slaaplekker.entity.sleep.routine.SleepRoutineYearDTO;
import com.lanvevio.slaaplekker.entity.sleep.routine.SleepRoutineYearListDTO;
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

import unnamed.RoutineYearBinding;
import unnamed.StringAxisFormatter;

public class RoutineYearFragment extends BaseFragment<RoutineYearBinding,
        RoutineYearViewModel> {
    /**
     * Year data taken from the last setData call whose entity carried any; a later entity without
     * year data leaves it unchanged.
     */
    private SleepRoutineYearDTO yearData;
    private RoutineEntity entity;
    private OnChartFullOrSmallListener chartListener;
    /**
     * Layout captured by fullChart before it changes the constraints, and restored by smallChart.
     */
    private ConstraintSet originalConstraints;
    /**
     * Only the first load that has data sets the x-axis maximum; later loads keep that value.
     */
    private boolean firstLoad = true;
    /**
     * System UI flags from before full screen, which smallChart puts back.
     */
    private int savedUiVisibility;
    private CombinedChart yearChart;
    private CombinedData yearCombinedData;
    private String[] monthNames;
    private int axisMaxValue;
    /**
     * Minutes since midnight that the left axis counts back from. initChart sets it to 660
     * (11:00), which sits at axis value 0.
     */
    private int referenceTime;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_routine_year;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // Month names are needed by initChart for the x-axis labels, so they are loaded first.
        monthNames = getResources().getStringArray(R.array.month_names_00b);
        initChart();
    }

    @Override
    public void initViewObservable() {
        // The event holds the current full-screen flag, so true leaves full screen and false
        // enters it.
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
        // With no entity or no year data nothing is rebuilt, though the chart is still
        // invalidated.
        if (entity != null && yearData != null) {
            // A new CombinedData on each load, so data from an earlier load does not remain.
            yearCombinedData = new CombinedData();
            viewModel.sleepRoutineYear.set(yearData);
            AxisBase routineYearLeft = yearChart.getAxisLeft();
            // Removing the old limit lines first stops the average lines from stacking up over
            // repeated loads.
            routineYearLeft.removeAllLimitLines();
            int sleepTime = yearData.getTimeToSleepAvgInMinutes();
            // -1 means there is no average. Otherwise the line sits at the converted value; for
            // example, 22:00 (1320) maps to 780.
            if (sleepTime != -1) {
                LimitLine line = new LimitLine(calculateTime
                        (sleepTime));
                line.setLineWidth(4f);
                line.setLineColor(getResources().getColor(R.color.line_color_0ec));
                routineYearLeft.addLimitLine(line);
            }
            int awakeTime = yearData.getWakeUpTimeAvgInMinutes();
            if (awakeTime !=-1) {
                LimitLine line = new LimitLine(calculateTime
                        (awakeTime));
                line.setLineWidth(4f);
                line.setLineColor(getResources().getColor(R.color.line_color_0ec));                routineYearLeft.addLimitLine(line);
            }
            routineYearLeft.setGridColor(getResources().getColor(R.color.axis_line_color_039));

            // Both calls fill yearCombinedData, which must already exist.
            setDataOfMy();
            setDataOfLineLike();

            yearChart.setData(yearCombinedData);
            AxisBase routineYearXAxis = yearChart.getXAxis();
            if (firstLoad) {
                // Bars sit at i + 0.5, so twelve entries put the last bar at 11.5 and set the
                // maximum to 12.
                routineYearXAxis.setAxisMaximum(yearChart.getXChartMax() + 0.5f);
                firstLoad = false;
            }
            routineYearXAxis.setCenterAxisLabels(true);
        }
        yearChart.postInvalidate();

    }

    // minutes counted back from the reference time, wrapping past midnight
    private int calculateTime(int minutes) {
        int value;
        int endTimeForCount = referenceTime;
        // Times before 11:00 count back within the same day, and later times count back from the
        // next day's 11:00. For example, 06:00 (360) gives 300, and 23:30 (1410) gives 2100 − 1410
        // = 690. Inputs 0 to 1439 give 1 to 1440, and times from 11:00 to 18:59 land above the
        // axis top of 960.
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
        List<SleepRoutineYearListDTO> list = yearData.getList();
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            SleepRoutineYearListDTO item = list.get(i);
            // Only entries with status 1 get a point. index still counts every entry, so points
            // keep their month slot and skipped months leave a gap.
            if (item.getStatus() == 1) {
                int time = calculateTime(item.getTimeOfMid());
                // Centred in its slot, at the same x as that month's bar.
                yAvg.add(new Entry(index+ 0.5f, time));
            }
            index++;
        }

        LineDataSet set = new LineDataSet(yAvg, "");
        set.setCircleRadius(2f);
        set.setCircleColor(getResources().getColor(R.color.line_color_0e9));
        set.setCircleHoleColor(getResources().getColor(R.color.line_color_0e9));
        set.setColor(getResources().getColor(R.color.line_color_103));
        set.setDrawValues(false);
        LineData lineData = new LineData(set);
        yearCombinedData.setData(lineData);
    }

    private void setDataOfMy() {

        List<SleepRoutineYearListDTO> list = yearData
                .getList();

        ArrayList<BarEntry> yVals = new ArrayList<>();
        // Every entry gets a bar so slots match the labels. Status 0 gives an empty stack, and any
        // other status is built from its times.
        for (int i = 0; i < list.size(); i ++) {
            SleepRoutineYearListDTO item = list.get(i);

            if (item.getStatus() == 0) {
                yVals.add(new BarEntry(i + 0.5f, new float[]{0, 0, 0, 0}));
            } else {
                int getUpTime = item.getTimeOutOfBed();
                int awakeTime = item.getWakeUpTime();
                int sleepTime = item.getTimeToSleep();
                int enterTime = item.getTimeToBed();

                // After conversion, out of bed is the smallest value and into bed the largest when
                // the times run in order. For example, bed 23:00, asleep 23:30, awake 06:30 and up
                // 07:00 convert to 720, 690, 270 and 240, giving segments 240, 30, 420 and 30 with
                // the stack top at 720.
                int getUpTime1 =calculateTime(getUpTime);
                int awakeTime1 =calculateTime(awakeTime);
                int sleepTime1 =calculateTime(sleepTime);
                int enterTime1 =calculateTime(enterTime);
                // stacked: up to getting out of bed, awake in bed, asleep, in bed before falling asleep
                yVals.add(new BarEntry(i + (float)0.5, new float[]{
                        getUpTime1,
                        awakeTime1 - getUpTime1,
                        sleepTime1 - awakeTime1,
                        enterTime1 - sleepTime1
                }));
            }

        }

        e<BarEntry> set = new BarDataSet(yVals, "");
        set.setDrawIcons(false);
        // One color per stack segment, matched to the segments in array order.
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
        BarData yearRoutineData = new BarData(dataSets);
        // Half-width bars in one-unit slots leave space between neighbouring months.
        yearRoutineData.setBarWidth(0.5f);
        yearCombinedData.setData(yearRoutineData);
    }


    private void initChart() {
        // The chart is locked against touch and zoom, so it can only be viewed, never panned.
        yearChart = binding.chart;
        yearChart.setExtraOffsets(15, 5, 25, 5);
        yearChart.getDescription().setEnabled(false);
        yearChart.setScaleEnabled(false);
        yearChart.setDrawGridBackground(false);
        yearChart.getLegend().setEnabled(false);
        yearChart.setTouchEnabled(false);
        yearChart.setPinchZoom(false);

        XAxis yearXAxis = yearChart.getXAxis();
        yearXAxis.setDrawAxisLine(true);
        yearXAxis.setDrawGridLines(false);
        yearXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        yearXAxis.setTextSize(12f);
        yearXAxis.setTextColor(getResources().getColor(R.color.initialize_066));
        yearXAxis.setAxisLineColor(getResources().getColor(R.color.axis_line_color_03a));

        yearXAxis.setAxisMinimum(0);
        // Forcing 13 labels, one a slot apart, gives one label per month slot (the 13th lies past the axis).
        yearXAxis.setLabelCount(13, true);
        ArrayList<String> xValue = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(AppConstants.isFollowMode ? AppConstants.followDate :
                AppConstants.selectedDate);
        // MONTH is 0-based. Slot i shows entry (i + month + 1) % 12 with the string resource
        // appended, so month 4 gives entries 5, 6, …, 11, 0, …, 4, and the last slot always uses
        // entry month.
        int month = calendar.get(Calendar.MONTH);
        for (int i = 0; i < 12 ; i++) {
            xValue.add(monthNames[(i + month + 1) % 12] +
                    getString(R.string.weight_year_211));
        }
        StringAxisFormatter yearXAxisFormatter = new
                StringAxisFormatter(xValue);
        yearXAxisFormatter.setRoutineLike(true);
        yearXAxis.setValueFormatter(yearXAxisFormatter);

        AxisBase yearRight = yearChart.getAxisRight();
        yearRight.setEnabled(false);


        AxisBase yearLeft = yearChart.getAxisLeft();
        yearLeft.setDrawGridLines(true);
        yearLeft.setDrawAxisLine(false);
        yearLeft.setAxisMinimum(0);
        yearLeft.setDrawLabels(true);
        yearLeft.setLabelCount(17, true);//显 示刻度数

        // The top at 960 lies 16 hours before 11:00, which is 19:00 on the previous evening.
        axisMaxValue = 960;
        referenceTime = 660;
        yearLeft.setAxisMinimum(0);
        yearLeft.setAxisMaximum(axisMaxValue);//此设置为y轴最多显示的单位范围
        // Only values whose hour count is an odd whole number get a label (60, 180, …, 900); all
        // other values return an empty string, so every other hour line is labelled.
        yearLeft.setValueFormatter((value, axis) -> {
            for(int i =0;i<16;i++){
                if (value /60 %2 == 1){
                    int hour ;
                    // Below the reference the hour is 11 minus the hours counted back; at or above
                    // it, the hour wraps past midnight. For example, 180 gives 08:00, and 780
                    // gives (1440 − 120) / 60 = 22:00.
                    if (value < referenceTime) hour = (int) ((referenceTime - value) /60);
                    else {
                        float yuzhi = 1440 - (value -referenceTime);
                        hour = (int) (yuzhi / 60);
                    }
                    // The value 660 itself works out to hour 24, which is shown as 00:00.
                    if (hour ==24){
                        return "00:00";
                    }
                    return (hour > 9 ? "" : "0") + hour + ":" + "00";
                }
            }
            return "";
        });
    }

    public void setChartFullOrSmallListener(OnChartFullOrSmallListener
                                                    viewListener) {
        this.chartListener = viewListener;
    }

    private void fullChart() {
        // Measured before landscape is requested, so while the screen is upright size.x is the
        // short side, which becomes the height after rotation. The chart area gets that length
        // minus 75dp.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        ConstraintSet set = new ConstraintSet();
        // The layout is saved before it is edited, so smallChart can restore it.
        originalConstraints = new ConstraintSet();
        originalConstraints.clone(binding.container);
        set.clone(binding.container);
        set.constrainHeight(R.id.routine_area_chart_week, size.x -
                me.goldze.mvvmhabit.utils.ConvertUtils.dp2px(75));
        set.centerVertically(R.id.sleep_top_item_1, ConstraintSet.PARENT_ID);
        set.applyTo(binding.container);

        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Read before the full-screen flag replaces it.
        savedUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        viewModel.chartFullScreen.set(true);
        if (chartListener != null) {
            chartListener.onChartFullOrSmall(true);
        }
    }

    /**
     * Depends on fullChart having run, because it reapplies the constraints and UI flags saved
     * there.
     */
    private void smallChart() {
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(savedUiVisibility);
        originalConstraints.applyTo(binding.container);
        viewModel.chartFullScreen.set(false);
        if (chartListener != null) {
            chartListener.onChartFullOrSmall(false);
        }
    }

    public void setData(RoutineEntity data) {
        entity = data;
        // A null entity is stored and makes lazeLoadData skip the rebuild. An entity without year
        // data keeps the previous yearData.
        if (entity != null && entity.getSleepRoutineYear() != null) {
            yearData = entity.getSleepRoutineYear();
        }
    }

    @Override
    public boolean isBackPressed() {
        // In full screen, back returns to the inline chart and returns false; otherwise it returns
        // true.
        if (viewModel.chartFullScreen.get()) {
            smallChart();
            return false;
        } else {
            return true;
        }
    }
}
