/*
 * Draws one night's respiration rate on a combined chart and lets the user switch it between an
 * inline view and a landscape full-screen view. A caller passes the night's record to setData.
 * lazeLoadData then turns it into one line per segment, a scatter of single-sample segments and an
 * optional baseline band, all plotted against seconds since the night's start. The view model's
 * chartFullEvent drives fullChart and smallChart, and its isLoaded flag records which view is
 * showing, which isBackPressed also reads.
 */
package com.lanvevio.slaaplekker.ui.home.health.respiration_rate;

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
import com.lanvevio.slaaplekker.entity.health.respiration_rate.HealthRespirationRateDayDTO;
import com.lanvevio.slaaplekker.entity.health.respiration_rate.HealthRespirationRateDayListDTO;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.OnChartFullOrSmallListener;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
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
import unnamed.RespirationRateDayBinding;

public class RespirationRateDayFragment extends BaseFragment<RespirationRateDayBinding, RespirationRateDayViewModel> {
    private OnChartFullOrSmallListener chartListener;
    private CombinedChart chart;
    private CombinedData lineData;
    private HealthRespirationRateDayDTO data;
    /**
     * System UI flags captured by fullChart before it forces full screen, and restored by
     * smallChart.
     */
    private int savedUiVisibility;
    /**
     * Layout constraints captured by fullChart. smallChart applies them back, so it relies on
     * fullChart having run first.
     */
    private ConstraintSet originalConstraints;
    private int startTime;
    private int endTime;
    private int timeSpan;

    /**
     * Converts a time of day in seconds into seconds since startTime, adding a day when the time
     * is earlier than the start so the night can cross midnight. With startTime 79200 (22:00),
     * 3600 (01:00) maps to 3600 + 86400 - 79200 = 10800.
     */
    private int calculateTime(int time) {
        return (time < startTime ? time + 86400 : time) - startTime;
    }

    /**
     * Snapshots the current constraints, then sets the chart height to the screen width less 75
     * dp, because that width becomes the height once the activity turns landscape. It then hides
     * system UI and sets the full-screen flag.
     */
    private void fullChart() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        ConstraintSet cs = new ConstraintSet();
        originalConstraints = new ConstraintSet();
        originalConstraints.clone(binding.rootLayout);
        cs.clone(binding.rootLayout);
        cs.constrainHeight(R.id.chart, size.x - me.goldze.mvvmhabit.utils.ConvertUtils.dp2px(75.0F));
        cs.centerVertically(R.id.rootLayout, 0);
        cs.applyTo(binding.rootLayout);

        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        savedUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        viewModel.isLoaded.set(true);

