/*
 * Draws one day of blood-pressure readings as a scatter chart. High values are drawn as circles
 * and low values as squares, on a fixed 50–200 y-axis with two coloured limit lines. The day must
 * be passed through setDate before lazeLoadData runs. lazeLoadData then scales the x-axis to the
 * day's start–end span, wrapping past midnight, and turns each reading's second-of-day into an x
 * position. Without readings the axis stays at 0–10, labelled by BPTimeAxisFormatter. The fragment
 * also switches between a portrait layout and a landscape full-screen layout, driven by the view
 * model's event and by back presses, and reports each switch to an optional listener.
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
import com.lanvevio.slaaplekker.entity.sub_device.bp.BPDayDTO;
import com.lanvevio.slaaplekker.entity.sub_device.bp.BPDayListDTO;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.OnChartFullOrSmallListener;
import com.lanvevio.slaaplekker.utils.DateUtils;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.StringUtils;

import unnamed.BpDayBinding;

public class BPChartFragment extends BaseFragment<BpDayBinding, BPDayViewModel> {
    /**
     * Null until setDate is called. In that case lazeLoadData sets no data and only invalidates
     * the chart.
     */
    private BPDayDTO dayData;

    /**
     * The day's start as a second-of-day, and the origin for calculateTime.
     */
    private int startTime;

    /**
     * One tenth of the x-axis. The start sits at 1 unit and the end at 9 units, which leaves one
     * unit of padding on each side.
     */
    private float xAxisUnit;

    /**
     * The decor view's flags from before full screen, which smallChart restores.
     */
    private int savedUiVisibility;

    private CombinedChart chart;

    private OnChartFullOrSmallListener fullOrSmallListener;

    /**
     * A snapshot taken in fullChart before it changes the layout, which smallChart applies again.
     */
    private ConstraintSet originalConstraints;

    /**
     * One instance is reused, and setDataOfScatter replaces its scatter data on each load.
     */
    private CombinedData combinedData;

    public void setDate(BPDayDTO dayData) {
        this.dayData = dayData;
    }

    public void setChartFullOrSmallListener(OnChartFullOrSmallListener fullOrSmallListener) {
        this.fullOrSmallListener = fullOrSmallListener;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_bp_day;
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

    /**
     * Clamps a reading into the chart's current y range. With the 50–200 axis, 230 becomes 200
     * (the "200+" row) and 40 becomes 50.
     */
    private int checkLowOrHigh(final int number) {
        int min = (int) chart.getYChartMin();
        int max = (int) chart.getYChartMax();
        if (number >= min) {
            return Math.min(number, max);
        } else {
            return min;
        }
    }

    @Override
    public void lazeLoadData() {
        if (dayData != null) {
            startTime = dayData.getStart();
            if (dayData.getList() != null && dayData.getList().size() > 0) {
                int sleepTime = dayData.getEnd() - dayData.getStart();
                // A span that ends after midnight comes out negative and is wrapped. For example,
                // 22:00 (79200) to 07:00 (25200) gives -54000 + 86400 = 32400.
                if (sleepTime < 0) sleepTime += 86400;
                XAxis xAxis = binding.chart.getXAxis();

                // The span fills 80% of the axis. For 32400 s, the unit is 32400 / 0.8 / 10 = 4050
                // and the axis maximum is 40500.
                xAxisUnit = sleepTime / 0.8f / 10;
                xAxis.setAxisMaximum(xAxisUnit * 10);

                chart.setVisibleXRangeMinimum(sleepTime);

                // Replaces the default formatter. Dividing by a tenth of the maximum gives the
                // tick index, so ticks 1 and 9 show the real start and end times and all other
                // ticks are blank.
                xAxis.setValueFormatter((value, axis) -> {
                    int label = (int) (value / (xAxis.getAxisMaximum() / 10f));
                    if (label == 1) return DateUtils.getHMForS(dayData.getStart());
                    if (label == 9) return DateUtils.getHMForS(dayData.getEnd());
                    return "";
                });
            }
            // Runs even when the list is empty or null, so an empty scatter set replaces any
            // earlier points.
            setDataOfScatter();
            chart.setData(combinedData);
        }
        chart.postInvalidate();
    }

    private void setDataOfScatter() {
        // A null list is treated as empty.
        List<BPDayListDTO> list = dayData.getList() != null ? dayData.getList() : new ArrayList<>();
        ArrayList<Entry> yVals1 = new ArrayList<>();
        ArrayList<Entry> yVals2 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            BPDayListDTO listDTO = list.get(i);
            // Each reading produces two points at the same x: the low value into yVals1 and the
            // high value into yVals2.
            int bloodMesureL = checkLowOrHigh(listDTO.getBloodMesureL());
            yVals1.add(new Entry(calculateTime(listDTO.getSecond()), bloodMesureL));
            int bloodMesureH = checkLowOrHigh(listDTO.getBloodMesureH());
            yVals2.add(new Entry(calculateTime(listDTO.getSecond()), bloodMesureH));
        }

        ScatterData d = new ScatterData();
        d.setHighlightEnabled(false);

        // Both lists grow together, so either both sets are added or neither is.
        if (yVals2.size() > 0) {
            ScatterDataSet set1 = new ScatterDataSet(yVals2, "");
            set1.setScatterShapeHoleColor(getResources().getColor(R.color.colorScatterHigh));
            set1.setScatterShapeHoleRadius(3f);
            set1.setScatterShape(ScatterChart.ScatterShape.CIRCLE);
            set1.setDrawValues(false);
            d.addDataSet(set1);
        }
        if (yVals1.size() > 0) {
            ScatterDataSet set2 = new ScatterDataSet(yVals1, "");
            set2.setScatterShapeHoleColor(getResources().getColor(R.color.colorScatterLow));
            set2.setScatterShapeHoleRadius(3f);
            set2.setScatterShape(ScatterChart.ScatterShape.SQUARE);
            set2.setDrawValues(false);
            d.addDataSet(set2);
        }

        combinedData.setData(d);
    }

    private int calculateTime(int second) {
        // Seconds earlier than the start belong to the next day. With start 79200 and unit 4050, a
        // reading at 3600 s becomes 90000 and x = 90000 - 79200 + 4050 = 14850.
        int realTime = (second < startTime) ? second + 86400 : second;
        return (int) (realTime - startTime + xAxisUnit);
    }

    private void initChart() {
        chart = binding.chart;
        // The chart is display-only: touch, scaling and pinch zoom are off, and the legend,
        // description and right axis are hidden.
        chart.setExtraOffsets(15f, 5, 25f, 5f);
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
        xAxis.setTextSize(12f);
        xAxis.setTextColor(getResources().getColor(R.color.colorAxisText));
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisLineColor(getResources().getColor(R.color.colorSecondaryStroke));

        chart.getAxisRight().setEnabled(false);

        YAxis yAxis = chart.getAxisLeft();
        yAxis.setDrawGridLines(true);
        yAxis.setDrawAxisLine(false);
        // Six forced labels from 50 to 200 give steps of 30: 50, 80, 110, 140, 170 and 200.
        yAxis.setLabelCount(6, true);
        yAxis.setAxisMinimum(50f);
        yAxis.setAxisMaximum(200f);
        chart.setVisibleYRangeMinimum(14, yAxis.getAxisDependency());
        yAxis.setValueFormatter((value, axis) -> {
            // The top label reads "200+" because checkLowOrHigh clamps higher readings to the
            // maximum.
            if (value == 200f) {
                return "200+";
            }
            return StringUtils.rvZeroAndDot(String.valueOf(value));
        });

        // Default x-axis of 0–10 with 11 forced ticks, which lazeLoadData rescales when there are
        // readings.
        xAxis.setAxisMaximum(10);
        xAxis.setLabelCount(11, true);
        chart.setVisibleXRangeMinimum(10);
        xAxis.setValueFormatter(new BPTimeAxisFormatter(this, xAxis));

        // Two limit lines on the left axis, at 69.5 in the low colour and at 104.5 in the high
        // colour.
        LimitLine low = new LimitLine(69.5f);
        low.setWidthIsValue(true);
        low.setLineWidthNoLimitWidth(19);
        low.setLineColor(getResources().getColor(R.color.colorAxisLowText));
        binding.chart.getAxisLeft().addLimitLine(low);

        LimitLine high = new LimitLine(104.5f);
        high.setWidthIsValue(true);
        high.setLineWidthNoLimitWidth(29);
        high.setLineColor(getResources().getColor(R.color.colorAxisHighText));
        binding.chart.getAxisLeft().addLimitLine(high);
    }

    @Override
    public void initViewObservable() {
        // The value is inverted here: true restores the normal layout and false goes full screen.
        viewModel.fullScreenEvent.observe(this, aBoolean -> {
            if (aBoolean) smallChart();
            else fullChart();
        });
    }

    @Override
    public boolean isBackPressed() {
        // While full screen, a back press restores the normal layout and returns false. Otherwise
        // it returns true.
        if (viewModel.chartFullScreen.get()) {
            smallChart();
            return false;
        }
        return true;
    }

    /**
     * 恢复竖屏
     */
    private void smallChart() {
        //改为竖向
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Restores the flags saved in fullChart.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(savedUiVisibility);
        originalConstraints.applyTo(binding.rootLayout);
        viewModel.chartFullScreen.set(false);
        if (fullOrSmallListener != null) fullOrSmallListener.onChartFullOrSmall(false);
    }

    /**
     * 全屏
     */
    private void fullChart() {
        //获取屏幕尺寸
        final Display display = getActivity().getWindowManager().getDefaultDisplay();
        final Point point = new Point();
        display.getSize(point);

        ConstraintSet constraintSet = new ConstraintSet();
        originalConstraints = new ConstraintSet();
        // The snapshot must be cloned before constraintSet is applied, otherwise it would capture
        // the full-screen layout.
        originalConstraints.clone(binding.rootLayout);
        constraintSet.clone(binding.rootLayout);
        // point.x is the width while still in portrait, which becomes the height in landscape. For
        // example, 1080 px minus 85 dp at density 3 (255 px) gives a chart height of 825 px.
        constraintSet.constrainHeight(R.id.chart, point.x - me.goldze.mvvmhabit.utils.ConvertUtils.dp2px(85f));
        constraintSet.centerVertically(R.id.textView11, ConstraintSet.PARENT_ID);
        constraintSet.applyTo(binding.rootLayout);

        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // The current flags are saved before the full-screen flag replaces them.
        savedUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        viewModel.chartFullScreen.set(true);

        if (fullOrSmallListener != null) fullOrSmallListener.onChartFullOrSmall(true);
    }
}
