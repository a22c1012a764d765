/*
 * Draws twelve months of blood-pressure readings on a CombinedChart. initView sets up the axes and
 * colored bands, and setDate stores a BPYearDTO. lazeLoadData turns that DTO into vertical
 * min-to-max line segments plus scatter markers in one CombinedData. The chart switches between
 * its normal layout and a landscape full-screen layout on binding.container. The view model's
 * chartFullScreen flag tracks the mode, fullScreenEvent triggers the switch, and a back press
 * leaves full screen first. smallChart depends on the constraints and system UI flags that
 * fullChart saved.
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
import com.lanvevio.slaaplekker.entity.sub_device.bp.BPYearDTO;
import com.lanvevio.slaaplekker.entity.sub_device.bp.BPYearListDTO;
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

import unnamed.BPYearBinding;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import unnamed.StringAxisFormatter;
import unnamed.BindingAdapters;

public class BPYearFragment extends BaseFragment<BPYearBinding, BPYearViewModel> {

    /**
     * Told true after entering full screen and false after leaving it; it may be null.
     */
    private OnChartFullOrSmallListener fullOrSmallListener;
    private BPYearDTO data;
    private CombinedChart chart;
    /**
     * System UI flags saved by fullChart and restored by smallChart.
     */
    private int savedSystemUiVisibility;
    /**
     * Copy of binding.container's constraints taken just before full screen is applied.
     */
    private ConstraintSet originalConstraints;
    /**
     * Created once in initView and refilled by each lazeLoadData that has data.
     */
    private CombinedData combinedData;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_bp_year;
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
        // The event carries the state before the change. True shrinks a full chart; false enlarges
        // a small one.
        viewModel.fullScreenEvent.observe(this, aBoolean -> {
            if (aBoolean)
                smallChart();
            else
                fullChart();
        });

    }

    @Override
    public boolean isBackPressed() {
        // Returns false when the back press was spent leaving full screen, and true when the chart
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

        // Touch and scaling are off, so the chart cannot be dragged or zoomed.
        chart.setTouchEnabled(false);
        chart.setPinchZoom(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(getResources().getColor(R.color.colorGrey));
        // The -0.5 set below replaces this minimum.
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisLineColor(getResources().getColor(R.color.colorAxis));

        chart.getAxisRight().setEnabled(false);

        YAxis yAxis = chart.getAxisLeft();
        yAxis.setDrawGridLines(true);
        yAxis.setDrawAxisLine(false);
        // Six forced labels across 50 to 200 give steps of 30: 50, 80, 110, 140, 170, 200.
        yAxis.setLabelCount(6, true);
        yAxis.setAxisMinimum(50f);
        yAxis.setAxisMaximum(200f);
        chart.setVisibleYRangeMinimum(14f, yAxis.getAxisDependency());

        // Values above 200 are clamped to 200 in the scatter data, so the top label reads "200+".
        // Other labels come from NumberUtils.rvZeroAndDot applied to text such as "110.0".
        yAxis.setValueFormatter((value, axis) -> value == 200f ? "200+" : NumberUtils.rvZeroAndDot(String.valueOf(value)));

        String[] monthsArray = getResources().getStringArray(R.array.months);
        ArrayList<String> xAxisValues = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        // The reference month comes from followDate in follow mode and from selectedDate
        // otherwise.
        c.setTime(AppConstants.isFollowMode ? AppConstants.followDate : AppConstants.selectedDate);
        int month = c.get(Calendar.MONTH);
        // MONTH is 0-based, and the pre-increment makes the first label the month after it. For
        // example, March (2) gives array indices 3 through 11, then 0, 1, 2, each followed by the
        // month_unit string, so the last slot uses the selected month's own index.
        for (int i = 0; i < 12; i++) {
            xAxisValues.add(monthsArray[(++month) % 12] + getString(R.string.month_unit));
        }

        StringAxisFormatter xAxisFormatter = new StringAxisFormatter(xAxisValues);
        xAxis.setValueFormatter(xAxisFormatter);
        xAxis.setLabelCount(12);
        // Months sit at x = 0 to 11 with a half-unit margin on each side, and setLabelCount(12)
        // asks for one label per slot.
        xAxis.setAxisMaximum(11.5f);
        xAxis.setAxisMinimum(-0.5f);

        // This band shares the diastolic segment color, and the one at 104.5 shares the systolic
        // color.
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
        // Without setDate, the chart is only invalidated and no data is set.
        if (data != null) {
            // Line and scatter parts of combinedData are replaced on every call, so only the
            // current DTO is shown.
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
        // The width is taken before the landscape request applies. The chart height is set to that
        // width minus 75 dp.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int width = point.x;

        ConstraintSet constraintSet = new ConstraintSet();
        // The current constraints are cloned before any change, so smallChart can restore the
        // earlier layout.
        originalConstraints = new ConstraintSet();
        originalConstraints.clone(binding.container);
        constraintSet.clone(binding.container);
        constraintSet.constrainHeight(R.id.chart, width - ConvertUtils.dp2px(75));
        constraintSet.centerVertically(R.id.vChartParent, ConstraintSet.PARENT_ID);
        constraintSet.applyTo(binding.container);

        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // The existing flags are stored before fullscreen is set, so smallChart can restore them.
        savedSystemUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

        viewModel.chartFullScreen.set(true);
        // fullScreenWord is called with true here and with false in smallChart, keeping imageView
        // in step with the flag.
        BindingAdapters.fullScreenWord(binding.imageView, true);
        if (fullOrSmallListener != null)
            fullOrSmallListener.onChartFullOrSmall(true);

    }

    public void setDate(BPYearDTO data) {
        this.data = data;
    }

    private void setDataOfLine() {
        // With no list, the line part is replaced by an empty LineData.
        if (data.getList() == null || data.getList().size() == 0) {
            combinedData.setData(new LineData());
            return;
        }
        List<BPYearListDTO> list = data.getList();

        List<ILineDataSet> entries = new ArrayList<>();
        // Position i becomes x = i, the i-th month label. Each segment is its own two-point
        // LineDataSet, so segments of different months are never joined.
        for (int i = 0; i < list.size(); i++) {
            List<Entry> values = new ArrayList<>();
            BPYearListDTO d = list.get(i);

            int diaMin = d.getDiaMin();
            int diaMax = d.getDiaMax();
            // A segment appears only when min and max differ. For example, diaMin 65 and diaMax 90
            // at i = 4 draw from (4, 65) to (4, 90), while equal values draw nothing. These values
            // are not clamped.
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

            // A new list is needed, because the previous one may already back the diastolic data
            // set.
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
        // A null list is treated as empty, leaving a ScatterData with no data sets.
        List<BPYearListDTO> list = data.getList() != null ? data.getList() : new ArrayList<>();
        List<Entry> entriesSys = new ArrayList<>();
        List<Entry> entriesDia = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            BPYearListDTO d = list.get(i);
            // Zero counts as no reading and is skipped. Other values are clamped to the chart's Y
            // range.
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

        // Systolic points are drawn as circles and diastolic points as squares. An empty series is
        // not added.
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

        // This replaces only the scatter part; the line part set just before is kept.
        combinedData.setData(scatterData);
    }

    private void smallChart() {
        // Restores portrait, the saved system UI flags and the saved constraints, all of which
        // fullChart must have stored first.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(savedSystemUiVisibility);
        originalConstraints.applyTo(binding.container);

        viewModel.chartFullScreen.set(false);
        BindingAdapters.fullScreenWord(binding.imageView, false);
        if (fullOrSmallListener != null) {
            fullOrSmallListener.onChartFullOrSmall(false);
        }
    }

    // 将数值限制在图表Y轴的范围内
    private int checkLowOrHigh(int value) {
        // Uses the chart's current Y minimum and maximum cast to int. With 50 to 200, 230 becomes
        // 200, 45 becomes 50, and 95 is unchanged.
        int low = (int) chart.getYChartMin();
        int high = (int) chart.getYChartMax();
        return value >= low ? Math.min(value, high) : low;
    }

}
