/*
 * Draws one month of blood-pressure readings on a combined chart and can stretch that chart to a
 * full-screen landscape view. setDate only stores a BPMonthDTO. lazeLoadData turns its list into
 * vertical min-max bars and clamped scatter points, puts both into one CombinedData and hands that
 * to the chart. Full screen works as a toggle: the view model's command emits the current
 * chartFullScreen value, and the observer switches to the other state. fullChart saves the layout
 * constraints and system UI flags that smallChart later restores, so smallChart depends on
 * fullChart having run first.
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
import com.lanvevio.slaaplekker.entity.sub_device.bp.BPMonthDTO;
import com.lanvevio.slaaplekker.entity.sub_device.bp.BPMonthListDTO;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.OnChartFullOrSmallListener;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.components.Legend;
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

import unnamed.FragmentBpMonthBinding;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import unnamed.StringAxisFormatter;

public class BPMonthFragment extends BaseFragment<FragmentBpMonthBinding, BPMonthViewModel> {

    /**
     * Saved in fullChart before the fullscreen flag replaces it, and put back in smallChart.
     */
    private int savedSystemUiVisibility;
    /**
     * Snapshot of rootLayout's constraints taken in fullChart; it is null until then.
     */
    private ConstraintSet originalConstraints;
    /**
     * Optional. The host sets it to hear about each switch into or out of full screen.
     */
    private OnChartFullOrSmallListener chartFullOrSmallListener;

    private CombinedChart chart;
    private CombinedData combinedData;
    /**
     * Latest data from setDate. While it is null, lazeLoadData draws nothing new.
     */
    private BPMonthDTO monthData;

    private void fullChart() {

        // The display is measured before rotating to landscape, so size.x is the portrait width,
        // which becomes the available height after rotation.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        ConstraintSet fullConstraints = new ConstraintSet();
        originalConstraints = new ConstraintSet();
        originalConstraints.clone(binding.rootLayout);
        fullConstraints.clone(binding.rootLayout);
        // The chart height is that width minus 75dp. For example, 1080 px wide at 3x density gives
        // 1080 - 225 = 855 px.
        fullConstraints.constrainHeight(R.id.combined_chart, size.x - me.goldze.mvvmhabit.utils.ConvertUtils.dp2px(75.0F));
        fullConstraints.centerVertically(R.id.root_layout, ConstraintSet.PARENT_ID);
        fullConstraints.applyTo(binding.rootLayout);
        getActivity().setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // The visibility is read before the fullscreen flag is set, so the value restored later is
        // the original one.
        savedSystemUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

        // chartFullScreen is set to true only here and to false only in smallChart, so it tells
        // isBackPressed and the command which way to switch.
        viewModel.chartFullScreen.set(true);

        if (chartFullOrSmallListener != null)
            chartFullOrSmallListener.onChartFullOrSmall(true);
    }

    private void initChart() {
        chart = binding.combinedChart;
        chart.setExtraOffsets(15f, 5f, 25f, 5f);
        // disable description text
        chart.getDescription().setEnabled(false);
        chart.setScaleEnabled(false);
        chart.setDrawGridBackground(false);

        Legend l = chart.getLegend();
        l.setEnabled(false);

        chart.setTouchEnabled(false);
        chart.setPinchZoom(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawAxisLine(true);
        // vertical grid lines
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(getResources().getColor(R.color.color_default_title));
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisLineColor(getResources().getColor(R.color.color_default_border));

        YAxis axisLeft = chart.getAxisLeft();
        YAxis axisRight = chart.getAxisRight();
        axisRight.setEnabled(false);
        axisLeft.setDrawGridLines(true);
        axisLeft.setDrawAxisLine(false);
        // Forcing six labels across 50 to 200 places them at 50, 80, 110, 140, 170 and 200.
        axisLeft.setLabelCount(6, true);
        axisLeft.setAxisMinimum(50f);
        axisLeft.setAxisMaximum(200f);
        chart.setVisibleYRangeMinimum(14f, axisLeft.getAxisDependency());
        // The top label reads 200+ because checkLowOrHigh draws scatter points above 200 at 200.
        // The other labels go through StringUtils.rvZeroAndDot.
        axisLeft.setValueFormatter((value, axis) -> value == 200f ? "200+" : me.goldze.mvvmhabit.utils.StringUtils.rvZeroAndDot(String.valueOf(value)));

        //获取需要显示的天数
        int count = 30;
        //日期
        String[] dates = new String[count];
        //横坐标
        Calendar calendar = Calendar.getInstance();
        // The last day on the axis is the Follow day in follow mode, otherwise the Home day.
        calendar.setTime(AppConstants.isFollowMode ? AppConstants.followDate : AppConstants.selectedDate);
        // Fills the 30 labels backwards from the end day, going back one day per step and
        // labelling only every other day. For example, with an end day of 31 March, dates[29] (the
        // 31st) is blank, dates[28] is "30", and dates[0] is "2" for 2 March.
        for (int i = count; i > 0; i--) {
            if (i % 2 != 0) {
                dates[i - 1] = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
            } else {
                dates[i - 1] = "";
            }
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        }

        xAxis.setValueFormatter(new StringAxisFormatter(dates));
        xAxis.setLabelCount(30);
        // This range replaces the minimum of 0 set above and leaves half a step on either side of
        // the day positions.
        xAxis.setAxisMaximum(30f + 0.5f);
        xAxis.setAxisMinimum(-0.5f);

        LimitLine ll = new LimitLine(69.5f);
        ll.setWidthIsValue(true);
        ll.setLineWidthNoLimitWidth(19);
        ll.setLineColor(getResources().getColor(R.color.color_range_low));
        chart.getAxisLeft().addLimitLine(ll);

        // line2
        LimitLine ll2 = new LimitLine(104.5f);
        ll2.setWidthIsValue(true);
        ll2.setLineWidthNoLimitWidth(29);
        ll2.setLineColor(getResources().getColor(R.color.color_range_high));
        chart.getAxisLeft().addLimitLine(ll2);
    }

    private void setDataOfLine() {
        // With no list, the line data is replaced by an empty set.
        if (monthData.getList() == null || monthData.getList().size() == 0) {
            combinedData.setData(new LineData());
            return;
        }

        // Each list index is one day and becomes the x position of that day's bars.
        List<BPMonthListDTO> listDTOS = monthData.getList();

        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();

        for (int i = 0; i < listDTOS.size(); i++) {
            ArrayList<Entry> values = new ArrayList<>();
            BPMonthListDTO listDTO = listDTOS.get(i);
            int diaMin = listDTO.getDiaMin();
            int diaMax = listDTO.getDiaMax();
            // A bar is drawn only when min and max differ. For example, diaMin 70 and diaMax 85
            // give a bar from (i, 70) to (i, 85). A day with equal values gets no bar, only its
            // scatter points.
            if (diaMin != diaMax) {
                values.add(new Entry(i, diaMin));
                values.add(new Entry(i, diaMax));
                LineDataSet set1 = new LineDataSet(values, "");
                set1.setDrawCircles(false);
                set1.setLineWidth(6.0f);
                set1.setColor(getResources().getColor(R.color.color_range_low));
                set1.setDrawValues(false);

                lineDataSets.add(set1);
            }

            ArrayList<Entry> values2 = new ArrayList<>();
            int sysMin = listDTO.getSysMin();
            int sysMax = listDTO.getSysMax();
            // Systolic ranges follow the same rule in the high range color. Unlike the scatter
            // points, these bar values are not clamped.
            if (sysMin != sysMax) {
                values2.add(new Entry(i, sysMin));
                values2.add(new Entry(i, sysMax));
                LineDataSet set1 = new LineDataSet(values2, "");
                set1.setDrawCircles(false);
                set1.setLineWidth(6.0f);
                set1.setColor(getResources().getColor(R.color.color_range_high));
                set1.setDrawValues(false);

                lineDataSets.add(set1);
            }
        }


        // Each set holds one bar, so a day adds at most two sets.
        LineData d = new LineData(lineDataSets);

        combinedData.setData(d);
    }

    private int checkLowOrHigh(int value) {
        // Clamps to the chart's current y range, which initChart fixes at 50 to 200: 230 becomes
        // 200, 40 becomes 50 and 120 stays 120.
        int min = (int) chart.getYChartMin();
        int max = (int) chart.getYChartMax();
        return value < min ? min : Math.min(value, max);
    }

    private void setDataOfScatter() {
        List<BPMonthListDTO> listDTOS = monthData.getList();
        // 没有数据时按空列表处理
        if (listDTOS == null) {
            listDTOS = new ArrayList<>();
        }

        ArrayList<Entry> values = new ArrayList<>();
        ArrayList<Entry> values2 = new ArrayList<>();
        for (int i = 0; i < listDTOS.size(); i++) {
            BPMonthListDTO listDTO = listDTOS.get(i);
            // A zero reading counts as missing and is skipped. Systolic values go into values and
            // diastolic values into values2.
            if (listDTO.getSysMax() != 0) {
                int low = checkLowOrHigh(listDTO.getSysMax());
                values.add(new Entry(i, low));
            }
            if (listDTO.getSysMin() != 0) {
                int low = checkLowOrHigh(listDTO.getSysMin());
                values.add(new Entry(i, low));
            }
            if (listDTO.getDiaMax() != 0) {
                int low = checkLowOrHigh(listDTO.getDiaMax());
                values2.add(new Entry(i, low));
            }
            if (listDTO.getDiaMin() != 0) {
                int low = checkLowOrHigh(listDTO.getDiaMin());
                values2.add(new Entry(i, low));
            }
        }

        // A new ScatterData replaces the previous one even when it is empty, so old points do not
        // remain. Each set is added only if it has points.
        ScatterData scatterData = new ScatterData();
        scatterData.setHighlightEnabled(false); // disabe touch

        if (values.size() > 0) {
            ScatterDataSet ds = new ScatterDataSet(values, "");
            ds.setScatterShapeHoleColor(getResources().getColor(R.color.color_range_high_point));
            ds.setScatterShapeHoleRadius(3f);
            // Systolic points are drawn as circles and diastolic points as squares, each with its
            // own hole color.
            ds.setScatterShape(ScatterChart.ScatterShape.CIRCLE);
            ds.setDrawValues(false);
            scatterData.addDataSet(ds);
        }

        if (values2.size() > 0) {
            ScatterDataSet ds = new ScatterDataSet(values2, "");
            ds.setScatterShapeHoleColor(getResources().getColor(R.color.color_range_low_point));
            ds.setScatterShapeHoleRadius(3f);
            ds.setScatterShape(ScatterChart.ScatterShape.SQUARE);
            ds.setDrawValues(false);
            scatterData.addDataSet(ds);
        }

        combinedData.setData(scatterData);
    }

    private void smallChart() {
        // Undoes fullChart: portrait orientation first, then the saved UI flags, then the saved
        // constraints.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(savedSystemUiVisibility);

        // originalConstraints comes from fullChart. isBackPressed and the observer call this
        // method only while chartFullScreen is true, which only fullChart sets.
        originalConstraints.applyTo(binding.rootLayout);
        viewModel.chartFullScreen.set(false);

        if (chartFullOrSmallListener != null)
            chartFullOrSmallListener.onChartFullOrSmall(false);
    }

    @Override
    public void initView() {
        super.initView();

        initChart();
        // combinedData is created after initChart and reused by every lazeLoadData call, so
        // lazeLoadData needs initView to have run.
        combinedData = new CombinedData();
    }

    @Override
    public void initViewObservable() {
        viewModel.fullScreenEvent.observe(this, v -> {
            // v is chartFullScreen as it was when the command ran: true means the chart is full
            // and shrinks, false means it expands.
            if (v) {
                smallChart();
            } else {
                fullChart();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_bp_month;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean isBackPressed() {
        // While the chart is full screen, back only shrinks it and returns false. Otherwise the
        // method returns true so the host handles back.
        if (viewModel.chartFullScreen.get()) {
            smallChart();
            return false;
        }
        return true;
    }

    @Override
    public void lazeLoadData() {
        // Without data, the chart is only invalidated. With data, both layers are rebuilt into
        // combinedData before it is set on the chart.
        if (monthData != null) {
            setDataOfLine();
            setDataOfScatter();
            chart.setData(combinedData);
        }
        // postInvalidate schedules the redraw on the UI thread, so it also works when called from
        // another thread.
        chart.postInvalidate();
    }

    public void setChartFullOrSmallListener(OnChartFullOrSmallListener listener) {
        this.chartFullOrSmallListener = listener;
    }

    public void setDate(BPMonthDTO date) {
        // Only stores the data; nothing is drawn until lazeLoadData runs.
        monthData = date;
    }
}
