/*
 * Draws one day of HRV readings as a filled line on a CombinedChart and can switch the chart into
 * a landscape full-screen view. The activity hands in an HRVDayDTO with setData and then calls
 * lazeLoadData. That method sizes both axes, turns the samples into chart entries through
 * calculateTime and installs the data. X values are seconds from startTime and wrap past midnight,
 * so a night that starts in the evening plots as one rising range. Full-screen changes are driven
 * by the view model's chartFullOrSmallEvent and reported to the activity through the registered
 * listener.
 */
package com.lanvevio.slaaplekker.ui.home.health.heart_rate_variability;

import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.health.heart_rate_variability.HRVDayDTO;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.OnChartFullOrSmallListener;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;

import unnamed.BaseBinding;

public class HRVDayFragment extends BaseFragment<BaseBinding, HRVDayViewModel> {
    /**
     * Seconds since midnight where the x axis begins. Every x value is an offset from it.
     */
    private int startTime;
    private int endTime;
    /**
     * Length of the plotted span in seconds. It becomes the x axis maximum before label rounding.
     */
    private int duration;
    private CombinedChart chart;
    private CombinedData lineData;
    /**
     * Layout captured just before going full screen, which smallChart puts back.
     */
    private ConstraintSet smallConstraints;
    private int savedUiVisibility;
    private HRVDayDTO dayData;
    private OnChartFullOrSmallListener chartFullOrSmallListener;

    /**
     * Converts a seconds-of-day time to an offset from startTime, taking earlier times as the next
     * day. Example: startTime 79200 and x 3600 give 3600 + 86400 - 79200 = 10800.
     */
    private int calculateTime(int x) {
        if (x < startTime) {
            x += 86400;
        }
        return x - startTime;
    }

    private void fullChart() {
        Display currentDisplay = getActivity().getWindowManager().getDefaultDisplay();
        Point dm = new Point();
        currentDisplay.getSize(dm);
        smallConstraints = new ConstraintSet();
        // The current layout is cloned before any change so smallChart can restore it exactly.
        smallConstraints.clone(binding.measurementContainer);
        ConstraintSet lc = new ConstraintSet();
        lc.clone(binding.measurementContainer);
        // The chart height is set from the display width read before the landscape request, minus
        // a 75 dp margin.
        lc.constrainHeight(R.id.combined_chart, dm.x - ConvertUtils.dp2px(75));
        lc.centerVertically(R.id.C, ConstraintSet.PARENT_ID);
        lc.applyTo(binding.measurementContainer);

        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // The current system UI flags are kept so smallChart can restore them after full screen.
        savedUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        viewModel.isFullScreen.set(true);
        if (chartFullOrSmallListener != null) {
            chartFullOrSmallListener.onChartFullOrSmall(true);
        }
    }

    /**
     * 初始化Chart
     */
    private void initChart() {
        // Touch, scaling and pinch zoom are all turned off, so the chart only displays data.
        chart = binding.combinedChart1;
        chart.setExtraOffsets(15, 5, 25, 5);
        chart.getDescription().setEnabled(false);
        chart.setScaleEnabled(false);
        chart.setDrawGridBackground(false);
        Legend legend = chart.getLegend();
        legend.setEnabled(false);
        chart.setTouchEnabled(false);
        // if disabled, scaling can be done on x- and y-axis separately
        chart.setPinchZoom(false);
        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(getResources().getColor(R.color.initialize_066));
        xAxis.setAxisLineColor(getResources().getColor(R.color.axis_line_color_03a));
        chart.setClipDataToContent(true);
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setDrawLabels(true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setAxisMaximum(100);
        leftAxis.setAxisMinimum(0f);
        // With the initial maximum of 100 this forces 2 labels, at 0 and 100.
        leftAxis.setLabelCount((int) (leftAxis.getAxisMaximum() / 50), true);
        leftAxis.setGridColor(getResources().getColor(R.color.axis_line_color_039));

    }

    /**
     * 初始化曲线数据
     */
    private void setDataOfLine() {
        // Needs dayData to be set. Only lazeLoadData calls this, after its null check.
        List<Integer> list = dayData.getList();
        int start = dayData.getStart();
        int step = dayData.getStep();
        ArrayList<Entry> values = new ArrayList<>();
        // Samples are step seconds apart from start. With start 79200 and step 300, calculateTime
        // places the entries at x 0, 300, 600 and so on.
        for (Integer integer : list) {
            values.add(new Entry(calculateTime(start), integer));
            start += step;
        }
        LineDataSet set;
        set = new LineDataSet(values, "");
        set.setDrawCircles(false);
        set.setDrawValues(false);
        set.setLineWidth(0f);
        set.setColor(getResources().getColor(R.color.web_color_127));
        set.setDrawFilled(true);
        set.setFillForTop(set.getYMax());
        set.setColor(getResources().getColor(R.color.circle_color_0eb));
        if (Utils.getSDKInt() >= 18) {
            Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.drawable_0ce);
            // Alpha 153 out of 255 shows the fill drawable at 60 percent opacity.
            drawable.setAlpha(153);
            set.setFillDrawable(drawable);
        } else {
            set.setFillColor(getResources().getColor(R.color.circle_color_0eb));
        }
        LineData data = new LineData(set);
        // The line goes into lineData, which lazeLoadData then passes to the chart.
        lineData.setData(data);
    }

