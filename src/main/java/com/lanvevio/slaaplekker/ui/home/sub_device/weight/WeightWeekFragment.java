/*
 * Draws a week of weight readings as a filled line chart and switches that chart between its
 * normal layout and a landscape full-screen layout. initView sets up the axes; setDate stores the
 * week's data and lazeLoadData turns it into chart entries, a y maximum and a target line. Size
 * changes come from toggleChartEvent or the back key: fullChart saves the layout and system UI
 * flags, and smallChart puts them back. Both update isFullChart in the view model and tell the
 * optional listener the new state.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.weight;

import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.sub_device.weight.WeighWeekCellListDTO;
import com.lanvevio.slaaplekker.entity.sub_device.weight.WeightWeekDTO;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.OnChartFullOrSmallListener;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import unnamed.StringAxisFormatter;
import unnamed.FragmentSubDeviceWeightWeekBinding;

public class WeightWeekFragment extends BaseFragment<FragmentSubDeviceWeightWeekBinding, WeightWeekViewModel> {
    /**
     * Optional; when set, it gets true after each enlarge and false after each shrink.
     */
    private OnChartFullOrSmallListener chartListener;
    private LineChart lineChart;
    private LineData lineData;
    /**
     * System UI flags captured by fullChart so smallChart can restore them.
     */
    private int savedUiVisibility;
    /**
     * Set only through setDate; while null, lazeLoadData just redraws.
     */
    private WeightWeekDTO weekData;
    /**
     * Snapshot of the normal layout taken by fullChart and reapplied by smallChart.
     */
    private ConstraintSet originalConstraints;

    /**
     * Adds a dashed line at the shared target weight: 16 px drawn, 12 px gap, no phase offset.
     */
    private void addLimitLine() {
        LimitLine limitLine = new LimitLine((float)WeightAViewModel.targetWeight);
        limitLine.setLineColor(this.getResources().getColor(R.color.line_color_0e9));
        limitLine.setLineWidth(1.0F);
        limitLine.enableDashedLine(16.0F, 12.0F, 0.0F);
        this.binding.lineChart1.getAxisLeft().addLimitLine(limitLine);
    }

    private void fullChart() {
        Display display = this.getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        ConstraintSet fullConstraints = new ConstraintSet();
        // The untouched layout is cloned before anything changes so that smallChart can return to
        // it.
        this.originalConstraints = new ConstraintSet();
        this.originalConstraints.clone(this.binding.weightLayout);
        fullConstraints.clone(this.binding.weightLayout);
        // The activity turns to landscape, so the portrait width becomes the chart height
        fullConstraints.constrainHeight(R.id.combined_chart, size.x - me.goldze.mvvmhabit.utils.ConvertUtils.dp2px(75.0F));
        // Centres the root layout vertically in the enlarged layout.
        fullConstraints.centerVertically(R.id.root_layout, 0);
        fullConstraints.applyTo(this.binding.weightLayout);
        this.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // The current flags are read before being overwritten, so smallChart restores what the
        // screen had before.
        this.savedUiVisibility = this.getActivity().getWindow().getDecorView().getSystemUiVisibility();
        this.getActivity().getWindow().getDecorView().setSystemUiVisibility(4);
        // Setting the flag makes the next toggle and the next back press shrink the chart.
        this.viewModel.isFullChart.set(true);
        if (this.chartListener != null) {
            this.chartListener.onChartFullOrSmall(true);
        }

    }

    /**
     * Builds a single line data set from weekData, or an empty LineData when there are no cells.
     * Each cell's list index is its x value. Zero weights are dropped, so cells [60, 0, 61] give
     * the points (0, 60) and (2, 61) and the line joins them over the gap.
     */
    private void setDataOfLine() {
        if (this.weekData.getCellList() != null && this.weekData.getCellList().size() != 0) {
            List<WeighWeekCellListDTO> cellList = this.weekData.getCellList();
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            ArrayList<Entry> entries = new ArrayList<>();
            if (this.weekData.getHead() != 0.0D) {
                // A nonzero head value is pinned to the chart's left x edge, -0.5 after initChart,
                // so the line enters from outside the first day.
                entries.add(new Entry(this.lineChart.getXChartMin(), (float)this.weekData.getHead()));
            }

            for(int i = 0; i < cellList.size(); ++i) {
                WeighWeekCellListDTO cell = cellList.get(i);
                if (cell.getWeight() != 0.0D) {
                    entries.add(new Entry((float)i, (float)cell.getWeight()));
                }
            }

            if (this.weekData.getTail() != 0.0D) {
                // A nonzero tail value is pinned to the right x edge, 6.5, so the line leaves past
                // the last day.
                entries.add(new Entry(this.lineChart.getXChartMax(), (float)this.weekData.getTail()));
            }

            LineDataSet dataSet = new LineDataSet(entries, "");
            dataSet.setCircleColor(this.getResources().getColor(R.color.circle_color_0eb));
            dataSet.setCircleHoleColor(this.getResources().getColor(R.color.web_color_127));
            dataSet.setCircleRadius(2.0F);
            dataSet.setCircleHoleRadius(1.0F);
            dataSet.setColor(this.getResources().getColor(R.color.circle_color_0eb));
            dataSet.setLineWidth(1.0F);
            dataSet.setDrawValues(false);
            dataSet.setDrawFilled(true);
            dataSet.setFillForTop(this.lineChart.getYChartMax());
            dataSet.setGoneStartAndEndCircle(true);
            // On API 18 and above the fill is the drawable at alpha 153 of 255, about 60 % opaque;
            // below that a flat colour is used.
            if (Utils.getSDKInt() >= 18) {
                Drawable fillDrawable = ContextCompat.getDrawable(this.getActivity(), R.drawable.fill_drawable_0d2);
                if (fillDrawable != null) {
                    fillDrawable.setAlpha(153);
                }

                dataSet.setFillDrawable(fillDrawable);
            } else {
                dataSet.setFillColor(this.getResources().getColor(R.color.circle_color_0eb));
            }

            dataSets.add(dataSet);
            this.lineData = new LineData(dataSets);
        } else {
            this.lineData = new LineData();
        }

    }

    /**
     * Reapplies originalConstraints, which only fullChart sets, so this must follow a fullChart
     * call; isBackPressed only calls it while isFullChart is true.
     */
    private void smallChart() {
        this.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.getActivity().getWindow().getDecorView().setSystemUiVisibility(this.savedUiVisibility);
        this.originalConstraints.applyTo(this.binding.weightLayout);
        this.viewModel.isFullChart.set(false);
        if (this.chartListener != null) {
            this.chartListener.onChartFullOrSmall(false);
        }

    }

    /**
     * Sets up a fixed, non-interactive chart: no zoom or touch, no legend or description, day
     * labels below, and only the left y axis.
     */
    public void initChart() {
        this.lineChart = this.binding.lineChart1;
        this.lineChart.setExtraOffsets(15.0F, 5.0F, 25.0F, 5.0F);
        this.lineChart.getDescription().setEnabled(false);
        this.lineChart.setScaleEnabled(false);
        this.lineChart.setDrawGridBackground(false);
        this.lineChart.getLegend().setEnabled(false);
        this.lineChart.setTouchEnabled(false);
        this.lineChart.setPinchZoom(false);
        XAxis xAxis = this.lineChart.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12.0F);
        xAxis.setTextColor(this.getResources().getColor(R.color.initialize_066));
        xAxis.setAxisMinimum(0.0F);
        xAxis.setAxisLineColor(this.getResources().getColor(R.color.axis_line_color_03a));
        xAxis.setAxisMinimum(0.0F);
        // The 0 to 24 range is replaced further down by -0.5 to 6.5.
        xAxis.setAxisMaximum(24.0F);
        String[] dayNames = this.getResources().getStringArray(R.array.day_names_015);
        List<String> labels = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(AppConstants.isFollowMode ? AppConstants.followDate : AppConstants.selectedDate);
        // Field 7 is Calendar.DAY_OF_WEEK, 1 to 7. Example: a value of 4 gives label indexes 4, 5,
        // 6, 0, 1, 2, 3.
        int dayOfWeek = calendar.get(7);

        // Seven day labels, starting from the selected date's day of the week
        for(int i = 0; i < 7; ++i) {
            labels.add(dayNames[dayOfWeek % 7]);
            ++dayOfWeek;
        }

        xAxis.setValueFormatter(new StringAxisFormatter(labels));
        // Half a unit on each side keeps the points at x 0 to 6 inside the plot area.
        xAxis.setAxisMaximum(6.5F);
        xAxis.setAxisMinimum(-0.5F);
        this.lineChart.getAxisRight().setEnabled(false);
        YAxis axisLeft = this.lineChart.getAxisLeft();
        axisLeft.setDrawGridLines(true);
        axisLeft.setDrawAxisLine(false);
        // Six forced labels from 0 to 50 fall every 10; lazeLoadData later replaces the maximum
        // with the week's own.
        axisLeft.setLabelCount(6, true);
        axisLeft.setAxisMinimum(0.0F);
        axisLeft.setAxisMaximum(50.0F);
    }

    @Override
    public void initView() {
        super.initView();
        this.initChart();
        // An empty placeholder is kept until setDataOfLine replaces it.
        this.lineData = new LineData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_sub_device_weight_week;
    }

    @Override
    public void initViewObservable() {
        // The event carries the current state: true means the chart is full and is shrunk, false
        // means it is enlarged.
        this.viewModel.toggleChartEvent.observe(this, (full) -> {
            if (full) {
                this.smallChart();
            } else {
                this.fullChart();
            }

        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean isBackPressed() {
        // While enlarged, the back key shrinks the chart and returns false; otherwise it returns
        // true.
        if (this.viewModel.isFullChart.get()) {
            this.smallChart();
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void lazeLoadData() {
        if (this.weekData != null) {
            // The y maximum is set before setDataOfLine, which reads getYChartMax for the fill.
            this.lineChart.getAxisLeft().setAxisMaximum(this.weekData.getMax());
            this.addLimitLine();
            this.setDataOfLine();
            this.lineChart.setData(this.lineData);
        }

        // Runs even without data, so the empty chart is still redrawn.
        this.lineChart.postInvalidate();
    }

    public void setChartFullOrSmallListener(OnChartFullOrSmallListener listener) {
        this.chartListener = listener;
    }

    /**
     * Only stores the data; nothing is drawn until lazeLoadData runs.
     */
    public void setDate(WeightWeekDTO weekData) {
        this.weekData = weekData;
    }
}
