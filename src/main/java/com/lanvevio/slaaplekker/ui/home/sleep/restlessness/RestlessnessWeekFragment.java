/*
 * Shows one week of restlessness data as a bar chart and switches that chart between normal and
 * full-screen landscape mode. The week DTO is handed in with setData and drawn in lazeLoadData,
 * one bar per list entry, using its awakenings value. Full screen starts when chartStateEvent
 * carries false and ends when it carries true, or on back press. fullChart saves the layout
 * constraints and system UI flags, and smallChart restores them. Both modes update
 * viewModel.fullScreen and tell an optional listener.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.restlessness;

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
import com.lanvevio.slaaplekker.entity.sleep.restlessness.RestlessnessWeekListDTO;
import com.lanvevio.slaaplekker.entity.sleep.restlessness.RestlessnessWeekVODTO;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.OnChartFullOrSmallListener;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;

import unnamed.RestlessnessWeekBinding;
import unnamed.StringAxisFormatter;

/**
 * Week fragment
 */
public class RestlessnessWeekFragment extends BaseFragment<RestlessnessWeekBinding, RestlessnessWeekViewModel> {
    //Layout constraints of the normal mode, restored when leaving full screen
    private ConstraintSet originalConstraints;
    /**
     * System UI flags from before full screen, put back by smallChart.
     */
    private int savedUiVisibility;
    /**
     * Day-name labels from resources; there must be at least seven, because indices 0 to 6 are
     * read.
     */
    private String[] weekLabels;

    /**
     * Set with setData and read only in lazeLoadData; it stays null until setData is called.
     */
    private RestlessnessWeekVODTO weekData;
    private BarChart chart;

    /**
     * Optional and may be null; it is told true on entering full screen and false on leaving it.
     */
    private OnChartFullOrSmallListener chartFullOrSmallListener;


    //full screen mode for chart
    private void fullChart(){
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // Measured before the orientation change below, so size.x is the portrait width, which
        // becomes the landscape height.
        display.getSize(size);

        ConstraintSet set = new ConstraintSet();
        originalConstraints = new ConstraintSet();

        // Cloned before any change so smallChart can restore the normal layout exactly; smallChart
        // needs fullChart to have run first.
        originalConstraints.clone(binding.rootLayout);
        set.clone(binding.rootLayout);
        // Example: a 1080 px portrait width at density 3 gives 1080 − 225 = 855 px of chart
        // height.
        int chartHeight = size.x - ConvertUtils.dp2px(75f);
        set.constrainHeight(R.id.chartContainer, chartHeight);
        set.centerVertically(R.id.tvTips, ConstraintSet.PARENT_ID);
        set.applyTo(binding.rootLayout);

        //Modify the orientation to landscape
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Saved before being overwritten, so leaving full screen restores the earlier flags.
        savedUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        // isBackPressed reads this flag to decide whether back only leaves full screen.
        viewModel.fullScreen.set(true);

        if(chartFullOrSmallListener != null){
            chartFullOrSmallListener.onChartFullOrSmall(true);
        }
    }

    //return to small mode for chart
    private void smallChart(){
        //Restore the orientation to portrait
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Restores the flags that fullChart saved.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(savedUiVisibility);
        //Restore the original layout constraints
        originalConstraints.applyTo(binding.rootLayout);

        viewModel.fullScreen.set(false);
        if(chartFullOrSmallListener != null){
            chartFullOrSmallListener.onChartFullOrSmall(false);
        }
    }


