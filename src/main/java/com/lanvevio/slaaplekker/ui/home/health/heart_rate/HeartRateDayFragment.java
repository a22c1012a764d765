/*
 * Draws one day of heart-rate readings on a combined chart and switches that chart between a
 * portrait view and a landscape full-screen view. setData stores the day data, and lazeLoadData
 * turns it into chart content. It works out the x-axis span in seconds, sets the y bounds, draws a
 * line for each multi-value segment and a scatter point for each single value, and adds a baseline
 * band. Each x value is the number of seconds after dayStartTime, wrapping past midnight. The view
 * model's chartToggleEvent and back presses drive fullChart and smallChart, which share the saved
 * constraints and system UI flags.
 */
package com.lanvevio.slaaplekker.ui.home.health.heart_rate;

import android.annotation.SuppressLint;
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
import com.lanvevio.slaaplekker.entity.health.heart_rate.HealthHeartRateDayDTO;
import com.lanvevio.slaaplekker.entity.health.heart_rate.HealthHeartRateDayListDTO;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.OnChartFullOrSmallListener;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import me.goldze.mvvmhabit.base.BaseFragment;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import unnamed.HeartRateDayBinding;

@SuppressLint("DefaultLocale")
public class HeartRateDayFragment extends BaseFragment<HeartRateDayBinding, HeartRateDayViewModel> {

    /**
     * Length of the x axis in seconds, from dayStartTime to dayEndTime, and one day longer when
     * the night crosses midnight.
     */
    private int timeRange;
    private HealthHeartRateDayDTO dayData;
    //X轴坐标的最小时间和最大时间
    private int dayStartTime;
    private int dayEndTime;
    private CombinedChart chart;
    private CombinedData lineData;
    /**
     * System UI flags saved before fullChart sets full screen, so smallChart can restore them.
     */
    private int savedUiVisibility;
    /**
     * Null until fullChart has run; smallChart applies it, so smallChart must follow a fullChart.
     */
    private ConstraintSet originalConstraints;
    private OnChartFullOrSmallListener chartFullOrSmallListener;

    /**
     * Turns a time of day in seconds into seconds after dayStartTime, pushing times earlier than
     * the start into the next day. For example, with a start of 79200 (22:00), 3600 (01:00)
     * becomes 3600 + 86400 - 79200 = 10800, three hours in.
     */
    private int calculateTime(int time) {
        if (time < dayStartTime) {
            time += 86400;
        }
        time = time - dayStartTime;
        return time;
    }

    /**
     * Gives a 12-hour label for a number of seconds, subtracting a day once the hour passes 24.
     * For example, 50400 gives hour 14 and "2pm", and 90000 gives hour 25, then 1, and "1am".
     */
    private String calculateTime2(int mTime) {
        int hour = (mTime / 60) / 60;
        if (hour > 24) {
            hour = hour - 24;
        }
        String label;
        if (hour == 12) {
            label = "12pm";
        } else if (hour == 0 || hour == 24) {
            label = "12am";
        } else if (hour > 12) {
            label = hour % 12 + "pm";
        } else {
            label = hour + "am";
        }
        return label;
    }

    //全屏图表
    private void fullChart() {
        //横屏
        Display defaultDisplay = getActivity().getWindowManager().getDefaultDisplay();
        Point mOutSize = new Point();
        defaultDisplay.getSize(mOutSize);
        ConstraintSet constraint = new ConstraintSet();
        originalConstraints = new ConstraintSet();
        originalConstraints.clone(binding.chartContainer);
        constraint.clone(binding.chartContainer);
        // The width is measured before the switch to landscape, so after rotation it becomes the
        // available height; 75dp is left free.
        constraint.constrainHeight(R.id.chart, mOutSize.x - me.goldze.mvvmhabit.utils.ConvertUtils.dp2px(75));
        constraint.centerVertically(R.id.chartContainer, ConstraintSet.PARENT_ID);
        constraint.applyTo(binding.chartContainer);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // The flags are read before they are replaced with FULLSCREEN, so the original value
        // survives for smallChart.
        savedUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        //改变图标
        viewModel.chartFullScreen.set(true);
        if (chartFullOrSmallListener != null) {
            chartFullOrSmallListener.onChartFullOrSmall(true);
        }
    }

    @Override
    public void initView() {
        super.initView();
        initChart();
        lineData = new CombinedData();
        // initChart turns touch off, so drag and touch must be enabled after it is called.
        chart.setDragEnabled(true);
        chart.setTouchEnabled(true);
    }

