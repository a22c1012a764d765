/*
 * Draws a 12-month heart-rate-variability bar chart, with one gradient-filled bar per month's
 * average. initView loads the month names and then builds the empty CombinedData and axes, and
 * setData stores the year DTO. lazeLoadData sizes the Y axis from the DTO and hands the bars to
 * the chart, so setData must run before lazeLoadData for bars to appear. The view model's
 * full-screen event switches between fullChart and smallChart, which share the saved constraints
 * and system-UI flags.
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
import com.lanvevio.slaaplekker.entity.health.heart_rate_variability.HRVYearDTO;
import com.lanvevio.slaaplekker.entity.health.heart_rate_variability.HRVYearListDTO;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.OnChartFullOrSmallListener;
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
import me.goldze.mvvmhabit.utils.ConvertUtils;

import unnamed.BarDataSetStyle;
import unnamed.HRVYearBinding2;
import unnamed.StringAxisFormatter;

public class HRVYearFragment extends BaseFragment<HRVYearBinding2, HRVYearViewModel> {

    private CombinedChart chart;
    /**
     * This CombinedData is the one attached to the chart; setDataOfMy replaces its bar part on
     * each load.
     */
    private CombinedData barData;
    private HRVYearDTO yearData;
    /**
     * Month names from R.array.month, indexed like Calendar.MONTH with 0 for January; initChart
     * reads indexes up to 11.
     */
    private String[] monthLabels;

    /**
     * Lets only the first load derive the x-axis maximum from the data.
     */
    private boolean firstLoad = true;

    private OnChartFullOrSmallListener chartFullOrSmallListener;
    /**
     * Snapshot taken by fullChart before changing the layout and re-applied by smallChart, so
     * smallChart needs fullChart to have run first.
     */
    private ConstraintSet defaultConstraints;
    private int savedSystemUiVisibility;

    @Override
    public void initView() {
        super.initView();

        // Loaded before initChart, which builds the x-axis labels from it.
        monthLabels = getResources().getStringArray(R.array.month);

        //初始化各个柱状图/线段
        barData = new CombinedData();
        initChart();
    }

    @Override
    public void initViewObservable() {
        //放大缩小图标监听
        viewModel.chartFullOrSmallEvent.observe(this, (isChartExpanded) -> {
            // The event carries the current full-screen flag, so true collapses and false expands.
            if (isChartExpanded) smallChart();
            else fullChart();
        });
    }

    @Override
    public void lazeLoadData() {
        // Without a year DTO the chart keeps its empty state and is only redrawn.
        if (yearData != null) {
            viewModel.yearEntity.set(yearData);
            AxisBase leftAxis = chart.getAxisLeft();

            //设置Y轴的最大值
            leftAxis.setAxisMaximum(yearData.getYaxis());
            // The minimum stays 0 from initChart, and forced labels fall every 50 when yaxis is a
            // multiple of 50: 150 gives 4 labels at 0, 50, 100, 150. Integer division means 120
            // gives 3 labels, at 0, 60, 120.
            leftAxis.setLabelCount(yearData.getYaxis()/50 + 1,true);
            //设置图表数据
            setDataOfMy();
            AxisBase xAxis = chart.getXAxis();

            chart.setData(barData);
            if (firstLoad){
                // Bars sit at i + 0.5, so twelve months end at 11.5 and the axis ends at 12. After
                // the first load the maximum stays fixed instead of growing by 0.5 each time,
                // since getXChartMax then reports the value already set.
                xAxis.setAxisMaximum(chart.getXChartMax() + 0.5f);
                firstLoad = false;
            }
            // Centres each month label within its unit slot, matching bars at i + 0.5.
            xAxis.setCenterAxisLabels(true);
        }
        chart.postInvalidate();
    }

    /**
     * 配置图表顶部柱状图的数据
     */
    private void setDataOfMy(){
        ArrayList<BarEntry> values = new ArrayList<>();
        List<HRVYearListDTO> dataList = yearData.getList();

        for (int i = 0; i < dataList.size(); i++) {
            HRVYearListDTO data = dataList.get(i);
            // One bar per list item at i + 0.5; item 0 lines up with the first x label, the month
            // after the anchor month.
            values.add(new BarEntry(i + 0.5f, data.getAvg()));
        }

        BarDataSet set = new BarDataSet(values, "" );
        set.setDrawIcons(false);
        //添加梯度填充颜色
        List<Fill> fillList = new ArrayList<>();
        // A Fill with two colours draws each bar as a gradient from light_line to line_bg.
        fillList.add(new Fill(getResources().getColor(R.color.light_line),getResources().getColor(R.color.line_bg)));
        set.setFills(fillList);
        //不绘制数值
        set.setDrawValues(false);

        ArrayList<BarDataSetStyle> dataSets = new ArrayList<>();
        dataSets.add(set);
        BarData barData = new BarData(dataSets);
        //bar所占宽度
        barData.setBarWidth(0.5f);
        // this.barData is the chart's CombinedData field, shadowed here by the local BarData of
        // the same name.
        this.barData.setData(barData);
    }

    /**
     * Sets chart behaviour once: no touch or zoom, twelve bottom month labels, only the left axis
     * shown, and a default 0–100 range that lazeLoadData later replaces.
     */
    private void initChart(){
        //默认的视图呈现状态
        chart = binding.chart;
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
        xAxis.setLabelCount(12);
        //x轴最小值从0开始
        xAxis.setAxisMinimum(0f);

        //初始化X轴显示内容
        List<String> monthList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // Labels are anchored on the followed date in follow mode, otherwise on the selected date.
        calendar.setTime(AppConstants.isFollowMode ? AppConstants.followDate : AppConstants.selectedDate);
        int current_month = calendar.get(Calendar.MONTH);//返回月份，0代表1月
        //设置X轴12个月的标签，从当前月+1开始
        for (int j = 0; j < 12; j++) {
            // Labels start at the month after the anchor and wrap, so the anchor month comes last;
            // e.g. with March (2) the indexes run 3, 4, …, 11, 0, 1, 2, April through March.
            monthList.add(monthLabels[(j + current_month + 1) % 12] + getString(R.string.month_unit));
        }
        StringAxisFormatter formatter = new StringAxisFormatter(monthList);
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
        int y_min = 0;
        axisLeft.setAxisMaximum(y_max);
        // With the 0–100 default, the forced label count below is 100 / 50 = 2, so only 0 and 100
        // are labelled until lazeLoadData resets the axis.
        axisLeft.setAxisMinimum(y_min);
        //设置Y轴显示的个数
        axisLeft.setLabelCount((int)(axisLeft.getAxisMaximum()/50),true);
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
        // 3 leaves 855 px.
        Point mPoint = new Point();
        mDisplay.getSize(mPoint);

        //重新定义图表位置
        ConstraintSet constraints = new ConstraintSet();
        // The snapshot is cloned before any change is applied, otherwise smallChart would restore
        // the expanded layout.
        defaultConstraints = new ConstraintSet();

        //获得恢复约束, 缩小恢复时候用
        defaultConstraints.clone(binding.mainLayout);
        constraints.clone(binding.mainLayout);

        //设置高度
        constraints.constrainHeight(R.id.chart_heart_rate_bar,mPoint.x - ConvertUtils.dp2px(75));
        // 0 is ConstraintSet.PARENT_ID, so the chart container is centred vertically in the
        // parent.
        constraints.centerVertically(R.id.chart_bar_layout,0);
        constraints.applyTo(binding.mainLayout);

        //强制横屏显示
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        //保存系统之前的状态
        savedSystemUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
        //隐藏状态栏
        getActivity().getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_FULLSCREEN
        );

        //设置为放大状态
        viewModel.isFullScreen.set(true);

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
        defaultConstraints.applyTo(binding.mainLayout);
        //设置为未放大状态
        viewModel.isFullScreen.set(false);

        //返回变更监听
        if (chartFullOrSmallListener != null) {
            chartFullOrSmallListener.onChartFullOrSmall(false);
        }
    }

    /**
     * Returns false when it handled the press by collapsing the full-screen chart, and true when
     * the chart was not full screen.
     */
    @Override
    public boolean isBackPressed() {
        if (viewModel.isFullScreen.get()) {
            smallChart();
            return false;
        }
        return true;
    }

    /**
     * Only stores the DTO; nothing is drawn until lazeLoadData reads it.
     */
    public void setData(HRVYearDTO yearData) {
        this.yearData = yearData;
    }

    public void setChartFullOrSmallListener(OnChartFullOrSmallListener chartFullOrSmallListener) {
        this.chartFullOrSmallListener = chartFullOrSmallListener;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_hrv_year;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
