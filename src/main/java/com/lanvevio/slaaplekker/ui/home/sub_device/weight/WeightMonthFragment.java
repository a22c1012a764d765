/*
 * Draws one month of weight readings as a line chart of 30 day slots, with the slot labels
 * counting back from the selected date, or from the followed date in follow mode. The host must
 * call setDate before lazeLoadData runs, or nothing is plotted. lazeLoadData then sets the y range
 * from the DTO, adds the target-weight line and builds the data set. toggleChartEvent from the
 * view model switches between a full-screen landscape layout and the normal one. fullChart stores
 * the layout and system UI flags that smallChart later restores, so smallChart relies on fullChart
 * having run first.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.weight;

import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintSet;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.sub_device.weight.WeightMonthCellListDTO;
import com.lanvevio.slaaplekker.entity.sub_device.weight.WeightMonthDTO;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.OnChartFullOrSmallListener;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.StringAxisFormatter;
import unnamed.WeightMonthBinding;

public class WeightMonthFragment extends BaseFragment<WeightMonthBinding, WeightMonthViewModel> {
    private com.github.mikephil.charting.charts.LineChart lineChart;
    private com.github.mikephil.charting.data.LineData lineData;
    private OnChartFullOrSmallListener chartListener;
    private ConstraintSet smallConstraintSet;
    private int savedUiVisibility;
    private boolean firstLoad = true;
    private WeightMonthDTO weightMonthDto;
    /**
     * One label per day slot: index 29 is the selected date and index 0 is 29 days earlier.
     * initChart fills it once.
     */
    private final String[] xAxisLabels = new String[30];

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_sub_device_weight_month;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        initChart();
        // Starts empty; setDataOfLine replaces it with a new object on each load.
        lineData = new com.github.mikephil.charting.data.LineData();
    }

    public void initChart() {
        lineChart = binding.chart;

        // no description text 没有描述
        lineChart.setExtraOffsets(15, 5, 25, 5);
        lineChart.getDescription().setEnabled(false);

        lineChart.setScaleEnabled(false);
        lineChart.setDrawGridBackground(false);

        // 隐藏图例
        lineChart.getLegend().setEnabled(false);

        // With touch, scaling and pinch zoom all off, the chart is static and draws no highlight.
        lineChart.setTouchEnabled(false);

        lineChart.setPinchZoom(false);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(getResources().getColor(R.color.initialize_066));
        xAxis.setAxisMinimum(0);
        xAxis.setAxisLineColor(getResources().getColor(R.color.axis_line_color_03a));
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(24f);

        // Walks back one day per step from the selected date, so array index i - 1 holds the date
        // 30 - i days before it.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(AppConstants.isFollowMode ? AppConstants.followDate : AppConstants.selectedDate);
        for (int i = 30; i > 0; i--) {
            // Only odd i get a day number. If the selected date is the 15th, i = 30 leaves slot 29
            // blank, i = 29 puts "14" in slot 28, and i = 28 leaves slot 27 blank. So only the
            // even slots 0, 2, ..., 28 are labelled.
            if (i % 2 != 0) {
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                xAxisLabels[i - 1] = String.valueOf(day);
            } else {
                xAxisLabels[i - 1] = "";
            }
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        }
        xAxis.setValueFormatter(new StringAxisFormatter(xAxisLabels));
        // Asks for one label per slot. The blank strings are what leave every other slot
        // unlabelled.
        xAxis.setLabelCount(30);
        // These bounds replace the 0 to 24 range set above. They give half a slot of margin beyond
        // the first and last slots.
        xAxis.setAxisMaximum(30.5f);
        xAxis.setAxisMinimum(-0.5f);

        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);

        // horizontal grid lines
        YAxis yVal = lineChart.getAxisLeft();
        yVal.setDrawGridLines(true);
        yVal.setDrawAxisLine(false);
        // Forces exactly six evenly spaced labels between 0 and the maximum. lazeLoadData later
        // replaces the maximum with the DTO's value.
        yVal.setLabelCount(6, true);
        yVal.setAxisMinimum(0);
        yVal.setAxisMaximum(50);
    }

    @Override
    public void initViewObservable() {
        // A true event returns the chart to its normal size and a false one expands it.
        viewModel.toggleChartEvent.observe(this, fullOrSmall -> {
            if (fullOrSmall) {
                smallChart();
            } else {
                fullChart();
            }
        });
    }

    @Override
    public void lazeLoadData() {
        if (weightMonthDto != null) {
            // Replaces the fixed maximum of 50 from initChart with the month's own maximum.
            lineChart.getAxisLeft().setAxisMaximum(weightMonthDto.getMax());
            addLimitLine();
            setDataOfLine();

            // setDataOfLine put a new object in lineData, so it has to be handed to the chart
            // again here.
            lineChart.setData(lineData);

            if (firstLoad) {
                firstLoad = !firstLoad;
            }
        }

        // Redraws even when no DTO has been set, which shows the chart with no line.
        lineChart.postInvalidate();
    }

    private void addLimitLine(){
        // The target weight is read from a static field of WeightAViewModel and drawn as a
        // horizontal line at that y value on the left axis.
        LimitLine llXAxis = new LimitLine((float)WeightAViewModel.targetWeight);//目标
        llXAxis.setLineColor(getResources().getColor(R.color.line_color_0e9));
        llXAxis.setLineWidth(1f);
        // Dashes of 16 with gaps of 12, starting at phase 0.
        llXAxis.enableDashedLine(16f,12f,0f);//虚线

        binding.chart.getAxisLeft().addLimitLine(llXAxis);
    }

    private void fullChart() {
        //先获得全屏的情况下
        Display d = getActivity().getWindowManager().getDefaultDisplay();
        Point p = new Point();
        d.getSize(p);
        int width = p.x;

        ConstraintSet fullConstraintSet = new ConstraintSet();
        // Captures the current layout before it is changed, so smallChart can put it back.
        smallConstraintSet = new ConstraintSet();

        smallConstraintSet.clone(binding.layoutRoot);
        fullConstraintSet.clone(binding.layoutRoot);

        fullConstraintSet.constrainHeight(R.id.chart, width - me.goldze.mvvmhabit.utils.ConvertUtils.dp2px(75f));
        fullConstraintSet.centerVertically(R.id.chart_recent, 0);
        fullConstraintSet.applyTo(binding.layoutRoot);

        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // The flags are saved before fullscreen is applied, and smallChart restores exactly these.
        savedUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
        getActivity().getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_FULLSCREEN);

        // isBackPressed reads this flag to decide whether a back press only shrinks the chart.
        viewModel.isFullChart.set(true);

        if (chartListener != null) {
            chartListener.onChartFullOrSmall(true);
        }
    }

    private void setDataOfLine() {
        // With an empty or null cell list lineData is emptied, so no line shows for this month.
        if (weightMonthDto.getCellList() == null || weightMonthDto.getCellList().size() == 0) {
            lineData = new com.github.mikephil.charting.data.LineData();
            return;
        }

        List<WeightMonthCellListDTO> cellList = weightMonthDto.getCellList();

        List<com.github.mikephil.charting.interfaces.datasets.ILineDataSet> sets = new ArrayList<>();
        ArrayList<com.github.mikephil.charting.data.Entry> yVals = new ArrayList<>();

        // A non-zero head value is pinned to the chart's x minimum, so the line begins at the left
        // edge. A value of 0 counts as no reading.
        if (weightMonthDto.getHead()!=0.0) {
            yVals.add(new com.github.mikephil.charting.data.Entry(lineChart.getXChartMin(), (float) weightMonthDto.getHead()));
        }
        // Cell i is plotted at x = i. Zero weights add no point, so the line joins the nearest
        // readings across the gap.
        for (int i = 0 ; i < cellList.size(); i++) {
            WeightMonthCellListDTO cellListDTO = cellList.get(i);
            if (cellListDTO.getWeight()!=0.0) {
                yVals.add(new com.github.mikephil.charting.data.Entry(i, (float) cellListDTO.getWeight()));
            }
        }
        // A non-zero tail value is pinned to the x maximum, so the line runs to the right edge.
        if (weightMonthDto.getTail()!=0) {
            yVals.add(new com.github.mikephil.charting.data.Entry(lineChart.getXChartMax(), (float) weightMonthDto.getTail()));
        }
        LineDataSet set1 = new LineDataSet(yVals, "");
        set1.setCircleColor(getResources().getColor(R.color.circle_color_0eb));
        set1.setCircleHoleColor(getResources().getColor(R.color.web_color_127));
        set1.setCircleRadius(2f);
        set1.setCircleHoleRadius(1f);
        set1.setColor(getResources().getColor(R.color.circle_color_0eb));
        set1.setLineWidth(1f);
        set1.setDrawValues(false);
        set1.setDrawFilled(true);
        set1.setFillForTop(lineChart.getYChartMax());
        set1.setGoneStartAndEndCircle(true);

        if (com.github.mikephil.charting.utils.Utils.getSDKInt() >= 18) {
            // fill drawable only supported on api level 18 and above
            Drawable drawable = androidx.core.content.ContextCompat.getDrawable(getActivity(), R.drawable.fill_drawable_0d2);
            if (drawable != null) {
                // 153 of 255 gives the fill about 60 % opacity.
                drawable.setAlpha(153);
            }
            set1.setFillDrawable(drawable);
        } else {
            // Below API 18 a flat colour stands in for the gradient drawable.
            set1.setFillColor(getResources().getColor(R.color.circle_color_0eb));
        }

        sets.add(set1);

        lineData = new com.github.mikephil.charting.data.LineData(sets);
    }

    private void smallChart() {
        // smallConstraintSet is only created in fullChart, so this path depends on fullChart
        // having run earlier.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(savedUiVisibility);

        smallConstraintSet.applyTo(binding.layoutRoot);

        viewModel.isFullChart.set(false);

        if (chartListener != null) {
            chartListener.onChartFullOrSmall(false);
        }
    }

    @Override
    public boolean isBackPressed() {
        // While the chart is full screen, a back press only shrinks it and returns false.
        // Otherwise it returns true.
        if (viewModel.isFullChart.get()) {
            smallChart();
            return false;
        }

        return true;
    }

    public void setChartFullOrSmallListener(OnChartFullOrSmallListener chartFullOrSmallListener) {
        this.chartListener = chartFullOrSmallListener;
    }

    /**
     * This must be called before lazeLoadData, which skips all drawing while the DTO is null.
     */
    public void setDate(WeightMonthDTO weightMonthDto) {
        this.weightMonthDto = weightMonthDto;
    }
}
