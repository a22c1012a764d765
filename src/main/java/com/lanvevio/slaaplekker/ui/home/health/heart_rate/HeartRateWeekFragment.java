/*
 * Draws a week of heart-rate data on a CombinedChart: stacked bars span each day's low to high, a
 * line joins the positive daily averages, and a filled band marks the baseline range. setData must
 * supply the week before lazeLoadData builds the chart data; with no week, lazeLoadData only
 * redraws the empty chart set up in initView. Expanding rotates to landscape, hides system UI and
 * resizes the chart, saving the layout and flags that collapsing restores. The toggle event and
 * the back key drive both directions.
 */
package com.lanvevio.slaaplekker.ui.home.health.heart_rate;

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
import com.lanvevio.slaaplekker.entity.health.heart_rate.HealthHeartRateWeekDTO;
import com.lanvevio.slaaplekker.entity.health.heart_rate.HealthHeartRateWeekListDTO;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.OnChartFullOrSmallListener;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BarDataSetStyle;
import unnamed.HeartRateWeekBinding;
import unnamed.StringAxisFormatter;

public class HeartRateWeekFragment extends BaseFragment<HeartRateWeekBinding,HeartRateWeekViewModel> {
    /**
     * Null until setData is called; lazeLoadData then draws nothing.
     */
    private HealthHeartRateWeekDTO weekData;
    private CombinedChart chart;
    /**
     * Holds one bar part and one line part; setDataOfMy and setDataOfLine each replace their own
     * part on every load.
     */
    private CombinedData chartData;
    private String[] weekDays;
    private OnChartFullOrSmallListener chartListener;
    /**
     * Layout captured by fullChart and reapplied by smallChart, so smallChart relies on fullChart
     * having run first.
     */
    private ConstraintSet constraintSet;
    private int savedUiVisibility;
    /**
     * True until the first load sets the x-axis maximum; later loads keep that maximum.
     */
    private boolean firstLayout=true;
    private void fullChart() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        ConstraintSet applyConstraintSet=new ConstraintSet();
        constraintSet=new ConstraintSet();
        constraintSet.clone(binding.layoutRoot);
        applyConstraintSet.clone(binding.layoutRoot);
        // Portrait width less 75dp, read before rotating, so it fits within the landscape screen
        // height. For example, a width of 1080 px at density 3 gives 1080 − 225 = 855 px.
        applyConstraintSet.constrainHeight(R.id.chart_view,size.x- me.goldze.mvvmhabit.utils.ConvertUtils.dp2px(75));
        applyConstraintSet.centerVertically(R.id.chart_wrap_view,0);
        applyConstraintSet.applyTo(binding.layoutRoot);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        savedUiVisibility=getActivity().getWindow().getDecorView().getSystemUiVisibility();
        getActivity().getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_FULLSCREEN);
        // Lets the next toggle event and the back key collapse the chart instead of expanding it
        // again.
        viewModel.isChartExpanded.set(true);
        if (chartListener!=null){
            chartListener.onChartFullOrSmall(true);
        }
    }
    private void initChart() {
        //获取表格
        chart = binding.chart;
        chart.setExtraOffsets(15.f, 5.f, 25.f, 5.f);
        chart.getDescription().setEnabled(false);
        //禁止缩放
        chart.setScaleEnabled(false);
        //背景色
        chart.setDrawGridBackground(false);
        chart.getLegend().setEnabled(false);
        chart.setTouchEnabled(false);
        // scaling can now only be done on x- and y-axis separately
        chart.setPinchZoom(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12);
        xAxis.setTextColor(getResources().getColor(R.color.color_4D7F85_8));
        xAxis.setAxisLineColor(getResources().getColor(R.color.white_45));
        xAxis.setLabelCount(7);
        // Starting at 0 puts the first entry, at x 0.5, in the middle of its slot.
        xAxis.setAxisMinimum(0);
        ArrayList<String> strings =new ArrayList<>();
        Calendar calendar=Calendar.getInstance();
        calendar.setTime(AppConstants.isFollowMode?AppConstants.followDate:AppConstants.selectedDate);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), and day%7 maps it onto indices 0 to 6
        // with wrap-around. For example, a Wednesday gives 4, so the labels use indices 4, 5, 6,
        // 0, 1, 2, 3.
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        for (int i = 0; i < 7; i++) {
            strings.add(weekDays[day%7]);
            day++;
        }
        xAxis.setValueFormatter(new StringAxisFormatter(strings));
        AxisBase rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        //左侧标尺
        AxisBase leftAxis = chart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawLabels(true);//标签
        // Fallback range with five evenly spaced labels, kept until initYAxis sees a week whose
        // min and max differ.
        leftAxis.setAxisMaximum(100);
        leftAxis.setAxisMinimum(40);
        leftAxis.setLabelCount(5,true);
    }

    @Override
    public void initView() {
        super.initView();
        weekDays =getResources().getStringArray(R.array.week_days);
        chartData = new CombinedData();
        initChart();
    }

    private void initYAxis() {
        AxisBase leftAxis = chart.getAxisLeft();

        int max=weekData.getMax();
        int min=weekData.getMin();
        // Equal values would give an empty range, so the initChart defaults stay; otherwise the
        // axis spans exactly the week's min to max.
        if(min==max)return;
        leftAxis.setAxisMaximum(max);
        leftAxis.setAxisMinimum(min);
    }


    private void setDataOfLine() {
        ArrayList<Entry> lineEntries = new ArrayList<>();
        List<HealthHeartRateWeekListDTO> data=weekData.getList();
        ArrayList<Entry> value = new ArrayList<>();
        ArrayList value2 = new ArrayList<>();
        // Counts the days whose baseline status is 0, and the count is used as the index where the
        // band fill starts. For example, statuses 0,0,1,1,1,1,1 start the fill at index 2, the
        // third day.
        int noFillIndex=0;

        for (int i = 0; i < data.size(); i++) {

            HealthHeartRateWeekListDTO val =data.get(i) ;

            // Days with an average of 0 or less get no point; the line joins the remaining days at
            // each slot centre.
            if(val.getAvg()>0){
                lineEntries.add(new Entry(i + 0.5f, val.getAvg()));
            }
            // The band's lower edge follows baselineLow, and baselineHigh goes into value2 at the
            // same index for the fill formatter.
            value.add(new Entry(i + 0.5f, val.getBaselineLow()));
            value2.add(val.getBaselineHigh());
            if(val.getBaselineStatus()==0){
                noFillIndex++;
            }
        }

        LineDataSet line1 = new LineDataSet(lineEntries, "");
        line1.setCircleColor(getResources().getColor(R.color.purple_700));
        line1.setCircleHoleColor(getResources().getColor(R.color.def_button_color));
        line1.setCircleRadius(5f);
        line1.setCircleHoleRadius(4f);
        line1.setColor(getResources().getColor(R.color.def_button_color));
        line1.setDrawValues(false);
        LineData lineData = new LineData();

        if(value.size()>0&&value2.size()>0){
            // If every day has status 0, the start index would pass the last entry, so the band is
            // left out.
            if (noFillIndex<data.size()) {
                LineDataSet lineDataSet = new LineDataSet(value, "");
                lineDataSet.setDrawFilledStartIndex(noFillIndex);
                lineDataSet.setDrawValues(false);
                lineDataSet.setDrawCircles(false);
                lineDataSet.setDrawFilled(true);
                lineDataSet.setLineWidth(0f);

                lineDataSet.setDrawFilled2(true);
                lineDataSet.setColor(getResources().getColor(R.color.white_87));
                lineDataSet.setFillColor(getResources().getColor(R.color.color_4DC53A_8));
                lineDataSet.setFillFormatter2(new HeartRateBaselineFillFormatter(HeartRateWeekFragment.this,value2));
                lineData.addDataSet(lineDataSet);
            }
        }
        // Added after the band so the average line is drawn over it.
        lineData.addDataSet(line1);
        chartData.setData(lineData);
    }

    private void setDataOfMy() {
        ArrayList<BarEntry> barEntries1 = new ArrayList<>();


       List<HealthHeartRateWeekListDTO> data=weekData.getList();

        for (int i = 0; i < data.size(); i++) {
            HealthHeartRateWeekListDTO val =data.get(i) ;
            // Each bar stacks low and high − low, so it spans low to high. For example, low 55 and
            // high 80 give segments of 55 and 25, topping out at 80.
            barEntries1.add(new BarEntry(i+0.5f, new float[]{val.getLow(),val.getHigh()-val.getLow() }));
        }


        BarDataSet set2 = new BarDataSet(barEntries1, "");
        set2.setIsRate(true);
        set2.setRateDp(6);
        set2.setDrawIcons(false);
        set2.setColors(
                getResources().getColor(R.color.white_87),
                getResources().getColor(R.color.def_button_color_8),
                getResources().getColor(R.color.color_4D7F85_8),
                getResources().getColor(R.color.def_button_color_7)
        );
        set2.setDrawValues(false);

        ArrayList<BarDataSetStyle> dataSets = new ArrayList<>();
        dataSets.add(set2);

        BarData barData = new BarData(dataSets);
        barData.setBarWidth(0.5f);
        chartData.setData(barData);
    }



    @Override
    public void initViewObservable() {
        // true means the chart is expanded, so the event collapses it; false expands it.
        viewModel.chartToggleEvent.observe(this, aBoolean -> {
            if (aBoolean){
                smallChart();
            }else {
                fullChart();
            }
        });
    }
    @Override
    public boolean isBackPressed() {
        // While the chart is expanded, back only collapses it and returns false; otherwise it
        // returns true.
        if(viewModel.isChartExpanded.get()){
            smallChart();
            return false;
        }
        return true;
    }
    @Override
    public void lazeLoadData() {
        if (weekData !=null){
            viewModel.heartRateData.set(weekData);
            // The axis range is set first, then the bars and line go into chartData, then into the
            // chart; getXChartMax reflects the data only after chart.setData.
            initYAxis();
            setDataOfMy();
            setDataOfLine();
            AxisBase xAxis = chart.getXAxis();
            chart.setData(chartData);
            if(firstLayout){
                // Adds half a slot past the last entry. A full week's last point at 6.5 gives a
                // maximum of 7, so there are seven slots from 0 to 7.
                xAxis.setAxisMaximum(chart.getXChartMax()+0.5f);
                firstLayout=false;
            }
            // Centres the labels between axis steps so they sit under the bars at i + 0.5.
            xAxis.setCenterAxisLabels(true);
        }
        chart.postInvalidate();
    }

    private void smallChart() {
        // Reverses fullChart: portrait orientation, the saved UI flags, then the saved
        // constraints.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(savedUiVisibility);
        constraintSet.applyTo(binding.layoutRoot);
        viewModel.isChartExpanded.set(false);
        if (chartListener!=null){
            chartListener.onChartFullOrSmall(false);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_heart_rate_week;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public void setChartFullOrSmallListener(OnChartFullOrSmallListener listener) {
        this.chartListener =listener;
    }

    /**
     * Stores the reference as given; call this before lazeLoadData for the week to be drawn.
     */
    public void setData(HealthHeartRateWeekDTO bean) {
        weekData =bean;
    }
}
