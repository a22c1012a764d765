/*
 * Shows a 30-day bar chart of awakenings per day, with the same full-screen toggle as the day
 * view. initChart fixes the axes and builds 30 day-of-month labels ending at the followed or
 * selected date. setData stores the month record, and lazeLoadData turns its list into bars
 * through setDataOfMy. The view model's state event switches between fullChart and smallChart,
 * which swap ConstraintSets, orientation, system UI flags and the image view's full-screen state,
 * and both tell the optional listener.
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
import com.lanvevio.slaaplekker.entity.sleep.restlessness.RestlessnessMonthListDTO;
import com.lanvevio.slaaplekker.entity.sleep.restlessness.RestlessnessMonthVODTO;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.OnChartFullOrSmallListener;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentRestlessnessMonthBinding;
import unnamed.StringAxisFormatter;
import unnamed.BindingAdapters;

public class RestlessnessMonthFragment extends BaseFragment<FragmentRestlessnessMonthBinding, RestlessnessMonthViewModel> {

    private RestlessnessMonthVODTO monthData;
    private OnChartFullOrSmallListener chartListener;

    private BarChart chart;
    /**
     * Layout saved by fullChart and restored by smallChart, so smallChart needs fullChart to have
     * run first.
     */
    private ConstraintSet smallConstraints;
    @SuppressWarnings("FieldCanBeLocal")
    private int savedUiVisibility;

    /**
     * Day-of-month text for x = 0 to 29, with the oldest day first.
     */
    private String[] dayLabels = new String[30];

    /**
     * 全屏显示
     */
    private void fullChart() {
        // 获取屏幕大小
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);

        ConstraintSet full = new ConstraintSet();
        smallConstraints = new ConstraintSet();

        // smallConstraints keeps the unedited layout so smallChart can undo the full-screen
        // changes.
        smallConstraints.clone(binding.constraintLayout);
        full.clone(binding.constraintLayout);

        // 设置缩放时到高度
        full.constrainHeight(R.id.combined_chart, point.x - me.goldze.mvvmhabit.utils.ConvertUtils.dp2px(75f));
        // 垂直居中
        full.centerVertically(R.id.root_layout, 0);
        full.applyTo(binding.constraintLayout);
        //设置横屏显示
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        savedUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
        // 实现全屏功能
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        // 实现全屏
        viewModel.isFullScreen.set(true);
        // Paired with the false call in smallChart.
        BindingAdapters.fullScreenWord(binding.imageView, true);
        if (null != chartListener) {
            chartListener.onChartFullOrSmall(true);
        }
    }

    /**
     * 设置柱状图
     */
    private void setDataOfMy() {

        List<RestlessnessMonthListDTO> monthDtoList = monthData.getList();

        ArrayList<BarEntry> values = new ArrayList<>();

        // List position i is drawn at x = i, the same index initChart fills in dayLabels.
        for (int i = 0; i < monthDtoList.size(); i++) {
            int a = i;
            float val = monthDtoList.get(i).getAwakenings();
            values.add(new BarEntry(a, val));
        }

        // When the chart already has data, only the entries of its first set are swapped, so the
        // colour and width set below carry over.
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            BarDataSet set1;
            set1 = (BarDataSet) chart.getData().getDataSetByIndex(0);
            set1.setEntries(values);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            BarDataSet set = new BarDataSet(values, "");
            set.setDrawIcons(false);
            set.setColor(getResources().getColor(R.color.basic_orange_weakly));
            set.setDrawValues(false);

            ArrayList dataSets = new ArrayList<>();
            dataSets.add(set);

            BarData data = new BarData(dataSets);

            // Each bar takes half of its one-unit x slot.
            data.setBarWidth(0.5f);

            chart.setData(data);

        }
    }

    /**
     * 图表配置
     */
    private void initChart() {

        chart = binding.chart;
        chart.setExtraOffsets(15f, 5f, 25f, 5f);
        chart.getDescription().setEnabled(false);
        // 是否支持缩放
        chart.setScaleEnabled(false);
        chart.setDrawGridBackground(false);

        chart.getLegend().setEnabled(false);

        // Touch stays off for this chart, because initView does not turn it back on.
        chart.setTouchEnabled(false);
        chart.setPinchZoom(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(getResources().getColor(R.color.basic_txt_gray_would));
        xAxis.setAxisLineColor(getResources().getColor(R.color.basic_line_bg));
        xAxis.setLabelCount(15);

        Calendar calendar = Calendar.getInstance();

        // The date is read once here, when the view is set up, so the labels do not follow later
        // date changes.
        calendar.setTime(AppConstants.isFollowMode ?
                AppConstants.followDate :
                AppConstants.selectedDate);

        // Walks back one day per slot from index 29: for the 5th, slots 29, 28 and 27 get "5", "4"
        // and "3", and Calendar rolls into the previous month after "1".
        for (int i = 30; i > 0; i--) {
            int result = calendar.get(Calendar.DAY_OF_MONTH);
            dayLabels[i - 1] = String.valueOf(result);
            calendar.add(Calendar.DATE, -1);
        }

        //设置右边是否画线(默认画)
        chart.getAxisRight().setEnabled(false);

        // 设置x轴值
        xAxis.setValueFormatter(new StringAxisFormatter(dayLabels));

        AxisBase left = chart.getAxisLeft();
        left.setDrawGridLines(true);
        left.setDrawLabels(true);
        left.setDrawAxisLine(false);
        left.setAxisMinimum(0);
        left.setAxisMaximum(15);
        // Six forced labels on 0 to 15 give 0, 3, 6, 9, 12 and 15.
        left.setLabelCount(6, true);
        left.setValueFormatter((value, axis) -> {
            // The top label reads "15+" because the axis stops at 15.
            if (value == 15) {
                return "15+";
            }
            return String.valueOf((int) value);
        });
        left.setGridColor(getResources().getColor(R.color.basic_txt_gray_mostly));
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_restlessness_month;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initView() {
        super.initView();

        initChart();

    }

    @Override
    public void initViewObservable() {
        // 全屏操作
        viewModel.stateChangeEvent.observe(this, isFullScreen -> {
            // The event carries the current full-screen flag, so true shrinks the chart and false
            // enlarges it.
            if (isFullScreen) {
                smallChart();
            } else {
                fullChart();
            }
        });
    }

    @Override
    public boolean isBackPressed() {
        // 全屏时监听按下事件
        if (viewModel.isFullScreen.get()) {
            smallChart();
            return false;
        }
        return true;
    }

    @Override
    public void lazeLoadData() {
        // Without monthData nothing is plotted, but the chart is still invalidated.
        if (monthData != null) {
            viewModel.monthVO.set(monthData);
            this.setDataOfMy();
        }
        chart.postInvalidate();
    }

    /**
     * 小图， 关闭全屏
     */
    private void smallChart() {
        // Undoes fullChart: portrait orientation, the saved UI flags, the saved layout and the
        // image view state.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(savedUiVisibility);
        smallConstraints.applyTo(binding.constraintLayout);
        viewModel.isFullScreen.set(false);
        BindingAdapters.fullScreenWord(binding.imageView, false);
        if (null != chartListener) {
            chartListener.onChartFullOrSmall(false);
        }
    }

    /**
     * Optional; the listener may stay null.
     */
    public void setChartFullOrSmallListener(OnChartFullOrSmallListener chartListener) {
        this.chartListener = chartListener;
    }


    /**
     * Stores the month to plot; it is read on the next lazeLoadData.
     */
    public void setData(RestlessnessMonthVODTO monthData) {
        this.monthData = monthData;
    }
}