    @Override
    public void initViewObservable() {
        //图表大小转换的监听
        viewModel.chartToggleEvent.observe(this, isFullScreen -> {
            if (isFullScreen) {
                smallChart();
            } else {
                fullChart();
            }
        });
    }


    @Override
    public boolean isBackPressed() {
        // While the chart is full screen, back shrinks it instead, which is signalled by returning
        // false.
        if (viewModel.chartFullScreen.get()) {
            smallChart();
            return false;
        }
        return true;
    }

    @Override
    public void lazeLoadData() {
        // Without day data the chart still gets whatever lineData holds, which is the empty
        // CombinedData from initView on a first load.
        if (dayData != null) {
            initYAxis();
            lineData = new CombinedData();
            viewModel.dayData.set(dayData);
            AxisBase xAxis = chart.getXAxis();
            //X轴坐标的最小时间和最大时间
            dayStartTime = dayData.getStartTime();
            dayEndTime = dayData.getEndTime();
            // A start of zero, a start before 19:00 or equal start and end times are treated as
            // the same day. For example, start 79200 (22:00) and end 25200 (07:00) give 25200 +
            // 86400 - 79200 = 32400, nine hours.
            if (dayStartTime == 0 || dayStartTime < 19 * 3600 || dayStartTime == dayEndTime) {
                timeRange = dayEndTime - dayStartTime;
            } else {
                timeRange = dayEndTime + 86400 - dayStartTime;
            }
            xAxis.setAxisMinimum(0);
            xAxis.setAxisMaximum(timeRange);
            @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            // GMT keeps the epoch seconds from gaining a local zone offset when they are formatted
            // as HH:mm.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            List<Integer> temporaryBeatList;
            if (viewModel.dayData.get().getTimeList() != null) {
                //临时时间数组
                temporaryBeatList = viewModel.dayData.get().getTimeList();
                // One label per 20 minutes plus one. For example, 32400 / 60 / 20 = 27, so there
                // are 28 labels.
                int labelX = (timeRange / 60 / 20) + 1;
                xAxis.setAxisMaxLabels(labelX);
                xAxis.setLabelCount(labelX, true);
                // A label is returned only when the axis value exactly equals the offset of some
                // time in the list, and other positions get an empty string. The offset uses the
                // same wrap as calculateTime.
                xAxis.setValueFormatter((value, axis) -> {
                    if (temporaryBeatList.size() > 0) {
                        for (int i = 0; i < temporaryBeatList.size(); i++) {
                            int integer = temporaryBeatList.get(i);
                            int itemTime;
                            if (integer >= dayStartTime) {
                                itemTime = integer - dayStartTime;
                            } else {
                                itemTime = integer + 86400 - dayStartTime;
                            }
                            if (itemTime == value) {
                                return simpleDateFormat.format(new Date((long) integer * 1000)).toLowerCase(Locale.ROOT);
                            }
                        }
                    }
                    return "";
                });
            }
            setDataOfLine();
            // Old baseline lines are removed so that repeated loads do not stack them.
            chart.getAxisLeft().removeAllLimitLines();
            if (dayData.getBaselineStatus() == 1) {
                // The band is centred between low and high and, when they differ, is as wide as
                // their gap in axis units. For example, low 55 and high 65 give a line at 60 that
                // is 10 units wide.
                LimitLine line = new LimitLine((dayData.getBaselineHigh() + dayData.getBaselineLow()) / 2f);
                if (dayData.getBaselineLow() == dayData.getBaselineHigh()) {
                    line.setLineWidth(1);
                } else {
                    line.setWidthIsValue(true);
                    line.setLineWidthNoLimitWidth(Math.abs(dayData.getBaselineHigh() - dayData.getBaselineLow()));
                }
                line.setLineColor(getResources().getColor(R.color.line_color_0ec));
                chart.getAxisLeft().addLimitLine(line);
            }
        }
        // This runs with or without day data, so the chart always redraws.
        chart.setData(lineData);
        chart.postInvalidate();
    }

    //设置图表Y轴属性
    private void initYAxis() {
        AxisBase leftAxis = chart.getAxisLeft();
        int max = dayData.getMax();
        int min = dayData.getMin();
        // When min equals max, the previous bounds stay, which are 40 to 100 from initChart on a
        // first load.
        if (min != max) {
            leftAxis.setAxisMaximum(max);
            leftAxis.setAxisMinimum(min);
        }
    }