    private void initChart(){
        chart = binding.barChart;

        // Extra left and right padding keeps the first and last axis labels inside the view.
        chart.setExtraOffsets(15f, 5f, 25f, 5f);

        chart.getDescription().setEnabled(false);
        chart.setScaleEnabled(false);
        chart.setDrawGridBackground(false);
        chart.getLegend().setEnabled(false);
        // Touch is off, so the chart is display-only.
        chart.setTouchEnabled(false);
        chart.setPinchZoom(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(getResources().getColor(R.color.chartAxisTextColor));
        xAxis.setAxisLineColor(getResources().getColor(R.color.chartAxisLineColor));
        // Seven labels match the seven days of the week.
        xAxis.setLabelCount(7);


        //The labels name the seven days ending on the chosen date
        ArrayList<String> indexLabelList = new ArrayList<>();
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(AppConstants.isFollowMode? AppConstants.followDate:AppConstants.selectedDate);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday.
        int weekDay = startCalendar.get(Calendar.DAY_OF_WEEK);
        for (int i = 0; i < 7; i++) {
            // Modulo 7 wraps the index; for example, a DAY_OF_WEEK of 4 gives the indices 4, 5, 6,
            // 0, 1, 2, 3.
            int index = weekDay % 7;
            indexLabelList.add(weekLabels[index]);
            weekDay ++;
        }
        xAxis.setValueFormatter(new StringAxisFormatter(indexLabelList));

        //Right axis
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);


        //Left axis
        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.setDrawGridLines(true);
        axisLeft.setDrawLabels(true);
        axisLeft.setDrawAxisLine(false);
        // A fixed 0 to 15 range with six forced labels gives 0, 3, 6, 9, 12 and 15.
        axisLeft.setAxisMinimum(0f);
        axisLeft.setAxisMaximum(15f);
        axisLeft.setLabelCount(6, true);
        // The top label reads "15+" because the axis stops at 15.
        axisLeft.setValueFormatter((value, axis) -> value == 15? "15+" : String.valueOf((int)value));
        axisLeft.setGridColor(getResources().getColor(R.color.chartGridColor));
    }


    //set My-data
    private void setDataOfMy(){
        ArrayList<BarEntry> yVals = new ArrayList<>();

        List<RestlessnessWeekListDTO> list = weekData.getList();
        // Bar x positions are list indices, 0 to size−1, so the list order must follow the label
        // order.
        for (int i=0;i < list.size(); i++) {
            RestlessnessWeekListDTO dto = list.get(i);
            float val = dto.getAwakenings();
            yVals.add(new BarEntry(i, val));
        }


        BarDataSet set1;

        // When a dataset exists, only its entries are replaced, keeping its colour and settings.
        if (chart.getData() != null &&
                chart.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) chart.getData().getDataSetByIndex(0);
            set1.setEntries(yVals);

        } else {
            set1 = new BarDataSet(yVals, "");

            set1.setDrawIcons(false);
            set1.setColor(getResources().getColor(R.color.my_data_color));
            set1.setDrawValues(false);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            // Each bar takes half of one x unit, leaving gaps between days.
            data.setBarWidth(0.5f);
            chart.setData(data);
        }
    }


    @Override
    public void initView() {
        super.initView();
        weekLabels = getResources().getStringArray(R.array.week_y_labels);
        initChart();
    }

    @Override
    public void initViewObservable() {
        viewModel.chartStateEvent.observe(this, aBoolean ->{
            // The sync action sends the current fullScreen value, so true, meaning full now,
            // shrinks the chart and false enlarges it.
            if(aBoolean){
                smallChart();
            }else {
                fullChart();
            }
        });
    }



    /**
     * A full-screen chart is returned to small mode first when back is pressed.
     * @return false if the full screen was left and the current page does not need to be closed,
     * true if the current page should be closed.
     */
    @Override
    public boolean isBackPressed() {
        // While in full screen, back only leaves full screen and the page stays open.
        if(viewModel.fullScreen.get()){
            smallChart();
            return false;
        }
        return true;
    }

    @Override
    public void lazeLoadData() {
        // Without setData first, the chart stays empty and is only redrawn.
        if(weekData != null){
            viewModel.weekData.set(weekData);
            setDataOfMy();
        }
        // Posted so the redraw happens on the UI thread after the data change.
        chart.postInvalidate();
    }

    public void setChartFullOrSmallListener(OnChartFullOrSmallListener listener) {
        this.chartFullOrSmallListener = listener;
    }

    public void setData(RestlessnessWeekVODTO vo){
        // Only stored here; the chart is drawn from it in lazeLoadData.
        weekData = vo;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_restlessness_week;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
