/*
 * Draws one week of blood-pressure readings on a CombinedChart with seven day slots. initView sets
 * up the axes and colored bands, and setDate stores a BPWeekDTO. lazeLoadData turns that DTO into
 * vertical min-to-max line segments plus scatter markers inside one CombinedData. The chart
 * switches between its normal layout and a landscape full-screen layout. The view model's
 * chartFullScreen flag records the current mode, fullScreenEvent triggers the switch, and a back
 * press leaves full screen first. fullChart must run before smallChart, because it captures the
 * constraints and system UI flags that smallChart restores.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.bp;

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
import com.lanvevio.slaaplekker.entity.sub_device.bp.BPWeekDTO;
import com.lanvevio.slaaplekker.entity.sub_device.bp.BPWeekListDTO;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.OnChartFullOrSmallListener;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.NumberUtils;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import unnamed.FragmentBpWeekBinding;
import unnamed.StringAxisFormatter;

public class BPWeekFragment extends BaseFragment<FragmentBpWeekBinding, BPWeekViewModel> {
    /**
     * Told true after entering full screen and false after leaving it; it may be null.
     */
    private OnChartFullOrSmallListener fullOrSmallListener;
    private BPWeekDTO data;
    private CombinedChart chart;
    /**
     * System UI flags saved by fullChart and put back by smallChart.
     */
    private int savedSystemUiVisibility;
    /**
     * Copy of binding.layout's constraints taken just before full screen is applied; smallChart
     * reapplies it.
     */
    private ConstraintSet originalConstraints;
    /**
     * Holds both the line and the scatter part. It is created once in initView, and each
     * lazeLoadData that has data refills it.
     */
    private CombinedData combinedData;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_bp_week;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        initChart();
        combinedData = new CombinedData();
    }

    @Override
    public void initViewObservable() {
        // The event carries the state before the change. True means the chart is full and is
        // shrunk; false means it is small and is enlarged.
        viewModel.fullScreenEvent.observe(this, aBoolean -> {
            if (aBoolean)
                smallChart();
            else
                fullChart();
        });

    }

    @Override
    public boolean isBackPressed() {
        // Returns false when the back press was used to leave full screen, and true when the chart
        // is already small.
        if (viewModel.chartFullScreen.get()) {
            smallChart();
            return false;
        } else {
            return true;
        }
    }

    private void initChart() {
        chart = binding.chart;

        chart.setExtraOffsets(15, 5, 25, 5);

        Description description = chart.getDescription();
        description.setEnabled(false);

        chart.setScaleEnabled(false);
        chart.setDrawGridBackground(false);
        chart.getLegend().setEnabled(false);

        // With scaling and touch off, the chart is a fixed, non-interactive view.
        chart.setTouchEnabled(false);
        chart.setPinchZoom(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(getResources().getColor(R.color.colorGrey));
        // The -0.5 set further down replaces this minimum; the later call wins.
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisLineColor(getResources().getColor(R.color.colorAxis));

        chart.getAxisRight().setEnabled(false);

        YAxis yAxis = chart.getAxisLeft();
        yAxis.setDrawGridLines(true);
        yAxis.setDrawAxisLine(false);
        // Forcing six labels across 50 to 200 gives a step of 30: 50, 80, 110, 140, 170, 200.
        yAxis.setLabelCount(6, true);
        yAxis.setAxisMinimum(50f);
        yAxis.setAxisMaximum(200f);
        chart.setVisibleYRangeMinimum(14f, yAxis.getAxisDependency());

        // The top label reads "200+" because scatter values above the maximum are clamped to 200.
        // Other values go through NumberUtils.rvZeroAndDot on their String.valueOf text, such as
        // "80.0".
        yAxis.setValueFormatter((value, axis) -> value == 200f ? "200+" : NumberUtils.rvZeroAndDot(String.valueOf(value)));

        String[] array = getResources().getStringArray(R.array.weekdays);
        ArrayList<String> xAxisValues = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        // The reference day is followDate in follow mode and selectedDate otherwise.
        c.setTime(AppConstants.isFollowMode ? AppConstants.followDate : AppConstants.selectedDate);
        int today = c.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), and the index wraps modulo 7. For
        // example, Wednesday (4) gives array indices 4, 5, 6, 0, 1, 2, 3, so the last slot uses
        // index DAY_OF_WEEK - 1.
        for (int i = 0; i < 7; i++) {
            xAxisValues.add(array[today % 7]);
            today++;
        }
        StringAxisFormatter xAxisFormatter = new StringAxisFormatter(xAxisValues);
        xAxis.setValueFormatter(xAxisFormatter);
        // Days sit at x = 0 to 6, and the half-unit margin on each side keeps the first and last
        // slots off the axis edges.
        xAxis.setAxisMaximum(6.5f);
        xAxis.setAxisMinimum(-0.5f);

        // This band uses the diastolic segment color, and the one at 104.5 uses the systolic
        // color, pairing each band with its series.
        LimitLine ll = new LimitLine(69.5f);
        ll.setWidthIsValue(true);
        ll.setLineWidthNoLimitWidth(19);
        ll.setLineColor(getResources().getColor(R.color.colorPurpleWithTransparent));
        chart.getAxisLeft().addLimitLine(ll);

        LimitLine ll2 = new LimitLine(104.5f);
        ll2.setWidthIsValue(true);
        ll2.setLineWidthNoLimitWidth(29);
        ll2.setLineColor(getResources().getColor(R.color.colorAccentWithTransparent));
        chart.getAxisLeft().addLimitLine(ll2);

    }

    @Override
    public void lazeLoadData() {
        // Without setDate, no new data is set and the chart is only invalidated.
        if (data != null) {
            // Each call replaces the line and scatter parts of combinedData, so a reload shows
            // only the current DTO.
            setDataOfLine();
            setDataOfScatter();
            chart.setData(combinedData);
        }
        chart.postInvalidate();
    }

    public void setChartFullOrSmallListener(OnChartFullOrSmallListener fullOrSmallListener) {
        this.fullOrSmallListener = fullOrSmallListener;
    }

    private void fullChart() {
        // The width is read before the landscape request takes effect. The chart height becomes
        // that width minus 75 dp.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int width = point.x;
        ConstraintSet constraintSet = new ConstraintSet();
        // The current constraints are cloned before any change, so smallChart can restore the
        // exact earlier layout.
        originalConstraints = new ConstraintSet();
        originalConstraints.clone(binding.layout);
        constraintSet.clone(binding.layout);
        constraintSet.constrainHeight(R.id.chart, width - ConvertUtils.dp2px(75));
        constraintSet.centerVertically(R.id.vChartParent, ConstraintSet.PARENT_ID);
        constraintSet.applyTo(binding.layout);

        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // The previous flags are saved before fullscreen is set, so smallChart can put them back.
        savedSystemUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

        viewModel.chartFullScreen.set(true);
        if (fullOrSmallListener != null) {
            fullOrSmallListener.onChartFullOrSmall(true);
        }

    }

    public void setDate(BPWeekDTO data) {
        this.data = data;
    }

    private void setDataOfLine() {
        // With no list, the line data is replaced by an empty set.
        if (data.getList() == null || data.getList().size() == 0) {
            combinedData.setData(new LineData());
            return;
        }
        List<BPWeekListDTO> list = data.getList();

        List<ILineDataSet> entries = new ArrayList<>();
        // List position i becomes x = i, the i-th day label. Each segment gets its own two-point
        // LineDataSet, so segments of different days are never joined.
        for (int i = 0; i < list.size(); i++) {
            List<Entry> values = new ArrayList<>();
            BPWeekListDTO d = list.get(i);

            int diaMin = d.getDiaMin();
            int diaMax = d.getDiaMax();
            // A segment is drawn only when min and max differ. For example, diaMin 70 and diaMax
            // 85 at i = 2 give a line from (2, 70) to (2, 85), while 80 and 80 give none. Unlike
            // the scatter points, these values are not clamped.
            if (diaMin != diaMax) {
                values.add(new Entry(i, diaMin));
                values.add(new Entry(i, diaMax));
                LineDataSet lineDataSet = new LineDataSet(values, "");
                lineDataSet.setDrawCircles(false);
                lineDataSet.setLineWidth(6f);
                lineDataSet.setColor(getResources().getColor(R.color.colorPurpleWithTransparent));
                lineDataSet.setDrawValues(false);
                entries.add(lineDataSet);
            }

            // A fresh list is needed, because the previous one may now belong to the diastolic
            // data set.
            values = new ArrayList<>();
            int sysMin = d.getSysMin();
            int sysMax = d.getSysMax();

            if (sysMin != sysMax) {
                values.add(new Entry(i, sysMin));
                values.add(new Entry(i, sysMax));
                LineDataSet lineDataSet = new LineDataSet(values, "");
                lineDataSet.setDrawCircles(false);
                lineDataSet.setLineWidth(6f);
                lineDataSet.setColor(getResources().getColor(R.color.colorAccentWithTransparent));
                lineDataSet.setDrawValues(false);
                entries.add(lineDataSet);
            }

        }


        LineData lineData = new LineData(entries);

        combinedData.setData(lineData);
    }

    private void setDataOfScatter() {
        // A null list yields an empty ScatterData, which still replaces any earlier scatter part.
        List<BPWeekListDTO> list = data.getList() != null ? data.getList() : new ArrayList<>();
        List<Entry> entriesSys = new ArrayList<>();
        List<Entry> entriesDia = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            BPWeekListDTO d = list.get(i);
            // A value of 0 is skipped as no reading. Every other value is clamped into the chart's
            // Y range before it is plotted.
            if (d.getSysMax() != 0) {
                int high = checkLowOrHigh(d.getSysMax());
                entriesSys.add(new Entry(i, high));
            }

            if (d.getSysMin() != 0) {
                int low = checkLowOrHigh(d.getSysMin());
                entriesSys.add(new Entry(i, low));
            }

            if (d.getDiaMax() != 0) {
                int high = checkLowOrHigh(d.getDiaMax());
                entriesDia.add(new Entry(i, high));
            }

            if (d.getDiaMin() != 0) {
                int low = checkLowOrHigh(d.getDiaMin());
                entriesDia.add(new Entry(i, low));
            }
        }

        ScatterData scatterData = new ScatterData();
        scatterData.setHighlightEnabled(false);

        // Systolic points are circles and diastolic points are squares. A series with no entries
        // adds no data set.
        if (entriesSys.size() > 0) {
            ScatterDataSet data = new ScatterDataSet(entriesSys, "");
            data.setScatterShapeHoleColor(getResources().getColor(R.color.colorRLine));
            data.setScatterShapeHoleRadius(3f);
            data.setScatterShape(ScatterChart.ScatterShape.CIRCLE);
            data.setDrawValues(false);
            scatterData.addDataSet(data);
        }
        if (entriesDia.size() > 0) {
            ScatterDataSet data = new ScatterDataSet(entriesDia, "");
            data.setScatterShapeHoleColor(getResources().getColor(R.color.colorPurple));
            data.setScatterShapeHoleRadius(3f);
            data.setScatterShape(ScatterChart.ScatterShape.SQUARE);
            data.setDrawValues(false);
            scatterData.addDataSet(data);
        }

        // Only the scatter part of combinedData is replaced; the line part set just before stays.
        combinedData.setData(scatterData);
    }

    private void smallChart() {
        // Restores portrait, the saved system UI flags and the saved constraints; this relies on
        // fullChart having stored them.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(savedSystemUiVisibility);
        originalConstraints.applyTo(binding.layout);

        viewModel.chartFullScreen.set(false);
        if (fullOrSmallListener != null) {
            fullOrSmallListener.onChartFullOrSmall(false);
        }
    }

    // 将数值限制在图表Y轴的范围内
    private int checkLowOrHigh(int value) {
        // Reads the chart's current Y minimum and maximum as ints. With a range of 50 to 200, 210
        // gives 200, 40 gives 50, and 120 stays 120.
        int low = (int) chart.getYChartMin();
        int high = (int) chart.getYChartMax();
        return value >= low ? Math.min(value, high) : low;
    }

}