    /**
     * Must follow fullChart, the only place that sets smallConstraints and savedUiVisibility.
     */
    private void smallChart() {
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(savedUiVisibility);
        smallConstraints.applyTo(binding.measurementContainer);
        viewModel.isFullScreen.set(false);
        if (chartFullOrSmallListener != null) {
            chartFullOrSmallListener.onChartFullOrSmall(false);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_hrv_day;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        //初始化chart
        initChart();
        lineData = new CombinedData();

    }

    @Override
    public void initViewObservable() {
        // A true value shrinks the chart and a false value enlarges it.
        viewModel.chartFullOrSmallEvent.observe(this, isFullChart -> {
            if (isFullChart) {
                smallChart();
            } else {
                fullChart();
            }
        });
    }

    @Override
    public boolean isBackPressed() {
        // While full screen, back only shrinks the chart and returns false, which keeps the
        // activity open.
        if (viewModel.isFullScreen.get()) {
            smallChart();
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void lazeLoadData() {
        if (dayData != null) {
            // A fresh CombinedData is made on every load so lines from an earlier load are not
            // kept.
            lineData = new CombinedData();
            viewModel.dayEntity.set(dayData);
            YAxis leftAxis = chart.getAxisLeft();
            leftAxis.setAxisMaximum(dayData.getYaxis());
            // Labels fall every 50 units including zero. A maximum of 150 gives 4 labels, at 0,
            // 50, 100 and 150.
            leftAxis.setLabelCount(dayData.getYaxis() / 50 + 1, true);
            XAxis xAxis = chart.getXAxis();
            startTime = dayData.getStartTime();
            endTime = dayData.getEndTime();
            //起始时间在19点及以后且与结束时间不同时视为跨天，加上一天的时间
            if (startTime != 0 && startTime >= 68400 && startTime != endTime) {
                // Example: start 79200 and end 25200 give 25200 + 86400 - 79200 = 32400 seconds.
                duration = endTime + 86400 - startTime;
            } else {
                duration = endTime - startTime;
            }
            xAxis.setAxisMinimum(0f);
            xAxis.setAxisMaximum(duration);
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            // GMT formats the seconds-of-day value as a plain clock time, with no local offset
            // added.
            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
            // Without a time list, the x axis keeps duration as its maximum and uses the chart's
            // default labels.
            if (viewModel.dayEntity.get().getTimeList() != null) {
                List<Integer> listTime = viewModel.dayEntity.get().getTimeList();
                // One label every 20 minutes. Example: 32400 s / 60 / 20 = 27, plus 1 gives 28
                // labels. The axis end is rounded up to a whole 20 minutes so ticks stay 1200 s apart.
                int labelCount = (duration + 1199) / 1200 + 1;
                xAxis.setAxisMaximum((labelCount - 1) * 1200);
                xAxis.setAxisMaxLabels(labelCount);
                xAxis.setLabelCount(labelCount, true);
                // A tick gets a label only when its value equals the offset of an entry in the
                // time list, worked out the same way as calculateTime. Other ticks stay blank.
                xAxis.setValueFormatter((value, axis) -> {
                    if (listTime.size() > 0) {
                        for (int i = 0; i < listTime.size(); i++) {
                            int time = listTime.get(i);
                            int x;
                            if (time >= startTime) {
                                x = time - startTime;
                            } else {
                                x = time + 86400 - startTime;
                            }
                            if (x == value) {
                                // Seconds are scaled to milliseconds for Date, then formatted as
                                // HH:mm and lower-cased.
                                return sdf.format(new Date(((long) time) * 1000)).toLowerCase(Locale.ROOT);
                            }
                        }
                    }
                    return "";
                });
            }
            setDataOfLine();
            chart.setData(lineData);
        }
        // A redraw is requested even when no data has been set.
        chart.postInvalidate();
    }
    public void setChartFullOrSmallListener(OnChartFullOrSmallListener listener) {
        chartFullOrSmallListener = listener;
    }

    public void setData(HRVDayDTO data) {
        dayData = data;
    }
}
