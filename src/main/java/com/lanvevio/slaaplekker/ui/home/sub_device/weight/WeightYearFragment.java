/*
 * Draws twelve months of weight readings as a filled line chart and switches that chart between
 * its normal layout and a landscape full-screen layout. initView sets up the axes with month
 * labels; setDate stores the year's data and lazeLoadData turns it into entries, a y maximum and a
 * target line. Size changes come from fullScreenEvent or the back key: fullChart saves the layout
 * and system UI flags, and smallChart restores them. Both update fullScreen in WeighYearViewModel
 * and tell the optional listener the new state.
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
import com.lanvevio.slaaplekker.entity.sub_device.weight.WeightYearCellListDTO;
import com.lanvevio.slaaplekker.entity.sub_device.weight.WeightYearDTO;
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
import unnamed.WeighYearBinding;

public class WeightYearFragment extends BaseFragment<WeighYearBinding, WeighYearViewModel> {
    private LineChart lineChart;
    private LineData lineData;
    private int savedUiVisibility;
    /**
     * Set only through setDate; while null, lazeLoadData just redraws the chart.
     */
    private WeightYearDTO yearData;
    private boolean firstLoad = true;
    /**
     * Optional; when set, it gets true after each enlarge and false after each shrink.
     */
    private OnChartFullOrSmallListener chartListener;
    /**
     * Normal layout captured by fullChart and reapplied by smallChart.
     */
    private ConstraintSet originalConstraints;

    /**
     * Adds a dashed line at the shared target weight: 16 px drawn, 12 px gap, no phase offset.
     */
    private void addLimitLine() {
        LimitLine limitLine = new LimitLine((float) WeightAViewModel.targetWeight);
        limitLine.setLineColor(this.getResources().getColor(R.color.line_color_0e9));
        limitLine.setLineWidth(1.0F);
        limitLine.enableDashedLine(16.0F, 12.0F, 0.0F);
        this.binding.chart.getAxisLeft().addLimitLine(limitLine);
    }

    private void fullChart() {
        Display display = this.getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        ConstraintSet fullConstraints = new ConstraintSet();
        // The untouched container layout is cloned before any change so that smallChart can return
        // to it.
        this.originalConstraints = new ConstraintSet();
        this.originalConstraints.clone(this.binding.container);
        fullConstraints.clone(this.binding.container);
        // The activity turns to landscape, so the portrait width becomes the chart height
        fullConstraints.constrainHeight(R.id.combined_chart, size.x - me.goldze.mvvmhabit.utils.ConvertUtils.dp2px(75.0F));
        // Centres the root layout vertically in the enlarged layout.
        fullConstraints.centerVertically(R.id.root_layout, 0);
        fullConstraints.applyTo(this.binding.container);
        this.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // The current flags are read before being overwritten, so smallChart restores the screen's
        // earlier state.
        this.savedUiVisibility = this.getActivity().getWindow().getDecorView().getSystemUiVisibility();
        this.getActivity().getWindow().getDecorView().setSystemUiVisibility(4);
        // With fullScreen true, the next event and the next back press shrink the chart.
        this.viewModel.fullScreen.set(true);
        if (this.chartListener != null) {
            this.chartListener.onChartFullOrSmall(true);
        }

    }

    /**
     * Builds one line data set from yearData, or an empty LineData when there are no cells. Each
     * cell's list index is its x value, 0 to 11. Zero weights are skipped, so months [70, 0, 0,
     * 71] give (0, 70) and (3, 71) with a straight line across the gap.
     */
    private void setDataOfLine() {
        if (this.yearData.getCellList() != null && this.yearData.getCellList().size() != 0) {
            List<WeightYearCellListDTO> cellList = this.yearData.getCellList();
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            ArrayList<Entry> entries = new ArrayList<>();
            if (this.yearData.getHead() != 0.0D) {
                // A nonzero head value sits at the left x edge, -0.5 after initChart, so the line
                // starts before the first month.
                entries.add(new Entry(this.lineChart.getXChartMin(), (float)this.yearData.getHead()));
            }

            for(int i = 0; i < cellList.size(); ++i) {
                WeightYearCellListDTO cell = cellList.get(i);
                if (cell.getWeight() != 0.0D) {
                    entries.add(new Entry((float)i, (float)cell.getWeight()));
                }
            }

            if (this.yearData.getTail() != 0.0D) {
                // A nonzero tail value sits at the right x edge, 11.5, so the line runs past the
                // last month.
                entries.add(new Entry(this.lineChart.getXChartMax(), (float)this.yearData.getTail()));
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
            // on older versions it is a flat colour.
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
     * Relies on originalConstraints from fullChart, so it must follow a fullChart call;
     * isBackPressed only calls it while fullScreen is true.
     */
    private void smallChart() {
        this.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.getActivity().getWindow().getDecorView().setSystemUiVisibility(this.savedUiVisibility);
        this.originalConstraints.applyTo(this.binding.container);
        this.viewModel.fullScreen.set(false);
        if (this.chartListener != null) {
            this.chartListener.onChartFullOrSmall(false);
        }

    }

    /**
     * Sets up a fixed chart with touch, zoom, legend and description turned off, month labels
     * below, and only the left y axis.
     */
    public void initChart() {
        this.lineChart = this.binding.chart;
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
        String[] monthNames = this.getResources().getStringArray(R.array.month_names_00b);
        List<String> labels = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(AppConstants.isFollowMode ? AppConstants.followDate : AppConstants.selectedDate);
        // Field 2 is Calendar.MONTH, 0 to 11. Because the loop increments first, a value of 2
        // gives name indexes 3 to 11, then 0, 1 and 2, so the last label is the selected month.
        int month = calendar.get(2);

        // Twelve month labels, starting with the month after the selected date's month
        for(int i = 0; i < 12; ++i) {
            ++month;
            // Each month name gets the weight_year_211 string appended.
            labels.add(monthNames[month % 12] + this.getString(R.string.weight_year_211));
        }

        xAxis.setValueFormatter(new StringAxisFormatter(labels));
        xAxis.setLabelCount(12);
        // Half a unit on each side keeps the points at x 0 to 11 inside the plot area.
        xAxis.setAxisMaximum(11.5F);
        xAxis.setAxisMinimum(-0.5F);
        this.lineChart.getAxisRight().setEnabled(false);
        YAxis axisLeft = this.lineChart.getAxisLeft();
        axisLeft.setDrawGridLines(true);
        axisLeft.setDrawAxisLine(false);
        // Six forced labels from 0 to 50 fall every 10; lazeLoadData later sets the year's own
        // maximum.
        axisLeft.setLabelCount(6, true);
        axisLeft.setAxisMinimum(0.0F);
        axisLeft.setAxisMaximum(50.0F);
    }

    @Override
    public void initView() {
        super.initView();
        this.initChart();
        // An empty placeholder stays in place until setDataOfLine builds the real data.
        this.lineData = new LineData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_sub_device_weight_year;
    }

    @Override
    public void initViewObservable() {
        // The event carries the current state: true shrinks a full chart, false enlarges a small
        // one.
        this.viewModel.fullScreenEvent.observe(this, (full) -> {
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
        if (this.viewModel.fullScreen.get()) {
            this.smallChart();
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void lazeLoadData() {
        if (this.yearData != null) {
            // The y maximum is set before setDataOfLine, which reads getYChartMax for the fill.
            this.lineChart.getAxisLeft().setAxisMaximum(this.yearData.getMax());
            this.addLimitLine();
            this.setDataOfLine();
            this.lineChart.setData(this.lineData);
            if (this.firstLoad) {
                this.firstLoad = false;
            }
        }

        // Runs whether or not data was set, so the chart is redrawn either way.
        this.lineChart.postInvalidate();
    }

    public void setChartFullOrSmallListener(OnChartFullOrSmallListener listener) {
        this.chartListener = listener;
    }

    /**
     * Only stores the data; lazeLoadData does the drawing.
     */
    public void setDate(WeightYearDTO yearData) {
        this.yearData = yearData;
    }
}
