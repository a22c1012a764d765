/*
 * Shows one week of sleep-stage data in two charts. One is a stacked bar chart with a bar per day,
 * split into awake, light, REM and deep; the other is a horizontal bar chart with one labelled bar
 * per stage giving its share of the week. initView builds and styles both charts, setData stores
 * the week DTO, and lazeLoadData pushes it into the view model and both charts, so nothing is
 * plotted unless setData runs before lazeLoadData. The view model's chartFullEvent switches
 * between a full-screen landscape view and the normal portrait view. fullChart saves the layout
 * and system UI flags that smallChart later restores, and the back key leaves full screen first.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.sleep_stage;

import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.sleep.sleep_stage.SleepStagesWeekListDTO;
import com.lanvevio.slaaplekker.entity.sleep.sleep_stage.SleepStagesWeekVODTO;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.OnChartFullOrSmallListener;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.e;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BarDataSetStyle;
import unnamed.SleepStageWeekBinding;
import unnamed.StringAxisFormatter;
import unnamed.BindingAdapters;

public class SleepStageWeekFragment extends BaseFragment<SleepStageWeekBinding, SleepStageWeekViewModel> {

    /**
     * Per-day stacked bars, taken from binding.weekBarChart in initChart; its left axis maximum is
     * reset from the data on each load.
     */
    private BarChart stageChart;
    /**
     * Null until setData; lazeLoadData skips plotting while it is null, and the summary label
     * formatter reads it when labels are drawn.
     */
    private SleepStagesWeekVODTO weekData;
    /**
     * Four names from stage_names_011, indexed by summary entry position: 0 deep, 1 REM, 2 light,
     * 3 awake.
     */
    private String[] stageNames;
    private OnChartFullOrSmallListener chartFullOrSmallListener;
    /**
     * System UI flags captured by fullChart just before it switches to full screen, and put back
     * by smallChart.
     */
    private int savedSystemUiVisibility;
    /**
     * Snapshot of rootLayout's normal constraints, taken by fullChart before it changes anything;
     * smallChart applies it, so smallChart needs an earlier fullChart.
     */
    private ConstraintSet constraintSet;
    /**
     * Day labels indexed modulo 7 in initChart, so seven entries are needed.
     */
    private String[] weekDays;
    /**
     * Horizontal summary chart with one bar per stage, taken from binding.sleepStageChart.
     */
    private HorizontalBarChart weekSummaryChart;

    @Override
    public void lazeLoadData() {
        // With data present, the view model gets it for binding and both charts are refilled;
        // without it, the charts are only redrawn with what they already hold.
        if (weekData != null) {
            viewModel.weekData.set(weekData);
            // Stacked day totals can exceed the initial maximum of 97, so the top of the left axis
            // follows getMax; the minimum stays at -3 from initChart.
            stageChart.getAxisLeft().setAxisMaximum(weekData.getMax());
            setDataOfMy();
            setDataOfBar();
        }
        // postInvalidate schedules the redraw on the UI thread, so it works whichever thread runs
        // this method.
        stageChart.postInvalidate();
        weekSummaryChart.postInvalidate();
    }

    @Override
    public void initView() {
        super.initView();
        // Both arrays are loaded before the charts are built because initChart turns weekDays into
        // axis labels.
        stageNames = getResources().getStringArray(R.array.stage_names_011);
        weekDays = getResources().getStringArray(R.array.day_names_015);
        initChart();
        initBarChart();
    }

    /**
     * Only styles the summary chart; its data arrives later in setDataOfBar. In a horizontal chart
     * the x axis runs vertically, and its 0..100 range holds the four bars placed between 10.25
     * and 86.75.
     */
    private void initBarChart() {
        weekSummaryChart = binding.sleepStageChart;

        // chart config
        weekSummaryChart.getDescription().setEnabled(false);
        weekSummaryChart.getLegend().setEnabled(false);
        weekSummaryChart.setScaleEnabled(false);// no zooming
        weekSummaryChart.setDrawGridBackground(false);
        weekSummaryChart.setPinchZoom(false);// no scaling
        weekSummaryChart.setTouchEnabled(false);// no click

        // x axis
        XAxis xAxis = weekSummaryChart.getXAxis();

        // y axis
        YAxis yAxisLeft = weekSummaryChart.getAxisLeft();
        YAxis yAxisRight = weekSummaryChart.getAxisRight();
        yAxisRight.setEnabled(false);

        weekSummaryChart.setDrawValueAboveBar(true);
        yAxisLeft.setEnabled(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(6f);
        xAxis.setAxisMaximum(100);
        xAxis.setAxisMinimum(0);
        xAxis.setEnabled(false);

        // The value axis spans 0..200, so a bar of 100 reaches half the width, leaving space past
        // the bar end for the label drawn there because of setDrawValueAboveBar.
        yAxisLeft.setAxisMinimum(0);
        yAxisLeft.setAxisMaximum(200);
        yAxisLeft.setEnabled(false);
    }

    /**
     * Styles the daily stacked chart and builds its seven x labels from the reference date; the
     * left axis keeps its grid lines and a zero line but shows no value labels.
     */
    private void initChart() {
        stageChart = binding.weekBarChart;
        stageChart.setExtraOffsets(15f, 5f, 25f, 5f);

        stageChart.getDescription().setEnabled(false);

        stageChart.setScaleEnabled(false);// no zooming
        stageChart.setDrawGridBackground(false);
        stageChart.getLegend().setEnabled(false);
        stageChart.setTouchEnabled(false);
        stageChart.setPinchZoom(false);// no scaling

        XAxis xAxis = stageChart.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(getResources().getColor(R.color.initialize_066));
        xAxis.setAxisLineColor(getResources().getColor(R.color.axis_line_color_03a));
        // Seven labels, one for each day bar at x 0..6.
        xAxis.setLabelCount(7);

        ArrayList<String> strings = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // In follow mode the week is anchored on followDate, otherwise on selectedDate.
        if (AppConstants.isFollowMode) {
            calendar.setTime(AppConstants.followDate);
        } else {
            calendar.setTime(AppConstants.selectedDate);
        }
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday).
        int startDay = calendar.get(Calendar.DAY_OF_WEEK);
        // Label i takes weekDays[(startDay + i) % 7]; for a Wednesday, startDay 4 gives indices 4,
        // 5, 6, 0, 1, 2, 3, added in x order 0..6.
        for (int i = 0; i < 7; i++) {
            strings.add(weekDays[startDay++ % 7]);
        }
        xAxis.setValueFormatter(new StringAxisFormatter(strings));

        //hide right y axis
        YAxis rightYaxis = stageChart.getAxisRight();
        rightYaxis.setEnabled(false);

        // center line
        YAxis leftYaxis = stageChart.getAxisLeft();
        leftYaxis.setDrawGridLines(true);
        // A forced count of two puts the grid lines exactly at the axis minimum and maximum.
        leftYaxis.setLabelCount(2, true);
        leftYaxis.setDrawLabels(false);
        leftYaxis.setDrawAxisLine(false);
        // A minimum of -3 lifts the zero baseline slightly off the bottom; with 97 the span is 100
        // until lazeLoadData sets the real maximum.
        leftYaxis.setAxisMinimum(-3);
        leftYaxis.setAxisMaximum(97);

        // The limit line at 0 draws the baseline the bars stand on.
        LimitLine ll = new LimitLine(0f);
        ll.setLineWidth(1f);
        ll.setLineColor(getResources().getColor(R.color.axis_line_color_039));
        leftYaxis.addLimitLine(ll);
        leftYaxis.setGridColor(getResources().getColor(R.color.axis_line_color_039));
    }

    /**
     * Fills the summary chart from weekData's four stage percentages. The first call builds the
     * data set with its colors, formatter and font, and later calls only swap the entries.
     */
    private void setDataOfBar() {
        if (weekData == null) {
            return;
        }
        // Bars sit at x 10.25, 35.75, 61.25 and 86.75, 25.5 apart. With width 20.5 the first spans
        // 0..20.5 and the last 76.5..97, leaving gaps of 5. The order deep, REM, light, awake
        // gives the entry indexes 0..3 that the formatter maps to stages.
        ArrayList<BarEntry> sets = new ArrayList<>();
        int awakePercent = weekData.getAwakePercent();
        int ligthPercent = weekData.getLigthPercent();
        int remPercent = weekData.getRemPercent();
        int deepPercent = weekData.getDeepPercent();

        //分开设置边界值
        sets.add(new BarEntry(10.25f, deepPercent));
        sets.add(new BarEntry(35.75f, remPercent));
        sets.add(new BarEntry(61.25f, ligthPercent));
        sets.add(new BarEntry(86.75f, awakePercent));

        // Reusing the set keeps its colors, formatter and bar width. notifyDataChanged recomputes
        // the data bounds, and notifyDataSetChanged makes the chart recompute its layout before
        // the next draw.
        if (weekSummaryChart.getData() != null &&
                weekSummaryChart.getData().getDataSetCount() > 0) {
            BarDataSet set = (BarDataSet) weekSummaryChart.getData().getDataSetByIndex(0);
            set.setEntries(sets);
            weekSummaryChart.getData().notifyDataChanged();
            weekSummaryChart.notifyDataSetChanged();
        } else {
            BarDataSet barDataSet = new BarDataSet(sets, "");
            barDataSet.setEntries(sets);
            barDataSet.setDrawIcons(false);

            // Colors go to entries in order, so deep, REM, light and awake get 0ee, 0ea, 0ef and
            // 0ed. Each stage gets the same color as its stack segment in setDataOfMy.
            barDataSet.setColors(ContextCompat.getColor(getContext(), R.color.colors_0ee),
                    ContextCompat.getColor(getContext(), R.color.start_color_0ea),
                    ContextCompat.getColor(getContext(), R.color.routine_year_0ef),
                    ContextCompat.getColor(getContext(), R.color.colors_0ed));

            ArrayList<unnamed.BarDataSetStyle> dataSets = new ArrayList<>();
            dataSets.add(barDataSet);
            // The formatter is built once but reads stageNames and weekData when labels are drawn,
            // so reloaded data is labelled without replacing it. An index outside 0..3, such as -1
            // for an entry not in the set, gives an empty label.
            barDataSet.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> {
                String valueFormat = "";
                // The position in the data set (its entries as last set) decides which stage's
                // time string and percent appear.
                switch (barDataSet.getEntryIndex(entry)) {
                    case 0:
                        // A label is the stage name, the time string, then the percent; with
                        // getDeepPercent 25 it ends in " - 25%".
                        valueFormat = stageNames[barDataSet.getEntryIndex(entry)] + " " + weekData.getDeepStr() + " - " + weekData.getDeepPercent() + "%";
                        break;
                    case 1:
                        valueFormat = stageNames[barDataSet.getEntryIndex(entry)] + " " + weekData.getRemStr() + " - " + weekData.getRemPercent() + "%";
                        break;
                    case 2:
                        valueFormat = stageNames[barDataSet.getEntryIndex(entry)] + " " + weekData.getLightStr() + " - " + weekData.getLigthPercent() + "%";
                        break;
                    case 3:
                        valueFormat = stageNames[barDataSet.getEntryIndex(entry)] + " " + weekData.getAwakeStr() + " - " + weekData.getAwakePercent() + "%";
                        break;
                }
                return valueFormat;
            });

            BarData barData = new BarData(dataSets);
            barData.setValueTextSize(12f);
            barData.setValueTypeface(
                    Typeface.createFromAsset(getActivity().getAssets(), "fonts/dm_sans_medium.ttf"));
            // Width in units of the 0..100 axis: the 25.5 spacing minus a gap of 5.
            barData.setBarWidth(20.5f);
            weekSummaryChart.setData(barData);
        }

    }

    /**
     * Builds one stacked entry per day at x equal to the list index, then updates or creates the
     * chart data the same way as setDataOfBar. It is only called from lazeLoadData after the null
     * check on weekData, and an empty list gives no bars.
     */
    private void setDataOfMy() {
        List<SleepStagesWeekListDTO> list = weekData.getList();
        ArrayList<BarEntry> values = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            SleepStagesWeekListDTO sleepStagesMonthListDTO = list.get(i);
            // Stack values run bottom to top: awake, light, REM, deep.
            values.add(new BarEntry(i, new float[]{sleepStagesMonthListDTO.getAwake(),
                    sleepStagesMonthListDTO.getLight(), sleepStagesMonthListDTO.getRem(),
                    sleepStagesMonthListDTO.getDeep()}));
        }
        if (stageChart.getData() != null &&
                stageChart.getData().getDataSetCount() > 0) {
            BarDataSet set = (BarDataSet) stageChart.getData().getDataSetByIndex(0);
            set.setEntries(values);
            stageChart.getData().notifyDataChanged();
            stageChart.notifyDataSetChanged();
        } else {
            e<BarEntry> barDataSet = new BarDataSet(values, "");
            barDataSet.setDrawIcons(false);
            barDataSet.setColors(getResources().getColor(R.color.colors_0ed),
                    getResources().getColor(R.color.routine_year_0ef),
                    getResources().getColor(R.color.start_color_0ea),
                    getResources().getColor(R.color.colors_0ee));
            // Segment values are not printed on the bars.
            barDataSet.setDrawValues(false);

            ArrayList dataSets = new ArrayList<>();
            dataSets.add(barDataSet);
            BarData barData = new BarData(dataSets);
            // Each bar takes half of its one-unit day slot.
            barData.setBarWidth(0.5f);
            stageChart.setData(barData);
        }

    }

    @Override
    public void initViewObservable() {
        // The event carries dataVisible as it was when toggled: true means full screen is showing,
        // so the chart shrinks, and false expands it. From the normal view, dataVisible is false,
        // which leads to fullChart.
        viewModel.chartFullEvent.observe(this, isSmall -> {
            if (isSmall) {
                smallChart();
            } else {
                fullChart();
            }
        });
    }

    @Override
    public boolean isBackPressed() {
        // In full screen the back press shrinks the chart and returns false; in the normal view it
        // returns true and changes nothing.
        if (viewModel.dataVisible.get()) {
            smallChart();
            return false;
        } else {
            return true;
        }
    }

    private void fullChart() {
        //获取屏幕宽高
        WindowManager wm = getActivity().getWindowManager();
        Display display = wm.getDefaultDisplay();
        // The screen size is read before the orientation switch, so size.x is the portrait width
        // that becomes the landscape height.
        Point size = new Point();
        display.getSize(size);
        ConstraintSet temp = new ConstraintSet();
        // constraintSet copies the untouched layout before temp is applied, giving smallChart a
        // state to restore.
        constraintSet = new ConstraintSet();

        constraintSet.clone(binding.rootLayout);
        temp.clone(binding.rootLayout);
        // Chart height is the screen width minus 75 dp in pixels; for example, 1080 px wide at 3
        // px per dp gives 1080 - 225 = 855 px.
        temp.constrainHeight(R.id.combined_chart, size.x - me.goldze.mvvmhabit.utils.ConvertUtils.dp2px(75));
        temp.centerVertically(R.id.root_layout, ConstraintSet.PARENT_ID);
        temp.applyTo(binding.rootLayout);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // The current flags are saved before fullscreen replaces them, so smallChart can put them
        // back.
        savedSystemUiVisibility =
                getActivity().getWindow().getDecorView().getSystemUiVisibility();
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        // Marks the full-screen state read by the toggle callback and by isBackPressed.
        viewModel.dataVisible.set(true);
        BindingAdapters.fullScreenWord(binding.iconLeft, true);
        // The listener is optional, and a null one is skipped.
        if (chartFullOrSmallListener != null) {
            chartFullOrSmallListener.onChartFullOrSmall(true);
        }
    }

    /**
     * Undoes fullChart: portrait orientation, the saved UI flags and the saved layout, then clears
     * dataVisible; constraintSet must come from an earlier fullChart.
     */
    private void smallChart() {
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(savedSystemUiVisibility);
        constraintSet.applyTo(binding.rootLayout);
        viewModel.dataVisible.set(false);
        BindingAdapters.fullScreenWord(binding.iconLeft, false);
        if (chartFullOrSmallListener != null) {
            chartFullOrSmallListener.onChartFullOrSmall(false);
        }
    }

    /**
     * Optional observer, told true on entering full screen and false on leaving it.
     */
    public void setChartFullOrSmallListener(OnChartFullOrSmallListener onChartFullOrSmallListener) {
        this.chartFullOrSmallListener = onChartFullOrSmallListener;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_sleep_stage_week;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Only stores the DTO; the charts change on the next lazeLoadData.
     */
    public void setData(SleepStagesWeekVODTO sleepStagesWeekVODTO) {
        this.weekData = sleepStagesWeekVODTO;
    }
}
