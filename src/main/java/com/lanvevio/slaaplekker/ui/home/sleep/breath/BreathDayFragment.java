/*
 * Draws one day's breathing-interruption counts as a bar chart and switches it between a portrait
 * view and a landscape fullscreen view. setData only stores the day's DTO; lazeLoadData then
 * pushes it to the view model, sizes the x axis from the day's start and end seconds, installs
 * BreathTimeAxisFormatter and fills the bars. chartToggleEvent carries the current full flag, and
 * the observer switches to the other mode. fullChart saves the layout constraints and system UI
 * flags that smallChart restores, so smallChart depends on fullChart having run first.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.breath;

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
import com.lanvevio.slaaplekker.entity.sleep.breathing.BreathingInterruptionDayDTO;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.OnChartFullOrSmallListener;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;

import unnamed.BreathDayBinding;

public class BreathDayFragment extends BaseFragment<BreathDayBinding, BreathDayViewModel> {
    //标题
    private final String[] dataStr = {"22:00", "00:00", "2:00", "4:00", "6:00", "8:00", "10:00"};
    //时间范围
    private int timeRange;
    //时间起点，终点
    int startTime;
    /**
     * Like startTime above, this holds seconds taken from dayData in lazeLoadData; startTime is
     * package-visible because BreathTimeAxisFormatter reads it.
     */
    private int endTime;
    /**
     * Cursor into dataStr for the first x formatter; it wraps from 7 back to 0, so successive
     * calls return the seven labels in turn.
     */
    private int labelI = 0;
    private BreathingInterruptionDayDTO dayData;
    private BarChart chart;
    /**
     * Snapshot of the portrait constraints, taken by fullChart and reapplied by smallChart; it
     * stays null until fullChart runs.
     */
    private ConstraintSet constraintSet;
    /**
     * System UI flags saved just before going fullscreen, put back by smallChart.
     */
    private int visibility;
    private OnChartFullOrSmallListener chartFullOrSmallListener;

    //全屏
    private void fullChart() {
        final Display display = getActivity().getWindowManager().getDefaultDisplay();
        final Point size = new Point();
        display.getSize(size);
        final ConstraintSet flagsInSet = new ConstraintSet();
        // The current constraints are cloned before anything changes, so smallChart can restore
        // the portrait layout exactly.
        constraintSet = new ConstraintSet();
        constraintSet.clone(binding.contentLayout);
        flagsInSet.clone(binding.contentLayout);
        // The height uses the portrait width size.x because the screen turns landscape next; for
        // example, a 1080 px wide screen at density 3 gives 1080 - 225 = 855 px.
        flagsInSet.constrainHeight(R.id.combined_chart, size.x - ConvertUtils.dp2px(75.0F));
        flagsInSet.centerVertically(R.id.root_layout, 0);
        flagsInSet.applyTo(binding.contentLayout);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // The flags are read before being overwritten so that they can be restored later.
        visibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        viewModel.chartFull.set(true);
        if (chartFullOrSmallListener != null) {
            chartFullOrSmallListener.onChartFullOrSmall(true);
        }
    }

    /**
     * 修改表格属性
     */
    private void initChart() {
        //图表
        chart = binding.barChart;
        chart.setExtraOffsets(15, 5, 25, 5);
        chart.getDescription().setEnabled(false);
        chart.setScaleEnabled(false);
        chart.setDrawGridBackground(false);
        //图例
        Legend legend = chart.getLegend();
        legend.setEnabled(false);
        //onTouch事件
        chart.setTouchEnabled(false);
        chart.setPinchZoom(false);
        //xAixs配置
        XAxis xAxis = chart.getXAxis();
        //坐标轴设置
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(getResources().getColor(R.color.initialize_066));
        xAxis.setLabelCount(7);
        xAxis.setAxisLineColor(getResources().getColor(R.color.axis_line_color_039));
        //X标签自定义
        xAxis.setValueFormatter((value, axis) -> {
            // Each call returns the next label whatever the value is; after "10:00" labelI is 7,
            // so it resets and the next call gives "22:00" again.
            if (labelI == 7) {
                labelI = 0;
            }
            // With labelI at 0, the pre-increment makes it 1 and index 0 is returned.
            return dataStr[++labelI - 1];
        });
        //隐藏右侧Y轴
        YAxis axisRight = chart.getAxisRight();
        axisRight.setEnabled(false);
        //左侧Y轴设置
        AxisBase axisLeft = chart.getAxisLeft();
        axisLeft.setDrawGridLines(true);
        axisLeft.setDrawLabels(true);
        axisLeft.setAxisMinimum(0f);
        axisLeft.setDrawAxisLine(false);
        axisLeft.setGridColor(getResources().getColor(R.color.axis_line_color_039));
        // A granularity of 5 keeps left-axis steps at multiples of 5, which matches the maxima set
        // by fitLeftAxis.
        axisLeft.setGranularity(5);
    }

    private void setDataOfMy() {
        List<Integer> list = dayData.getList();
        ArrayList<BarEntry> values = new ArrayList<>();

        // Each bar's x position is its index in the list and its height is the count.
        for (int i = 0; i < list.size(); i++) {
            values.add(new BarEntry(i, list.get(i)));
        }
        // Reuses the existing data set so later loads only swap entries and keep the styling from
        // the first load; the left axis range follows the new data.
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) chart.getData().getDataSetByIndex(0);
            set1.setEntries(values);
            chart.getData().notifyDataChanged();
            fitLeftAxis(chart.getData().getYMax());
            chart.notifyDataSetChanged();
        } else {
            //具体的每一条柱形数据
            BarDataSet set1;
            set1 = new BarDataSet(values, "");
            set1.setDrawIcons(false);
            set1.setColor(getResources().getColor(R.color.start_color_0ea));
            set1.setDrawValues(false);
            ArrayList dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            data.setBarWidth(0.25f);//设置柱子宽度
            fitLeftAxis(data.getYMax());
            chart.setData(data);
        }
    }

    /** Sets the left axis for the bars' highest value max; the first load and each later load use it. */
    private void fitLeftAxis(float max) {
        // A maximum of zero is replaced by 20 so the axis keeps a range: distance 4, 5 labels,
        // maximum 20.
        if (max == 0) {
            max = 20;
        }
        // Example: max 23 gives distance 4.6 and intValue 4; the fraction makes 6 labels and an
        // axis maximum of 25 (0, 5, …, 25). Max 20 gives exactly 4, so 5 labels and a maximum of
        // 20.
        float distance = max / 5;
        int intValue = (int) distance;
        AxisBase axis = chart.getAxisLeft();
        // Forcing the label count spaces the labels evenly, so each step is 5.
        axis.setLabelCount(distance > intValue ? (intValue + 2) : intValue + 1, true);
        //避免出现顶到天花板的问题
        chart.getAxisLeft().setAxisMaximum(distance > intValue ? (5 * intValue + 5) : 5 * intValue);
    }

    private void smallChart() {
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(visibility);
        // This reapplies the snapshot made in fullChart; without a prior fullChart constraintSet
        // is null.
        constraintSet.applyTo(binding.contentLayout);
        viewModel.chartFull.set(false);
        if (chartFullOrSmallListener != null) {
            chartFullOrSmallListener.onChartFullOrSmall(false);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_breath_day;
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
        // full is the flag at the time of the toggle: true means the chart is already full, so it
        // shrinks; false means it expands.
        viewModel.chartToggleEvent.observe(this, full -> {
            if (full) {
                smallChart();
            } else {
                fullChart();
            }
        });
    }

    @Override
    public boolean isBackPressed() {
        // In fullscreen, back shrinks the chart and returns false; otherwise it returns true.
        if (viewModel.chartFull.get()) {
            smallChart();
        } else {
            return true;
        }
        return false;
    }

    @Override
    public void lazeLoadData() {
        // Without stored data, only the redraw below happens.
        if (dayData != null) {
            viewModel.dayData.set(dayData);
            AxisBase xAxis = chart.getXAxis();
            startTime = dayData.getStart();
            endTime = dayData.getEnd();
            //时间选择范围
            timeRange = startTime == 0 || startTime < 68400 || startTime == endTime ? endTime - startTime : endTime + 86400 - startTime;
            // 初始值
            xAxis.setAxisMinimum(0f);
            // 跳跃间隔
            int intervalNum = timeRange / 60 / 60 / 2;
            xAxis.setLabelCount(intervalNum + 1);
            // This replaces the cycling formatter from initChart with labels derived from
            // startTime.
            xAxis.setValueFormatter(new BreathTimeAxisFormatter(this, intervalNum + 1));
            setDataOfMy();
        }
        // postInvalidate queues a redraw, so it can be called from any thread.
        chart.postInvalidate();
    }

    public void setChartFullOrSmallListener(OnChartFullOrSmallListener chartFullOrSmallListener) {
        this.chartFullOrSmallListener = chartFullOrSmallListener;
    }

    /**
     * The data is only stored here; it is shown at the next lazeLoadData.
     */
    public void setData(BreathingInterruptionDayDTO dayData) {
        this.dayData = dayData;
    }
}