        if (chartListener != null) {
            chartListener.onChartFullOrSmall(true);
        }
    }

    /**
     * Fixes the left axis to 8–33 with six evenly forced labels, which is why sample values are
     * capped at 33 when the lines are built. Description, legend, right axis and scaling are
     * turned off.
     */
    private void initChart() {
        chart = binding.chart;

        chart.setExtraOffsets(15f, 5f, 25f, 5f);
        chart.getDescription().setEnabled(false);
        chart.setScaleEnabled(false);
        chart.setDrawGridBackground(false);
        chart.getLegend().setEnabled(false);
        chart.setTouchEnabled(false);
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
        leftAxis.setAxisMaximum(33);
        leftAxis.setAxisMinimum(8);
        leftAxis.setLabelCount(6, true);
        leftAxis.setGridColor(getResources().getColor(R.color.axis_line_color_039));
    }

    /**
     * Builds one line set per segment, placing each sample step seconds after the previous one,
     * starting from the segment's start. Segments with only one sample also add that sample to a
     * single shared scatter set.
     */
    private void setDataOfLine() {
        List<HealthRespirationRateDayListDTO> list = data.getList();

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        ArrayList<Entry> values = new ArrayList<>();
        for (HealthRespirationRateDayListDTO l : list) {
            ArrayList<Entry> entries = new ArrayList<>();
            List<Integer> subList = l.getList();

            // a segment with a single sample is also drawn as a dot
            if (subList.size() == 1) {
                int v = subList.get(0);
                values.add(new Entry(calculateTime(l.getStart()), Math.min(v, 33)));
            }

            int start = l.getStart();
            int step = l.getStep();

            for (int v : subList) {
                entries.add(new Entry(calculateTime(start), Math.min(v, 33)));
                start += step;
            }

            LineDataSet line = new LineDataSet(entries, "");
            line.setDrawCircles(false);
            line.setDrawValues(false);
            line.setLineWidth(1f);
            line.setColor(getResources().getColor(R.color.line_color_0e9));
            line.setHighLightColor(getResources().getColor(R.color.line_color_103));

            dataSets.add(line);
        }

        // The scatter set is added only when some segment had one sample. CombinedData keeps
        // scatter and line data apart, so both stay in lineData.
        if (values.size() > 0) {
            ScatterDataSet dataSet = new ScatterDataSet(values, "");
            dataSet.setScatterShape(ScatterChart.ScatterShape.CIRCLE);
            dataSet.setColor(getResources().getColor(R.color.line_color_103));
            dataSet.setScatterShapeHoleColor(getResources().getColor(R.color.line_color_0e9));
            dataSet.setScatterShapeHoleRadius(1f);
            dataSet.setDrawValues(false);

            ScatterData scatterData = new ScatterData(dataSet);
            scatterData.setHighlightEnabled(false);

            lineData.setData(scatterData);
        }

        LineData data = new LineData(dataSets);
        lineData.setData(data);
    }

    /**
     * Switches back to portrait, restores the saved system UI flags and the captured constraints,
     * and clears the full-screen flag.
     */
    private void smallChart() {
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(savedUiVisibility);
        originalConstraints.applyTo(binding.rootLayout);
        viewModel.isLoaded.set(false);

        if (chartListener != null) {
            chartListener.onChartFullOrSmall(false);
        }
    }

    @Override
    public void initView() {
        super.initView();

        initChart();
        lineData = new CombinedData();
        chart.setDragEnabled(true);
        // Turns dragging and touch back on after initChart switched them off. Scaling and pinch
        // zoom stay off.
        chart.setTouchEnabled(true);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_respiration_rate_day;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // The event carries the full-screen flag as it was at the tap. True means the chart is
        // already full screen, so it is shrunk; false means it is expanded.
        viewModel.chartFullEvent.observe(this, aBoolean -> {
            if (aBoolean) {
                smallChart();
            } else {
                fullChart();
            }
        });
    }

    @Override
    public boolean isBackPressed() {
        // While full screen, back only shrinks the chart and returns false. Otherwise it returns
        // true so normal back handling goes on.
        if (viewModel.isLoaded.get()) {
            smallChart();
            return false;
        }

        return true;
    }

    @Override
    public void lazeLoadData() {
        if (this.data != null) {
            lineData = new CombinedData();

            viewModel.dayEntity.set(data);

            XAxis xAxis = this.chart.getXAxis();

            startTime = data.getStartTime();
            endTime = data.getEndTime();

            // a start from 19:00 on means the night runs past midnight
            timeSpan = (startTime != 0 && startTime >= 19 * 60 * 60 && startTime != endTime)
                    ? endTime + (60 * 60 * 24) - startTime
                    : endTime - startTime;

            // The axis runs from 0 to timeSpan. For example, a start of 79200 (22:00) and an end
            // of 21600 (06:00) give 21600 + 86400 - 79200 = 28800 seconds.
            xAxis.setAxisMinimum(0);
            xAxis.setAxisMaximum(timeSpan);

            final SimpleDateFormat mFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            mFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

            if (viewModel.dayEntity.get().getTimeList() != null) {
                final List<Integer> timeList = viewModel.dayEntity.get().getTimeList();

                // One label slot per 20 minutes plus one for the end. A 28800-second night gives
                // 28800 / 1200 + 1 = 25 labels.
                int dayCount = (timeSpan / 60 / 20) + 1;
                xAxis.setAxisMaxLabels(dayCount);
                xAxis.setLabelCount(dayCount, true);
                // A label position gets text only when it equals exactly the offset of one of the
                // listed times. Every other position stays blank.
                xAxis.setValueFormatter((value, axis) -> {
                    if (timeList.size() > 0) {
                        for (int i = 0; i < timeList.size(); i++) {
                            // Uses the same offset rule as calculateTime, so a listed time after
                            // midnight lines up with the data.
                            int time = timeList.get(i), diff = time >= startTime ? time - startTime : 60 * 60 * 24 + time - startTime;
                            if (diff == value) {
                                return mFormat.format(new Date(time * 1000l)).toLowerCase(Locale.ROOT);
                            }
                        }
                    }

                    return "";
                });
            }

            // Must come after startTime is assigned above, because every x value is an offset from
            // it.
            setDataOfLine();

            chart.setData(lineData);

            // Old limit lines are cleared first so repeated loads don't stack baselines.
            binding.chart.getAxisLeft().removeAllLimitLines();
            if (data.getBaselineStatus() == 1) {
                // The line is centered between baseline low and high. With low 12 and high 16 it
                // sits at 14, and because the bounds differ its width is set to high minus low, 4,
                // with setWidthIsValue on. Equal bounds get a plain width of 1.
                LimitLine ll = new LimitLine((data.getBaselineLow() + data.getBaselineHigh()) / 2f);
                if (data.getBaselineLow() == data.getBaselineHigh()) {
                    ll.setLineWidth(1f);
                } else {
                    ll.setWidthIsValue(true);
                    ll.setLineWidthNoLimitWidth(data.getBaselineHigh() - data.getBaselineLow());
                }
                ll.setLineColor(getResources().getColor(R.color.line_color_0ec));
                binding.chart.getAxisLeft().addLimitLine(ll);
            }
        }

        chart.postInvalidate();
    }

    public void setChartFullOrSmallListener(OnChartFullOrSmallListener listener) {
        chartListener = listener;
    }

    /**
     * 设置数据
     */
    public void setData(HealthRespirationRateDayDTO data) {
        // Only stores the record; nothing is drawn until lazeLoadData runs.
        this.data = data;
    }
}