    //数据录入
    private void setDataOfLine() {
        // Each segment starts at its start time, with values spaced step seconds apart. A segment
        // with a single value becomes a scatter point, and any longer segment becomes its own
        // line. For example, start 3600, step 300 and values [60, 62, 64] map to 3600, 3900 and
        // 4200 before calculateTime offsets them.
        List<HealthHeartRateDayListDTO> heartRateDayList = dayData.getList();
        ArrayList<ILineDataSet> entries = new ArrayList<>();
        ArrayList<Entry> scatterEntries = new ArrayList<>();
        for (HealthHeartRateDayListDTO heartRateDayListDTO : heartRateDayList) {
            ArrayList<Entry> values = new ArrayList<>();
            List<Integer> list = heartRateDayListDTO.getList();
            if (list.size() == 1) {
                Integer integer = list.get(0);
                int start = heartRateDayListDTO.getStart();
                start = calculateTime(start);
                scatterEntries.add(new Entry(start, integer));
                continue;
            }
            int start = heartRateDayListDTO.getStart();
            int step = heartRateDayListDTO.getStep();
            for (Integer integer : list) {
                values.add(new Entry(calculateTime(start), integer));
                start = start + step;
            }
            LineDataSet lineDataSet = new LineDataSet(values, "");
            //判断是否绘制点
            lineDataSet.setDrawCircles(false);
            //是否绘制数值
            lineDataSet.setDrawValues(false);
            //线宽
            lineDataSet.setLineWidth(1);
            //设置颜色
            lineDataSet.setColor(getResources().getColor(R.color.line_color_0e9));
            lineDataSet.setHighLightColor(getResources().getColor(R.color.line_color_103));
            entries.add(lineDataSet);
        }
        // A scatter layer is added only when single-value segments exist. lineData is new on each
        // load, so nothing carries over.
        if (scatterEntries.size() > 0) {
            ScatterDataSet scatterDataSet = new ScatterDataSet(scatterEntries, "");
            //设置散点中心点形状
            scatterDataSet.setScatterShape(ScatterChart.ScatterShape.CIRCLE);
            //设置散点中心点颜色
            scatterDataSet.setColor(getResources().getColor(R.color.line_color_103));
            //设置散点中心点中空的颜色
            scatterDataSet.setScatterShapeHoleColor(getResources().getColor(R.color.line_color_0e9));
            //设置散点中心点中空的半径
            scatterDataSet.setScatterShapeHoleRadius(1);
            scatterDataSet.setDrawValues(false);
            ScatterData highData = new ScatterData(scatterDataSet);
            highData.setHighlightEnabled(false);
            // CombinedData keeps one data object of each type, so the scatter data sits beside the
            // line data set below rather than replacing it.
            lineData.setData(highData);
        }
        LineData data = new LineData(entries);
        lineData.setData(data);
    }

    //初始化图表
    private void initChart() {
        chart = binding.heartRateChart;
        chart.setExtraOffsets(15, 5, 25, 5);
        chart.getDescription().setEnabled(false);
        chart.setScaleEnabled(false);
        chart.setDrawGridBackground(false);
        chart.getLegend().setEnabled(false);
        chart.setTouchEnabled(false);
        chart.setPinchZoom(false);
        XAxis xAxis = chart.getXAxis();
//        x轴线
        xAxis.setDrawAxisLine(true);
//        是否绘制格网线
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12);
        xAxis.setTextColor(getResources().getColor(R.color.initialize_066));
        xAxis.setAxisLineColor(getResources().getColor(R.color.axis_line_color_03a));
        chart.setClipDataToContent(true);
        //Y轴
        chart.getAxisRight().setEnabled(false);
        AxisBase leftAxis = chart.getAxisLeft();
        leftAxis.setDrawLabels(true);
        // 是否绘制网格线
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        // These are the default heart-rate bounds until initYAxis sets the day's min and max.
        leftAxis.setAxisMaximum(100);
        leftAxis.setAxisMinimum(40);
        leftAxis.setLabelCount(5, true);
        leftAxis.setGridColor(getResources().getColor(R.color.axis_line_color_039));
    }


    //小屏的图表
    private void smallChart() {
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(savedUiVisibility);
        originalConstraints.applyTo(binding.chartContainer);
        viewModel.chartFullScreen.set(false);
        if (chartFullOrSmallListener != null) {
            chartFullOrSmallListener.onChartFullOrSmall(false);
        }
    }

    public void setChartFullOrSmallListener(OnChartFullOrSmallListener chartFullOrSmallListener) {
        this.chartFullOrSmallListener = chartFullOrSmallListener;
    }

    /**
     * Only stores the reference; nothing is drawn until lazeLoadData runs.
     */
    public void setData(HealthHeartRateDayDTO dayData) {
        this.dayData = dayData;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_heart_rate_day;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
