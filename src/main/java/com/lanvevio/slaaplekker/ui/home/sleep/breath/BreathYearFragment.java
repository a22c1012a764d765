/*
 * Draws the year page's bar chart, one bar per AHI value in the year DTO's list under twelve month
 * labels, and switches it between its normal layout and a landscape full-screen layout. The
 * activity hands in the DTO through setData, and lazeLoadData copies it into the view model and
 * fills the chart. fullChart saves the container's constraints and the system UI flags and
 * smallChart restores them, so smallChart needs an earlier fullChart. Each switch is reported to
 * chartListener and mirrored in viewModel.chartFull, which isBackPressed and the toggle observer
 * read.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.breath;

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
import com.lanvevio.slaaplekker.entity.sleep.breathing.BreathingInterruptionYearDTO;
import com.lanvevio.slaaplekker.entity.sleep.breathing.BreathingInterruptionYearListDTO;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.OnChartFullOrSmallListener;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BreathYearBinding;
import unnamed.StringAxisFormatter;

public class BreathYearFragment extends BaseFragment<BreathYearBinding, BreathYearViewModel> {
    private BarChart chart;
    private String[] monthNames;

    /**
     * System UI flags from before full screen, put back by smallChart.
     */
    private int savedUiVisibility;
    /**
     * Layout from before full screen; null until the first fullChart.
     */
    private ConstraintSet originalConstraints;

    /**
     * Year DTO from the activity; while it is null, lazeLoadData draws nothing from it.
     */
    private BreathingInterruptionYearDTO data;

    private OnChartFullOrSmallListener chartListener;

    private void fullChart() {
        Display defaultDisplay = getActivity().getWindowManager().getDefaultDisplay();
        Point outPoint = new Point();
        defaultDisplay.getSize(outPoint);
        ConstraintSet constraintSetFull = new ConstraintSet();
        originalConstraints = new ConstraintSet();
        // The current layout is copied before anything changes so smallChart can restore it
        // exactly.
        originalConstraints.clone(binding.container);
        constraintSetFull.clone(binding.container);
        // The chart height is the display width, measured before the landscape request, less 75dp,
        // and the content block is centred vertically.
        constraintSetFull.constrainHeight(R.id.chart, outPoint.x - me.goldze.mvvmhabit.utils.ConvertUtils.dp2px(75.0F));
        constraintSetFull.centerVertically(R.id.container_content, 0);
        constraintSetFull.applyTo(binding.container);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Flags are saved before being replaced with fullscreen so the exact previous set comes
        // back.
        savedUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        viewModel.chartFull.set(true);
        if (chartListener != null) {
            chartListener.onChartFullOrSmall(true);
        }
    }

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
        xAxis.setAxisLineColor(getResources().getColor(R.color.axis_line_color_039));
        xAxis.setLabelCount(12);
        ArrayList<String> xAxisList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // The reference date is the follow date in follow mode and the selected date otherwise.
        calendar.setTime(AppConstants.isFollowMode ? AppConstants.followDate : AppConstants.selectedDate);
        int firstMonthIndex = calendar.get(Calendar.MONTH);
        // labels start at the month after the reference date
        for (int i = 0; i < 12; i++) {
            // MONTH is zero-based, so a March reference date (index 2) gives labels monthNames[3]
            // up to monthNames[11], then wraps through monthNames[0] to monthNames[2], ending on
            // the reference month; each label gets the same string appended.
            xAxisList.add(monthNames[(i + 1 + firstMonthIndex) % 12] + getString(R.string.weight_year_211));
        }
        xAxis.setValueFormatter(new StringAxisFormatter(xAxisList));

        chart.getAxisRight().setEnabled(false);
        YAxis yAxisL = chart.getAxisLeft();
        yAxisL.setDrawGridLines(true);
        yAxisL.setDrawLabels(true);
        // Bars start at zero; the maximum and the label count are set on each load by fitLeftAxis.
        yAxisL.setAxisMinimum(0f);
        yAxisL.setDrawAxisLine(false);
        yAxisL.setGridColor(getResources().getColor(R.color.axis_line_color_039));
        yAxisL.setGranularity(5f);
    }

    private void setDataOfMy() {
        // Bar x is the list position and bar y its AHI value, so list order sets how the bars line
        // up with the month labels.
        List<BreathingInterruptionYearListDTO> listData = data.getList();
        ArrayList<BarEntry> yValues = new ArrayList<>();
        for (int i = 0; i < listData.size(); i++) {
            yValues.add(new BarEntry(i, listData.get(i).getAhi()));
        }
        // If a data set already exists, only its entries are swapped; the axis maximum and label
        // count follow the new data.
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            // Only one data set is ever created here, so index 0 is the one to update.
            BarDataSet set = (BarDataSet) chart.getData().getDataSetByIndex(0);
            set.setEntries(yValues);
            chart.getData().notifyDataChanged();
            fitLeftAxis(chart.getData().getYMax());
            chart.notifyDataSetChanged();

        } else {
            // First load: one data set in the start colour, with no values drawn on the bars and a
            // bar width of half a slot.
            BarDataSet set1 = new BarDataSet(yValues, "");
            set1.setDrawIcons(false);
            int startColor = getResources().getColor(R.color.start_color_0ea);
            set1.setColor(startColor);
            set1.setDrawValues(false);
            ArrayList dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            data.setBarWidth(0.5f);
            fitLeftAxis(data.getYMax());
            chart.setData(data);
        }
    }

    /** Sets the left axis for the bars' highest value yMax; the first load and each later load use it. */
    private void fitLeftAxis(float yMax) {
        // An all-zero year uses 20, giving an axis from 0 to 20 with five labels.
        float uni = yMax == 0 ? 20f : yMax;
        int s = (int) (uni / 5);
        // round the axis up to the next multiple of 5
        chart.getAxisLeft().setLabelCount(uni / 5 > s ? s + 2 : s + 1, true);
        chart.getAxisLeft().setAxisMaximum(uni / 5 > s ? 5 * s + 5 : 5 * s);
    }

    private void smallChart() {
        // Precondition: fullChart ran earlier, since originalConstraints and savedUiVisibility are
        // set only there.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(savedUiVisibility);
        originalConstraints.applyTo(binding.container);
        viewModel.chartFull.set(false);
        if (chartListener != null) {
            chartListener.onChartFullOrSmall(false);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_breath_year;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // The month names must be loaded before initChart, which builds the axis labels from them.
        monthNames = getResources().getStringArray(R.array.month_names_00b);
        initChart();
    }

    @Override
    public void initViewObservable() {
        viewModel.chartToggleEvent.observe(this, isFull -> {
            // The event carries chartFull as it was when the toggle fired: true shrinks the chart,
            // false enlarges it.
            if (isFull) {
                smallChart();
            } else {
                fullChart();
            }
        });
    }

    @Override
    public boolean isBackPressed() {
        // Returning false tells the activity the key was used to leave full screen, so it does not
        // close.
        if (viewModel.chartFull.get()) {
            smallChart();
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void lazeLoadData() {
        // Without data the chart keeps what it had and is only redrawn.
        if (data != null) {
            viewModel.yearData.set(data);
            setDataOfMy();
        }
        chart.postInvalidate();
    }

    public void setChartFullOrSmallListener(OnChartFullOrSmallListener listener) {
        this.chartListener = listener;
    }

    public void setData(BreathingInterruptionYearDTO data) {
        this.data = data;
    }
}
