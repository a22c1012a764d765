/*
 * Shows a bar chart of daily HRV averages over 30 days, and switches it between an inline portrait
 * layout and a landscape full-screen layout. initView builds the chart and its day labels once.
 * setData only stores the month DTO; lazeLoadData then copies it into the view model, rescales the
 * left axis and binds the bars. The view model's toggle event carries the flag as it was before
 * the toggle, so true leads to smallChart and false to fullChart. smallChart restores the layout
 * and system UI flags that fullChart saved, so it relies on fullChart having run first.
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
import com.lanvevio.slaaplekker.entity.health.heart_rate_variability.HRVMonthDTO;
import com.lanvevio.slaaplekker.entity.health.heart_rate_variability.HRVMonthListDTO;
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
import unnamed.HrvMonthBinding;
import unnamed.StringAxisFormatter;

public class HRVMonthFragment extends BaseFragment<HrvMonthBinding, HRVMonthViewModel> {

    private CombinedChart chart;
    private CombinedData chartData;
    /**
     * Guards the x-axis maximum so it is set from the data only on the first load and kept after
     * that.
     */
    private boolean firstLoad = true;

    private HRVMonthDTO monthDto;
    /**
     * Holds one label per day slot; index 0 is the oldest day and index 29 is the reference date,
     * and only every other slot gets text.
     */
    private String[] dayLabels = new String[30];

    private com.lanvevio.slaaplekker.ui.home.sleep.duration.OnChartFullOrSmallListener fullOrSmallListener;
    /**
     * Holds a snapshot of the inline layout, taken by fullChart before it resizes and reapplied by
     * smallChart.
     */
    private ConstraintSet constraintSet;
    /**
     * Holds the system UI flags that were in effect before full screen, so smallChart can put them
     * back.
     */
    private int savedUiVisibility;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_hrv_month;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        chartData = new CombinedData();
        initChart();
    }

    private void fullChart() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point outSize = new Point();
        display.getSize(outSize);

        ConstraintSet set2 = new ConstraintSet();
        this.constraintSet = new ConstraintSet();
        // The snapshot is cloned before set2 is applied, so it captures the inline layout rather
        // than the full-screen one.
        this.constraintSet.clone(binding.container);

        set2.clone(binding.container);
        // outSize is read before the landscape request below, so its x is the portrait width,
        // which the chart height must fit after rotation, less 75dp.
        set2.constrainHeight(R.id.chart_sleep_day_track, outSize.x - me.goldze.mvvmhabit.utils.ConvertUtils.dp2px(75.0F));
        set2.centerVertically(R.id.leContainerView, ConstraintSet.PARENT_ID);
        set2.applyTo(binding.container);


        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // The current flags are saved before they are replaced with the fullscreen flag; without
        // this, smallChart would have nothing to restore.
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
                // The event carries the state before the toggle, so true means the chart is
                // already full and must shrink.
                if (isFull) {
                    smallChart();
                } else {
                    fullChart();
                }
            }
        });
    }

    private void initChart() {
        this.chart = binding.chart;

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
        // Asks for 30 labels, one per day slot.
        xAxis.setLabelCount(30);
        xAxis.setAxisMinimum(0);

        // The reference date is the follow date in follow mode, otherwise the selected date.
        Calendar endC = Calendar.getInstance();
        endC.setTime(AppConstants.isFollowMode ? AppConstants.followDate
                : AppConstants.selectedDate);
        // Walk back 30 days from the reference date, labelling every other day
        int count = 30;
        // Counts down from 30 to 1 while stepping the date back one day per pass. Even counts get
        // an empty label, so the reference date's slot 29 stays blank. For a reference date on the
        // 30th, slot 28 gets "29", slot 26 gets "27", and so on down to slot 0, which gets "1".
        while (count > 0) {
            if (count % 2 != 0) {
                int day = endC.get(Calendar.DAY_OF_MONTH);
                dayLabels[count - 1] = String.valueOf(day);
            } else {
                dayLabels[count - 1] = "";
            }
            endC.add(Calendar.DAY_OF_MONTH, -1);
            count--;
        }

        xAxis.setValueFormatter(new StringAxisFormatter(dayLabels));

        AxisBase rightYAxis = this.chart.getAxisRight();
        rightYAxis.setEnabled(false);

        AxisBase leftAxis = this.chart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawLabels(true);
        leftAxis.setAxisMaximum(100);
        leftAxis.setAxisMinimum(0);
        // With a maximum of 100, this forces 2 labels, at 0 and 100.
        leftAxis.setLabelCount((int) (leftAxis.getAxisMaximum() / 50), true);
    }

    private void setDataOfMy() {
        ArrayList<BarEntry> valuesOfMyRepeat = new ArrayList<>();
        List<HRVMonthListDTO> list = monthDto.getList();
        for (int i = 0; i < list.size(); i++) {
            HRVMonthListDTO sleepDurationListDTO = list.get(i);
            // Each average is placed at i + 0.5 so its bar is centred in slot i; for example, the
            // third entry sits at 2.5.
            valuesOfMyRepeat.add(new BarEntry(i + 0.5F, list.get(i).getAvg()));
        }

        BarDataSet setComp1 = new BarDataSet(valuesOfMyRepeat, "");
        setComp1.setDrawIcons(false);

        List<Fill> fillList = new ArrayList<>();
        // The single fill runs as a gradient from the sleep_group_0 colour to transparent.
        fillList.add(new Fill(getResources().getColor(R.color.sleep_group_0), getResources().getColor(R.color.transparent)));
        setComp1.setFills(fillList);

        setComp1.setDrawValues(false);

        ArrayList<BarDataSetStyle> barSetList = new ArrayList<>();
        barSetList.add(setComp1);

        BarData data = new BarData(barSetList);

        // The bar takes half of its one-unit slot, which leaves a gap between neighbouring bars.
        data.setBarWidth(0.5F);

        // Replaces any bar data from an earlier load in the shared combined data.
        chartData.setData(data);
    }

    @Override
    public boolean isBackPressed() {
        // While full screen, a back press only restores the inline chart and returns false.
        // Otherwise it returns true.
        if (viewModel.isFullScreen.get()) {
            smallChart();
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void lazeLoadData() {
        // Without a prior setData, nothing is bound and the chart is only redrawn.
        if (monthDto != null) {
            viewModel.monthEntity.set(monthDto);

            AxisBase leftAxis = this.chart.getAxisLeft();
            leftAxis.setAxisMaximum(monthDto.getYaxis());
            // Labels are forced at evenly spaced steps between 0 and the maximum. For example,
            // Yaxis 150 gives 4 labels (0, 50, 100, 150), and Yaxis 120 gives 3 labels (0, 60,
            // 120).
            leftAxis.setLabelCount((monthDto.getYaxis() / 50) + 1, true);

            setDataOfMy();

            AxisBase xAxis = this.chart.getXAxis();

            // The data must be set before getXChartMax is read, because that maximum comes from
            // the bound entries.
            chart.setData(chartData);


            if (firstLoad) {
                // Leaves half a slot past the largest x so the last bar is not cut off. Later
                // loads keep this maximum even if the list length changes.
                xAxis.setAxisMaximum(this.chart.getXChartMax() + 0.5F);
                firstLoad = false;
            }

            // Moves the labels to the centre between ticks, under the bars at the half-unit
            // positions.
            xAxis.setCenterAxisLabels(true);
        }


        this.chart.postInvalidate();
    }

    public void setChartFullOrSmallListener(com.lanvevio.slaaplekker.ui.home.sleep.duration.OnChartFullOrSmallListener fullOrSmallListener) {
        this.fullOrSmallListener = fullOrSmallListener;
    }

    /**
     * Only stores the DTO; it takes effect on the next lazeLoadData.
     */
    public void setData(HRVMonthDTO monthDto) {
        this.monthDto = monthDto;
    }
}
