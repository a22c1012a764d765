/*
 * Draws a seven-slot range chart on a CombinedChart from an OxyWeekDTO. Each cell's low and high
 * are joined by a vertical line and drawn as two dots, split at 94 into sets with different hole
 * colours. initView sets up the weekday x axis and the fixed 88..100 y axis, then allocates the
 * data holders. setDate has to supply the DTO before lazeLoadData builds the chart data. The
 * toggleEvent observer and isBackPressed move between portrait and a landscape full-screen layout,
 * sharing originalConstraints, savedUiVisibility and the view model's fullScreen flag.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.oxy;

import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.sub_device.oxy.OxyCellListDTOX;
import com.lanvevio.slaaplekker.entity.sub_device.oxy.OxyWeekDTO;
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import unnamed.OxyDataBindingBase;
import unnamed.StringAxisFormatter;

public class OxyWeekFragment extends BaseFragment<OxyDataBindingBase, OxyWeekViewModel> {

    /**
     * Taken from the binding in initChart; later methods that read it rely on initView having run.
     */
    private CombinedChart chart;
    /**
     * Snapshot of the root layout taken by fullChart and reapplied by smallChart, which therefore
     * needs a prior fullChart.
     */
    private ConstraintSet originalConstraints;
    /**
     * UI visibility flags from before full screen, restored when leaving it.
     */
    private int savedUiVisibility;

    /**
     * Stays null until setDate; in that case lazeLoadData only redraws.
     */
    private OxyWeekDTO dto;
    /**
     * Receives the scatter data first, then the line data, before being handed to the chart.
     */
    private CombinedData combinedData;
    /**
     * Replaced by setDataOfLine; the initView instance is only a placeholder.
     */
    private LineData lineData;

    private OnChartFullOrSmallListener fullScreenListener;

    /**
     * Marks the 94 threshold, the one setDataOfScatter splits on, as a zero-width limit line with
     * a drawable. Every call appends another limit line.
     */
    private void addLimitLine() {
        LimitLine ll = new LimitLine(94);
        ll.setIsDrawable(true);
        Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.drawable_0cf);
        ll.setLineColor(getResources().getColor(R.color.line_color_103));
        ll.setLineWidth(0);
        ll.setDrawable(drawable);
        binding.chart.getAxisLeft().addLimitLine(ll);
    }

    /**
     * Keeps a reading inside the left-axis range, but returns 0 unchanged. With 88..100, 80
     * becomes 88, 104 becomes 100 and 96 stays 96.
     */
    private int checkLowOrHigh(int y) {
        int chartMinValue = (int) chart.getAxisLeft().getAxisMinimum();
        int chartMaxValue = (int) chart.getAxisLeft().getAxisMaximum();

        if (y == 0) {
            return y;
        } else if (y < chartMinValue) {
            return chartMinValue;
        } else {
            return Math.min(y, chartMaxValue);
        }
    }

    /**
     * Chart height becomes the display width, read before the landscape request, minus 75 dp.
     */
    private void fullChart() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point outSize = new Point();
        display.getSize(outSize);
        ConstraintSet constraintSet2 = new ConstraintSet();
        // The original layout is cloned before the modified set is applied, so smallChart has
        // something to restore.
        originalConstraints = new ConstraintSet();
        originalConstraints.clone(binding.rootLayout);
        constraintSet2.clone(binding.rootLayout);
        constraintSet2.constrainHeight(R.id.combined_chart, outSize.x - me.goldze.mvvmhabit.utils.ConvertUtils.dp2px(75));
        constraintSet2.centerVertically(R.id.root_layout, 0);
        constraintSet2.applyTo(binding.rootLayout);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Saved before SYSTEM_UI_FLAG_FULLSCREEN overwrites the flags.
        savedUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
        getActivity().getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_FULLSCREEN
        );
        // Read by the callback and by isBackPressed to decide which way to switch.
        viewModel.fullScreen.set(true);
        if (fullScreenListener != null) {
            fullScreenListener.onChartFullOrSmall(true);
        }
    }

    /**
     * Configures a non-interactive chart with no legend or description. It has seven weekday slots
     * on x and a fixed 88..100 left axis.
     */
    private void initChart() {
        chart = binding.chart;

        chart.setExtraOffsets(15, 5, 25, 5);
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

        xAxis.setAxisMinimum(0f);
        xAxis.setAxisLineColor(getResources().getColor(R.color.axis_line_color_03a));

        // The loop below indexes this array from 0 to 6, so it needs at least seven entries.
        String[] weekday = getResources().getStringArray(R.array.day_names_015);
        ArrayList<String> dayLabels = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        // followDate in follow mode, selectedDate otherwise, decides the weekday of the first
        // slot.
        Date date = com.lanvevio.slaaplekker.common.AppConstants.isFollowMode ? AppConstants.followDate : AppConstants.selectedDate;

        cal.setTime(date);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), and the loop uses it modulo 7 as a
        // wrapping index. A Wednesday gives 4, so slots 0..6 use array indices 4, 5, 6, 0, 1, 2
        // and 3.
        int weekdayInt = cal.get(Calendar.DAY_OF_WEEK);
        for (int i = 0; i < 7; i++) {
            dayLabels.add(weekday[weekdayInt % 7]);
            weekdayInt++;
        }

        xAxis.setValueFormatter(new StringAxisFormatter(dayLabels));

        //右侧Y轴
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);

        //左侧Y轴
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        // Five forced labels across 88..100 fall at 88, 91, 94, 97 and 100, with the 88 tick
        // rendered as "88-".
        leftAxis.setLabelCount(5, true);
        leftAxis.setAxisMinimum(88);
        leftAxis.setAxisMaximum(100);

        // 96 - 82 is 14, more than the 12 between the fixed axis limits.
        chart.setVisibleYRangeMinimum(96 - 82, leftAxis.getAxisDependency());

        leftAxis.setValueFormatter(new OxyWeekYAxisFormatter(this));

        // -0.5..6.5 spans slots 0..6 with half a slot on each side, overriding the earlier minimum
        // of 0.
        xAxis.setAxisMaximum(6.5f);
        xAxis.setAxisMinimum(-.5f);
    }

    /**
     * Adds a two-point vertical LineDataSet from low to high at each cell's index, using raw,
     * unclamped values. Cells with equal low and high are skipped. For example, cell 2 with low 91
     * and high 98 draws from (2, 91) to (2, 98).
     */
    private void setDataOfLine() {
        List<OxyCellListDTOX> dateList = dto.getCellList();
        ArrayList<ILineDataSet> sets = new ArrayList<>();
        for (int elements = 0; elements < dateList.size(); elements++) {
            ArrayList<Entry> yVals1 = new ArrayList<>();
            OxyCellListDTOX oneDate = dateList.get(elements);
            int startPoint = oneDate.getLow();
            int endPoint = oneDate.getHigh();

            if (startPoint == endPoint) {
                continue;
            } else {
                yVals1.add(new Entry(elements, startPoint));
                yVals1.add(new Entry(elements, endPoint));
            }
            LineDataSet set = new LineDataSet(yVals1, "");
            set.setDrawCircles(false);
            set.setLineWidth(1f);
            set.setColor(getResources().getColor(R.color.oxy_day_0a3));
            set.setDrawValues(false);
            sets.add(set);
        }
        // With no cells, this is a LineData holding no sets.
        lineData = new LineData(sets);
    }

    /**
     * Every cell contributes two clamped dots, even cells without a line. Dots under 94 go to the
     * second set. For example, low 93 and high 97 place (i, 93) in the under-94 set and (i, 97) in
     * the other; a 0 remains 0 and counts as under 94.
     */
    private void setDataOfScatter() {
        List<OxyCellListDTOX> dateList = dto.getCellList();

        ArrayList<Entry> scatterPoint = new ArrayList<>();
        ArrayList<Entry> emPoint = new ArrayList<>();

        for (int elements = 0; elements < dateList.size(); elements++) {

            OxyCellListDTOX oneDate = dateList.get(elements);
            int y1 = checkLowOrHigh(oneDate.getLow());
            if (y1 < 94) {
                emPoint.add(new Entry(elements, y1));
            } else {
                scatterPoint.add(new Entry(elements, y1));
            }

            int y2 = checkLowOrHigh(oneDate.getHigh());
            if (y2 < 94) {
                emPoint.add(new Entry(elements, y2));
            } else {
                scatterPoint.add(new Entry(elements, y2));
            }
        }

        ScatterData d = new ScatterData();
        d.setHighlightEnabled(false);
        // Data sets are only added for non-empty point lists.
        if (scatterPoint.size() > 0) {
            ScatterDataSet set = new ScatterDataSet(scatterPoint, "");
            set.setScatterShapeHoleColor(getResources().getColor(R.color.scatter_shape_hole_color_0a4));
            set.setScatterShapeHoleRadius(3f);
            set.setScatterShape(ScatterChart.ScatterShape.CIRCLE);
            set.setScatterShapeSize(4f);
            set.setColor(getResources().getColor(R.color.web_color_127));
            set.setDrawValues(false);
            d.addDataSet(set);
        }

        if (emPoint.size() > 0) {
            ScatterDataSet set2 = new ScatterDataSet(emPoint, "");
            set2.setScatterShapeHoleColor(getResources().getColor(R.color.scatter_shape_hole_color_0a2));
            set2.setScatterShapeHoleRadius(3f);
            set2.setScatterShape(ScatterChart.ScatterShape.CIRCLE);
            set2.setScatterShapeSize(4f);
            set2.setColor(getResources().getColor(R.color.web_color_127));
            set2.setDrawValues(false);
            d.addDataSet(set2);
        }

        // Stores the scatter data only; lazeLoadData adds the line data afterwards.
        combinedData.setData(d);
    }

    /**
     * Undoes fullChart: portrait orientation, saved UI flags and original constraints are
     * restored, fullScreen is cleared and the listener is told.
     */
    private void smallChart() {
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(savedUiVisibility);
        originalConstraints.applyTo(binding.rootLayout);
        viewModel.fullScreen.set(false);
        if (fullScreenListener != null) {
            fullScreenListener.onChartFullOrSmall(false);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_oxy_week;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The chart is configured before the data holders exist; lazeLoadData needs both.
     */
    @Override
    public void initView() {
        super.initView();
        initChart();

        combinedData = new CombinedData();
        lineData = new LineData();
    }

    @Override
    public void lazeLoadData() {
        // Builds the limit line, line data and scatter data, then merges the line data into
        // combinedData before giving it to the chart.
        if (dto != null) {
            viewModel.weekData.set(dto);
            addLimitLine();
            setDataOfLine();
            setDataOfScatter();

            combinedData.setData(lineData);
            chart.setData(combinedData);
        }
        chart.postInvalidate();
    }

    @Override
    public void initViewObservable() {
        // true arrives when fullScreen was set, so the chart shrinks; false enlarges it.
        viewModel.toggleEvent.observe(this, toggle -> {
            if (toggle) {
                smallChart();
            } else {
                fullChart();
            }
        });
    }

    /**
     * In full screen, the back press only shrinks the chart and returns false; otherwise it
     * returns true.
     */
    @Override
    public boolean isBackPressed() {
        if (viewModel.fullScreen.get()) {
            smallChart();
            return false;
        } else {
            return true;
        }
    }

    public void setChartFullOrSmallListener(OnChartFullOrSmallListener fullScreenListener) {
        this.fullScreenListener = fullScreenListener;
    }

    /**
     * Call before lazeLoadData, or the chart gets no data.
     */
    public void setDate(OxyWeekDTO dto) {
        this.dto = dto;
    }
}
