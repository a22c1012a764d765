/*
 * Draws one week of daily breathing-interruption (AHI) values as a bar chart and switches that
 * chart between its normal layout and a landscape full-screen layout. The host hands over the
 * week's data with setData. The next lazy load copies it into the ViewModel and builds or updates
 * the bars, fitting the left axis to the highest bar. The size switch is driven by the ViewModel's
 * chartToggleEvent and by the back key. chartFull records the current state, and an optional
 * listener is told of each change.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.breath;

import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.sleep.breathing.BreathingInterruptionWeekDTO;
import com.lanvevio.slaaplekker.entity.sleep.breathing.BreathingInterruptionWeekListDTO;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.OnChartFullOrSmallListener;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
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

import unnamed.BreathWeekBinding;
import unnamed.StringAxisFormatter;

public class BreathWeekFragment extends BaseFragment<BreathWeekBinding, BreathWeekViewModel> {
    private BarChart chart;
    private OnChartFullOrSmallListener chartFullOrSmallListener;
    private String[] weekDayNames;
    /**
     * Layout captured by fullChart just before going full-screen; smallChart reapplies it, so
     * smallChart needs an earlier fullChart.
     */
    private ConstraintSet smallConstraints;
    /**
     * System UI flags from before full-screen, which smallChart restores.
     */
    private int savedUiVisibility;
    /**
     * Stored by setData and bound only in lazeLoadData, so setData must come first for the bars to
     * show.
     */
    private BreathingInterruptionWeekDTO weekData;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_breath_week;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();

        //初始化7天
        weekDayNames = getResources().getStringArray(R.array.array_short_week);

        //初始化控件
        initChart();
    }

    @Override
    public void initViewObservable() {
        // BreathChartToggleCommand posts chartFull as it was before the toggle, so true leads to
        // the small chart and false to full-screen.
        viewModel.chartToggleEvent.observe(this, isSmall->{
            if (isSmall){
                smallChart();
            }else{
                fullChart();
            }
        });
    }

    @Override
    public boolean isBackPressed() {
        // Back while full-screen only restores the small chart and reports false; otherwise it
        // reports true.
        if (viewModel.chartFull.get()){
            smallChart();
            return false;
        }else{
            return true;
        }

    }

    @Override
    public void lazeLoadData() {
        if (this.weekData != null){
            viewModel.weekData.set(weekData);
            setDataOfMy();
        }

        chart.postInvalidate();
    }

    private void fullChart(){
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        final Point dim = new Point();
        // The size is read before the switch to landscape, so in portrait its width becomes the
        // chart's landscape height, less 75dp.
        display.getSize(dim);

        ConstraintSet constraints = new ConstraintSet();
        // Cloned before any change so it holds the layout to come back to.
        smallConstraints = new ConstraintSet();
        smallConstraints.clone(binding.rootLayout);
        constraints.clone(binding.rootLayout);
        constraints.constrainHeight(R.id.barChart, dim.x - ConvertUtils.dp2px(75));
        constraints.centerVertically(R.id.parent, 0);
        constraints.applyTo(binding.rootLayout);

        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Saved before forcing full-screen so smallChart can put the previous flags back.
        savedUiVisibility =  getActivity().getWindow().getDecorView().getSystemUiVisibility();
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

        viewModel.chartFull.set(true);
        if (chartFullOrSmallListener != null){
            chartFullOrSmallListener.onChartFullOrSmall(true);
        }
    }

    private void initChart(){
        chart = binding.barChart;
        chart.setExtraOffsets(15f, 5f, 25f, 5f);
        chart.getDescription().setEnabled(false);
        chart.setScaleEnabled(false);
        chart.setDrawGridBackground(false);

        Legend l = chart.getLegend();
        l.setEnabled(false);

        chart.setTouchEnabled(false);
        chart.setPinchZoom(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(getResources().getColor(R.color.setupBedGray));
        xAxis.setTextSize(12f);
        xAxis.setLabelCount(7);

        //我们自己设置7天值
        ArrayList<String> dayNames = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(AppConstants.isFollowMode? AppConstants.followDate: AppConstants.selectedDate);
        // DAY_OF_WEEK runs from 1 to 7 with Sunday as 1. Taking it modulo 7 while counting up
        // gives seven wrapping indices into weekDayNames; for example, 4 gives 4, 5, 6, 0, 1, 2,
        // 3. This needs initView to load weekDayNames, with at least seven names, before initChart
        // runs.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        for (int i = 0; i < 7 ; i++) {
            dayNames.add(weekDayNames[dayOfWeek % 7]);
            dayOfWeek++;
        }
        xAxis.setValueFormatter(new StringAxisFormatter(dayNames));
        xAxis.setAxisLineColor(getResources().getColor(R.color.setupBedBorder));

        YAxis yAxisRight = chart.getAxisRight();
        yAxisRight.setEnabled(false);

        YAxis yAxisLeft = chart.getAxisLeft();
        yAxisLeft.setDrawGridLines(true);
        yAxisLeft.setDrawLabels(true);
        yAxisLeft.setDrawAxisLine(false);
        yAxisLeft.setAxisMinimum(0);
        // With the minimum at 0, steps of 5 match the maximum that fitLeftAxis picks.
        yAxisLeft.setGranularity(5);
        yAxisLeft.setGridColor(getResources().getColor(R.color.setupBedBorder));
    }

    private void setDataOfMy() {
        //list里是每天的呼吸暂停指数(AHI),柱子颜色都一样。
        //Y轴最小为0，最大为不小于数据最大值的5的整数倍，无数据时为20
        List<BreathingInterruptionWeekListDTO> list = weekData.getList();
        ArrayList<BarEntry> yVals = new ArrayList<>();

        for (int i=0;i<list.size();i++){
            BreathingInterruptionWeekListDTO data = list.get(i);
            // The bar's x is its list position, so day i of the list sits under label i.
            yVals.add(new BarEntry(i, data.getAhi()));//x坐标代表日期
        }

        // When a data set exists, only its entries change; the axis range follows the new data.
        if (chart.getData() != null &&  chart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) chart.getData().getDataSetByIndex(0);
            set1.setEntries(yVals);
            // Recomputes the data's minimum and maximum, so getYMax below reflects the new entries
            // before the axis is fitted.
            chart.getData().notifyDataChanged();
            fitLeftAxis(chart.getData().getYMax());
            chart.notifyDataSetChanged();

        } else {
            BarDataSet set1 = new BarDataSet(yVals,"");
            set1.setDrawIcons(false);
            set1.setColor(getResources().getColor(R.color.breathChartBar));
            set1.setDrawValues(false);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            // Each bar fills half of its one-unit slot.
            data.setBarWidth(.5f);

            // The axis is fitted before setData so the first draw already uses it.
            fitLeftAxis(data.getYMax());

            chart.setData(data);
        }
    }

    /** Sets the left axis for the bars' highest value maxY; the first load and each later load use it. */
    private void fitLeftAxis(float maxY) {
        // A week whose highest value is 0 gets a 0 to 20 axis.
        if (maxY == 0){
            maxY = 20;
        }
        // Rounds the maximum up to a multiple of 5 and forces one label per step of 5 from 0. For
        // maxY 12, oneOfFive is 2.4, giving 4 labels (0, 5, 10, 15) and a maximum of 15. For maxY
        // 10 it is exactly 2, giving 3 labels and a maximum of 10. The fallback of 20 gives 5
        // labels.
        float oneOfFive = maxY / 5;
        int oneOfFiveInt = (int)oneOfFive;
        chart.getAxisLeft().setLabelCount(oneOfFive > oneOfFiveInt? oneOfFiveInt+2:oneOfFiveInt+1, true);
        chart.getAxisLeft().setAxisMaximum(oneOfFive > oneOfFiveInt?oneOfFiveInt*5+5:oneOfFiveInt*5);
    }

    private void smallChart(){
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(savedUiVisibility);
        // Reapplies the layout saved by fullChart; before any fullChart call, smallConstraints is
        // still unset.
        smallConstraints.applyTo(binding.rootLayout);
        viewModel.chartFull.set(false);
        if (chartFullOrSmallListener != null){
            chartFullOrSmallListener.onChartFullOrSmall(false);
        }
    }

    /**
     * The listener gets true after going full-screen and false after returning; it may stay null.
     */
    public void setChartFullOrSmallListener(OnChartFullOrSmallListener chartFullOrSmallListener) {
        this.chartFullOrSmallListener = chartFullOrSmallListener;
    }

    public void setData(BreathingInterruptionWeekDTO weekData){
        // Only stores the week; drawing waits for the next lazeLoadData.
        this.weekData = weekData;
    }
}
