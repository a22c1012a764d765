/*
 * Shows a year of sleep-stage data in two charts. One is a stacked bar chart with a bar per month,
 * split into awake, light, REM and deep; the other is a horizontal bar chart with one labelled bar
 * per stage giving its share. initView loads the month names and four stage labels before building
 * both charts; setData stores the year DTO, and lazeLoadData plots it, so setData must come first.
 * Summary labels come from SleepStageYearValueFormatter, which reads this fragment's yearData and
 * stageNames at draw time. chartFullEvent switches between full-screen landscape and normal
 * portrait, with fullChart saving the container layout and the UI flags that smallChart restores.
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
import com.lanvevio.slaaplekker.entity.sleep.sleep_stage.SleepStagesYearListDTO;
import com.lanvevio.slaaplekker.entity.sleep.sleep_stage.SleepStagesYearVODTO;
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
import unnamed.SleepStageYearBinding;
import unnamed.StringAxisFormatter;

public class SleepStageYearFragment extends BaseFragment<SleepStageYearBinding, SleepStageYearViewModel> {


    /**
     * Per-month stacked bars from binding.barChart; the left axis maximum is reset on each load.
     */
    private BarChart yearBarChart;
    private HorizontalBarChart yearSummaryChart;
    /**
     * Month names indexed modulo 12 in initChart, so twelve entries are needed.
     */
    private String[] monthNames;
    /**
     * Package-private so SleepStageYearValueFormatter can read it at draw time; it is null until
     * setData, and lazeLoadData plots nothing while it is null.
     */
    SleepStagesYearVODTO yearData;
    /**
     * Labels for summary entries 0..3, also read by the formatter.
     */
    String[] stageNames;
    private OnChartFullOrSmallListener chartFullOrSmallListener;
    /**
     * Flags captured by fullChart before it switches to full screen, and restored by smallChart.
     */
    private int savedSystemUiVisibility;
    /**
     * Snapshot of the container's normal constraints from fullChart; smallChart applies it, so it
     * needs an earlier fullChart.
     */
    private ConstraintSet constraintSet;

    @Override
    public void lazeLoadData() {
        // Without data, the charts are only redrawn with what they already hold.
        if (yearData != null) {
            viewModel.yearData.set(yearData);
            // The top of the stacked chart follows getMax; the minimum stays at -3.
            yearBarChart.getAxisLeft().setAxisMaximum(yearData.getMax());
            setDataOfMy();
            setDataOfBar();
        }
        yearBarChart.postInvalidate();
        yearSummaryChart.postInvalidate();
    }

    @Override
    public void initView() {
        super.initView();
        stageNames = getResources().getStringArray(R.array.stage_names_011);
        monthNames = getResources().getStringArray(R.array.month_names_00b);
        // Replaces the array loaded just above with four separate strings, whose order must follow
        // the formatter's entry order: deep, REM, light, awake.
        stageNames = new String[]{
                getResources().getString(R.string.sleep_stage_year_121),
                getResources().getString(R.string.sleep_stage_year_2be),
                getResources().getString(R.string.sleep_stage_year_1ed),
                getResources().getString(R.string.sleep_stage_year_086)
        };

        // initChart needs monthNames, which is loaded above.
        initChart();
        initBarChart();
    }

    /**
     * Only styles the summary chart; the vertical x axis spans 0..100 to hold the four bars placed
     * between 10.25 and 86.75.
     */
    private void initBarChart() {
        yearSummaryChart = binding.horizontalBarChart;

        // chart config
        yearSummaryChart.getDescription().setEnabled(false);
        yearSummaryChart.getLegend().setEnabled(false);
        yearSummaryChart.setScaleEnabled(false);// no zooming
        yearSummaryChart.setDrawGridBackground(false);
        yearSummaryChart.setPinchZoom(false);// no scaling
        yearSummaryChart.setTouchEnabled(false);// no click

        // x axis
        XAxis xAxis = yearSummaryChart.getXAxis();

        // y axis
        YAxis yAxisLeft = yearSummaryChart.getAxisLeft();
        YAxis yAxisRight = yearSummaryChart.getAxisRight();
        yAxisRight.setEnabled(false);

        yearSummaryChart.setDrawValueAboveBar(true);
        yAxisLeft.setEnabled(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(6f);
        xAxis.setAxisMaximum(100);
        xAxis.setAxisMinimum(0);
        xAxis.setEnabled(false);

        // A value axis of 0..200 leaves room past each bar's end for the label drawn there.
        yAxisLeft.setAxisMinimum(0);
        yAxisLeft.setAxisMaximum(200);
        yAxisLeft.setEnabled(false);


    }

    /**
     * Fills the summary chart from yearData's four stage percentages, building the data set on the
     * first call and only swapping entries later.
     */
    private void setDataOfBar() {
        if (yearData == null) {
            return;
        }
        ArrayList<BarEntry> sets = new ArrayList<>();
        int awakePercent = yearData.getAwakePercent();
        int ligthPercent = yearData.getLigthPercent();
        int remPercent = yearData.getRemPercent();
        int deepPercent = yearData.getDeepPercent();

        //分开设置边界值
        sets.add(new BarEntry(10.25f, deepPercent));
        sets.add(new BarEntry(35.75f, remPercent));
        sets.add(new BarEntry(61.25f, ligthPercent));
        sets.add(new BarEntry(86.75f, awakePercent));

        // Updating keeps the formatter built on the first call; it finds entries by position in
        // the data set, so the new entries keep their labels.
        if (yearSummaryChart.getData() != null &&
                yearSummaryChart.getData().getDataSetCount() > 0) {
            BarDataSet set = (BarDataSet) yearSummaryChart.getData().getDataSetByIndex(0);
            set.setEntries(sets);
            yearSummaryChart.getData().notifyDataChanged();
            yearSummaryChart.notifyDataSetChanged();
        } else {
            BarDataSet barDataSet = new BarDataSet(sets, "");
            barDataSet.setEntries(sets);
            barDataSet.setDrawIcons(false);

            // Colors follow entry order, so each stage matches its segment color in setDataOfMy.
            barDataSet.setColors(ContextCompat.getColor(getContext(), R.color.colors_0ee),
                    ContextCompat.getColor(getContext(), R.color.start_color_0ea),
                    ContextCompat.getColor(getContext(), R.color.routine_year_0ef),
                    ContextCompat.getColor(getContext(), R.color.colors_0ed));

            ArrayList<unnamed.BarDataSetStyle> dataSets = new ArrayList<>();
            dataSets.add(barDataSet);
            // The formatter gets this fragment and the data set, picks the stage by the entry's
            // position in the set, and reads the fragment's data when drawing.
            barDataSet.setValueFormatter(new SleepStageYearValueFormatter(this, sets, barDataSet));

            BarData barData = new BarData(dataSets);
            barData.setValueTextSize(12f);
            barData.setValueTypeface(
                    Typeface.createFromAsset(getActivity().getAssets(), "fonts/dm_sans_medium.ttf"));
            // Width in units of the 0..100 axis.
            barData.setBarWidth(20.5f);
            yearSummaryChart.setData(barData);
        }
    }


    /**
     * Styles the monthly stacked chart and builds twelve x labels from the reference date.
     */
    private void initChart() {
        yearBarChart = binding.barChart;
        yearBarChart.setExtraOffsets(15f, 5f, 25f, 5f);
        yearBarChart.getDescription().setEnabled(false);

        yearBarChart.setScaleEnabled(false);// no zooming
        yearBarChart.setDrawGridBackground(false);
        yearBarChart.getLegend().setEnabled(false);
        yearBarChart.setTouchEnabled(false);
        yearBarChart.setPinchZoom(false);// no scaling

        XAxis xAxis = yearBarChart.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(getResources().getColor(R.color.initialize_066));
        xAxis.setAxisLineColor(getResources().getColor(R.color.axis_line_color_03a));
        // Twelve labels, one per month bar at x 0..11.
        xAxis.setLabelCount(12);

        ArrayList<String> strings = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // In follow mode the year is anchored on followDate, otherwise on selectedDate.
        if (AppConstants.isFollowMode) {
            calendar.setTime(AppConstants.followDate);
        } else {
            calendar.setTime(AppConstants.selectedDate);
        }
        // Calendar.MONTH is 0-based, with 0 for January.
        int startMonth = calendar.get(Calendar.MONTH);
        // labels start with the month after the reference month
        for (int i = 0; i < 12; i++) {
            // The pre-increment gives index (startMonth + 1 + i) % 12; for month index 4 the
            // labels use 5 to 11, then 0 to 4, each followed by the weight_year_211 string.
            strings.add(monthNames[++startMonth % 12] + this.getString(R.string.weight_year_211));
        }
        xAxis.setValueFormatter(new StringAxisFormatter(strings));

        //hide right y axis
        YAxis rightYaxis = yearBarChart.getAxisRight();
        rightYaxis.setEnabled(false);

        // center line
        YAxis leftYaxis = yearBarChart.getAxisLeft();
        leftYaxis.setDrawGridLines(true);
        // Two forced labels put the grid lines exactly at the axis minimum and maximum.
        leftYaxis.setLabelCount(2, true);
        leftYaxis.setDrawLabels(false);
        leftYaxis.setDrawAxisLine(false);
        // A minimum of -3 lifts the baseline off the bottom; 97 holds until lazeLoadData sets the
        // real maximum.
        leftYaxis.setAxisMinimum(-3);
        leftYaxis.setAxisMaximum(97);

        // The limit line at 0 draws the baseline.
        LimitLine ll = new LimitLine(0f);
        ll.setLineWidth(1f);
        ll.setLineColor(getResources().getColor(R.color.axis_line_color_039));
        leftYaxis.addLimitLine(ll);
        leftYaxis.setGridColor(getResources().getColor(R.color.axis_line_color_039));
    }

    /**
     * Builds one stacked entry per month at x equal to the list index; it is called only after
     * lazeLoadData's null check, and an empty list gives no bars.
     */
    private void setDataOfMy() {
        List<SleepStagesYearListDTO> list = yearData.getList();
        ArrayList<BarEntry> values = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            SleepStagesYearListDTO sleepStagesMonthListDTO = list.get(i);
            // Stack values run bottom to top: awake, light, REM, deep.
            values.add(new BarEntry(i, new float[]{sleepStagesMonthListDTO.getAwake(),
                    sleepStagesMonthListDTO.getLight(), sleepStagesMonthListDTO.getRem(),
                    sleepStagesMonthListDTO.getDeep()}));
        }
        if (yearBarChart.getData() != null &&
                yearBarChart.getData().getDataSetCount() > 0) {
            BarDataSet set = (BarDataSet) yearBarChart.getData().getDataSetByIndex(0);
            set.setEntries(values);
            yearBarChart.getData().notifyDataChanged();
            yearBarChart.notifyDataSetChanged();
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
            // Each bar takes half of its one-unit month slot.
            barData.setBarWidth(0.5f);
            yearBarChart.setData(barData);
        }

    }

    @Override
    public void initViewObservable() {
        // The event carries dataVisible as it was when toggled: true shrinks the chart, and false
        // expands it.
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
        // In full screen the back press shrinks the chart and returns false; otherwise it returns
        // true and changes nothing.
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
        Point size = new Point();
        // The size is read before the switch to landscape, so size.x is the portrait width that
        // becomes the available height.
        display.getSize(size);
        ConstraintSet temp = new ConstraintSet();
        // Copies the untouched layout before temp is applied, for smallChart to restore.
        constraintSet = new ConstraintSet();

        constraintSet.clone(binding.container);
        temp.clone(binding.container);
        // Height is the screen width minus 75 dp in pixels; 1080 px at 3 px per dp gives 855 px.
        temp.constrainHeight(R.id.combined_chart, size.x - me.goldze.mvvmhabit.utils.ConvertUtils.dp2px(75));
        temp.centerVertically(R.id.root_layout, ConstraintSet.PARENT_ID);
        temp.applyTo(binding.container);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Saved before fullscreen overwrites them.
        savedSystemUiVisibility =
                getActivity().getWindow().getDecorView().getSystemUiVisibility();
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        // Marks the full-screen state read by the toggle callback and by isBackPressed.
        viewModel.dataVisible.set(true);
        if (chartFullOrSmallListener != null) {
            chartFullOrSmallListener.onChartFullOrSmall(true);
        }
    }

    /**
     * Undoes fullChart: portrait orientation, the saved flags and layout, then clears dataVisible.
     */
    private void smallChart() {
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(savedSystemUiVisibility);
        constraintSet.applyTo(binding.container);
        viewModel.dataVisible.set(false);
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
        return R.layout.fragment_sleep_stage_year;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Only stores the DTO; the charts change on the next lazeLoadData.
     */
    public void setData(SleepStagesYearVODTO sleepStagesYearVODTO) {

        this.yearData = sleepStagesYearVODTO;
    }
}
