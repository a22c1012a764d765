/*
 * Draws a 30-day heart-rate chart. Stacked bars span each day's low to high reading, a line joins
 * the daily averages, and an optional filled band is built from the daily baselines. initView
 * builds the empty CombinedData and styles the axes, setData stores the month DTO, and
 * lazeLoadData turns that DTO into bar and line data and hands it to the chart. setData must
 * therefore run before lazeLoadData for anything to appear. The view model's toggle event switches
 * between fullChart and smallChart, which share the saved constraints and system-UI flags.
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
import com.lanvevio.slaaplekker.entity.health.heart_rate.HealthHeartRateMonthDTO;
import com.lanvevio.slaaplekker.entity.health.heart_rate.HealthHeartRateMonthListDTO;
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
import me.goldze.mvvmhabit.utils.ConvertUtils;

import unnamed.BarDataSetStyle;
import unnamed.HeartRateMonthBinding;
import unnamed.StringAxisFormatter;

public class HeartRateMonthFragment extends BaseFragment<HeartRateMonthBinding, HeartRateMonthViewModel> {


    private CombinedChart chart;

    /**
     * The one CombinedData attached to the chart; setDataOfMy and setDataOfLine replace its bar
     * and line parts in place on every load.
     */
    private CombinedData combinedData;
    private HealthHeartRateMonthDTO monthData;
    /**
     * Thirty x-axis labels, one per unit slot on the chart: slot 29 is the selected or followed
     * date and slot 0 is 29 days earlier.
     */
    private String[] dayLabels = new String[30];

    /**
     * Lets only the first load derive the x-axis maximum from the data; see lazeLoadData.
     */
    private boolean firstLoad = true;

    private OnChartFullOrSmallListener chartFullOrSmallListener;
    /**
     * Layout snapshot taken by fullChart just before it changes the constraints; smallChart
     * re-applies it, so smallChart needs fullChart to have run first.
     */
    private ConstraintSet defaultConstraints;
    /**
     * System-UI flags captured in fullChart before it switches to full screen, and restored by
     * smallChart.
     */
    private int savedSystemUiVisibility;


    @Override
    public void initView() {
        super.initView();

        //初始化各个柱状图/线段
        combinedData = new CombinedData();
        // combinedData must exist before any load, because lazeLoadData fills and attaches this
        // same instance each time.
        initChart();
    }

    @Override
    public void initViewObservable() {
        //放大缩小图标监听
        viewModel.chartToggleEvent.observe(this, (isChartExpanded) -> {
            // The event carries the current expanded flag, so true means collapse and false means
            // expand, which makes the icon a toggle.
            if (isChartExpanded) smallChart();
            else fullChart();
        });
    }

    @Override
    public void lazeLoadData() {
        // Without a month DTO the chart keeps its empty state and is only redrawn.
        if (monthData != null) {
            viewModel.heartRateData.set(monthData);
            initYAxis();//初始化Y轴，包括最大最小值

            //设置图表数据
            setDataOfMy();
            // Bars are built before the line. Each call replaces that data type inside the shared
            // CombinedData, so repeated loads do not pile up data sets.
            setDataOfLine();
            AxisBase xAxis = chart.getXAxis();
            chart.setData(combinedData);
            if (firstLoad){
                // Entries sit at i + 0.5, so with 30 days the last one is at 29.5 and the axis
                // ends at 30, giving each day a unit slot from 0. Once a maximum is set,
                // getXChartMax reports it, so without the flag every reload would push the axis
                // out another 0.5.
                xAxis.setAxisMaximum(chart.getXChartMax() + 0.5f);
                firstLoad = false;
            }
            // Centres each label within its unit slot, matching entries placed at i + 0.5.
            xAxis.setCenterAxisLabels(true);
        }
        chart.postInvalidate();
    }

    /**
     * 设置Y轴数据，如果为最小值=最大值，取消设置，将采用默认Y轴范围40-100
     */
    private void initYAxis(){

        //绑定Y轴的监听
        AxisBase axisLeft = chart.getAxisLeft();

        //设置Y轴的最大/最小值
        int max = monthData.getMax();
        int min = monthData.getMin();
        // Only a real spread overrides the range. When min equals max, the axis keeps whatever
        // bounds it already has: the 40–100 from initChart, unless an earlier load replaced them.
        if (min != max){
            axisLeft.setAxisMaximum(max);
            axisLeft.setAxisMinimum(min);
        }
    }

    /**
     * 配置底部细分线的数据
     */
    private void setDataOfLine(){
        ArrayList<Entry> values = new ArrayList<>();           //心率数据
        List<HealthHeartRateMonthListDTO> list = monthData.getList();
        ArrayList<Entry> lowValues = new ArrayList<>();        //低基线数据
        ArrayList highList = new ArrayList<>();                //高基线数据
        int cntStatus = 0;                                     //基线状态为0的数目
        for (int i = 0; i < list.size(); i++) {
            //添加数据
            HealthHeartRateMonthListDTO data = list.get(i);
            // Days whose average is zero or less get no point; the remaining points keep their own
            // day positions at i + 0.5.
            if (data.getAvg() > 0){
                values.add(new Entry(i + 0.5f, data.getAvg()));
            }
            //添加基线数据
            lowValues.add(new Entry(i + 0.5f,data.getBaselineLow()));
            // The high baselines stay a plain list in day order and are handed to
            // HeartRateIndexValueProvider below instead of being plotted as entries.
            highList.add(data.getBaselineHigh());
            //统计基线状态为0的数据数目
            if (data.getBaselineStatus() == 0) cntStatus++;
        }

        //平均心率的折线设置
        LineDataSet set = new LineDataSet(values, "");
        set.setCircleColor(getResources().getColor(R.color.main_ending_second));	//节点的颜色
        set.setCircleHoleColor(getResources().getColor(R.color.barchart_bottom));//空心点的颜色
        set.setCircleRadius(3);
        set.setCircleHoleRadius(2);
        set.setColor(getResources().getColor(R.color.barchart_bottom));		//线的颜色
        set.setDrawValues(false);               //是否绘制显示数据。节点旁边的数字

        LineData lineData = new LineData();
        // Both baseline lists always get one item per day, so in effect the band needs a non-empty
        // list and at least one day whose baseline status is not 0.
        if (lowValues.size() >0 && highList.size() > 0 && cntStatus < list.size()){
            //如有低基线和高基线数据，且并非所有天数的基线状态都为0
            LineDataSet line = new LineDataSet(lowValues,"");
            line.setDrawFilledStartIndex(cntStatus);    //起点标记
            line.setDrawValues(false);                  //是否绘制显示数据
            line.setDrawCircles(false);                 //是否显示圆圈标记
            line.setDrawFilled(true);
            line.setLineWidth(0);

            //设置填充颜色
            line.setDrawFilled2(true);
            line.setColor(getResources().getColor(R.color.line_color));
            line.setFillColor(getResources().getColor(R.color.line_bg));
            //使用高基线数据设置填充格式
            line.setFillFormatter2(new HeartRateIndexValueProvider(this, highList));

            // The band set is added before the average line, so the line is drawn on top of the
            // band.
            lineData.addDataSet(line);
        }

        lineData.addDataSet(set);
        combinedData.setData(lineData);
    }

    /**
     * 配置图表顶部柱状图的数据
     */
    private void setDataOfMy(){
        ArrayList<BarEntry> values = new ArrayList<>();
        List<HealthHeartRateMonthListDTO> list = monthData.getList();
        for (int i = 0; i < list.size(); i++) {
            HealthHeartRateMonthListDTO data = list.get(i);
            // Each bar is a two-part stack, first the low value, then high minus low, so its top
            // lands on the high reading; e.g. low 55 and high 80 give [55, 25], reaching 80.
            values.add(new BarEntry(i + 0.5f, new float[]{data.getLow(), data.getHigh() - data.getLow()}));
        }


        BarDataSet set = new BarDataSet(values, "" );

        set.setIsRate(true);    //设置绘制自定义的条形图
        set.setRateDp(4);
        set.setDrawIcons(false);
        set.setColors(getResources().getColor(R.color.line_color),getResources().getColor(R.color.hui_bg),
                getResources().getColor(R.color.X_Y_color),getResources().getColor(R.color.hui_bg_nodata));

        //不绘制数值
        set.setDrawValues(false);
        ArrayList<BarDataSetStyle> dataSets = new ArrayList<>();
        dataSets.add(set);
        BarData barData = new BarData(dataSets);
        //bar所占宽度
        barData.setBarWidth(0.5f);

        combinedData.setData(barData);
    }

    /**
     * Sets chart behaviour once: no touch or zoom, 30 bottom labels taken from dayLabels, only the
     * left axis shown, and a default Y range that initYAxis may later replace.
     */
    private void initChart(){
        //默认的视图呈现状态
        chart = binding.heartRateChart;
        //设置图表绘制边缘的最小间隔
        chart.setExtraOffsets(15f,5f,25f,5f);

        //去除图表描述信息
        chart.getDescription().setEnabled(false);

        //设置不显示网格背景
        chart.setScaleEnabled(false);
        chart.setDrawGridBackground(false);

        chart.getLegend().setEnabled(false);//设置不显示标签

        //设置不可滑动
        chart.setTouchEnabled(false);
        chart.setPinchZoom(false);

        //初始化X轴和Y轴
        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawAxisLine(true);//显示x轴
        //true表示网格贯穿整个图
        xAxis.setDrawGridLines(false);
        //显示X轴的底部字符
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //x/y轴下的字体大小
        xAxis.setTextSize(12f);
        //x/y轴下的字体颜色
        xAxis.setTextColor(getResources().getColor(R.color.X_Y_color));
        //x/y轴线的颜色
        xAxis.setAxisLineColor(getResources().getColor(R.color.default_line));
        //x轴纵向显示的个数
        xAxis.setLabelCount(30);
        //x轴最小值从0开始
        xAxis.setAxisMinimum(0f);

        //初始化横轴的显示信息，此处为日子
        Calendar calendar = Calendar.getInstance();
        // Labels count back from the followed date in follow mode, otherwise from the selected
        // date.
        calendar.setTime(AppConstants.isFollowMode ? AppConstants.followDate : AppConstants.selectedDate);

        for (int i = 30; i > 0; i--) {
            int daysCount;
            // Only odd i gets a day number, so every other slot is labelled and slot 29, the
            // anchor date itself, stays blank. E.g. anchored on the 30th: slot 29 is empty, slot
            // 28 reads 29, slot 27 is empty and slot 26 reads 27.
            if (i%2!=0){
                daysCount = calendar.get(Calendar.DAY_OF_MONTH);
                dayLabels[i-1] = String.valueOf(daysCount);
            }else {
                dayLabels[i-1] = "";
            }
            // Stepping back through Calendar handles month and year boundaries, e.g. from the 1st
            // to the last day of the previous month.
            calendar.add(Calendar.DAY_OF_MONTH,-1);
        }

        StringAxisFormatter formatter = new StringAxisFormatter(dayLabels);
        xAxis.setValueFormatter(formatter);

        //设置不显示右轴的显示信息
        AxisBase axisRight = chart.getAxisRight();
        axisRight.setEnabled(false);

        //设置左轴的网格线等显示信息
        AxisBase axisLeft = chart.getAxisLeft();
        axisLeft.setDrawGridLines(true);
        axisLeft.setDrawAxisLine(false);
        axisLeft.setDrawLabels(true);

        //设置Y轴的最大/最小值
        int y_max = 100;
        // Default range 40–100; the five forced labels set below fall at 40, 55, 70, 85 and 100.
        int y_min = 40;
        axisLeft.setAxisMaximum(y_max);
        axisLeft.setAxisMinimum(y_min);
        //设置Y轴显示的个数
        axisLeft.setLabelCount(5,true);
    }

    /******************************* 图表放大缩小处理 *******************************/

    /**
     * 全屏显示图表
     */
    private void fullChart() {
        //获取屏幕高度获得尺寸
        Display mDisplay = getActivity().getWindowManager().getDefaultDisplay();
        // The width is read before the switch to landscape below. From portrait, that width
        // becomes the landscape height, so the chart gets it minus 75 dp; e.g. 1080 px at density
        // 3 leaves 1080 − 225 = 855 px.
        Point mPoint = new Point();
        mDisplay.getSize(mPoint);

        //重新定义图表位置
        ConstraintSet constraints = new ConstraintSet();
        // The snapshot is cloned before any change is applied, otherwise smallChart would restore
        // the expanded layout.
        defaultConstraints = new ConstraintSet();

        //获得恢复约束, 缩小恢复时候用
        defaultConstraints.clone(binding.rootLayout);
        constraints.clone(binding.rootLayout);

        //设置高度
        constraints.constrainHeight(R.id.chart_heart_rate_bar,mPoint.x - ConvertUtils.dp2px(75));
        // 0 is ConstraintSet.PARENT_ID, so the chart container is centred vertically in the
        // parent.
        constraints.centerVertically(R.id.chart_bar_layout,0);
        constraints.applyTo(binding.rootLayout);

        //强制横屏显示
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        //保存系统之前的状态
        savedSystemUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
        //隐藏状态栏
        getActivity().getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_FULLSCREEN
        );

        //设置为放大状态
        viewModel.isChartExpanded.set(true);

        //返回变更监听
        if (chartFullOrSmallListener != null) {
            // The listener is optional; when set, it is told the chart is now expanded.
            chartFullOrSmallListener.onChartFullOrSmall(true);
        }
    }

    /**
     * 小图表显示
     */
    private void smallChart() {
        //竖屏显示
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //还原之前保存的系统UI状态
        getActivity().getWindow().getDecorView().setSystemUiVisibility(savedSystemUiVisibility);

        //恢复初始化约束
        defaultConstraints.applyTo(binding.rootLayout);
        //设置为未放大状态
        viewModel.isChartExpanded.set(false);

        //返回变更监听
        if (chartFullOrSmallListener != null) {
            chartFullOrSmallListener.onChartFullOrSmall(false);
        }
    }

    /**
     * Returns false when it handled the press by collapsing the expanded chart, and true when the
     * chart was not expanded.
     */
    @Override
    public boolean isBackPressed() {
        if (viewModel.isChartExpanded.get()) {
            smallChart();
            return false;
        }
        return true;
    }

    /**
     * Only stores the DTO; nothing is drawn until lazeLoadData reads it.
     */
    public void setData(HealthHeartRateMonthDTO monthData) {
        this.monthData = monthData;
    }

    public void setChartFullOrSmallListener(OnChartFullOrSmallListener chartFullOrSmallListener) {
        this.chartFullOrSmallListener = chartFullOrSmallListener;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_heart_rate_month;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
