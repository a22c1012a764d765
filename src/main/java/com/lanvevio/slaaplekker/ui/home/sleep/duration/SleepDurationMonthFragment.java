/*
 * Shows the last 30 days of sleep duration as a line of ringed points on a 0 to 16 hour chart with
 * a tap marker, using the same full-screen toggle as the day view. initView labels the x axis with
 * the day-of-month numbers of the 30 days ending at the followed or selected date. The host passes
 * data with setDate; lazeLoadData then stores it in the view model, draws an optional sleep-need
 * line, plots one point per day and rebuilds the marker with that data. fullChart and smallChart
 * swap layout, orientation and system UI flags, update leftIcon and notify an optional listener.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.duration;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
import static android.view.View.SYSTEM_UI_FLAG_FULLSCREEN;
import static me.goldze.mvvmhabit.utils.ConvertUtils.dp2px;

import android.annotation.SuppressLint;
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
import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationEntity;
import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationListDTOX;
import com.lanvevio.slaaplekker.view.marker_view.SleepDurationMarkerView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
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
import unnamed.SleepDurationMonthBinding;
import unnamed.StringAxisFormatter;
import unnamed.BindingAdapters;

public class SleepDurationMonthFragment extends BaseFragment<SleepDurationMonthBinding, SleepDurationMonthViewModel> {
    private ConstraintSet originalConstraints;
    private int savedUiVisibility;
    private LineChart chart;
    /**
     * Thirty x labels, filled once in initView: index 0 is the oldest day and index 29 is the
     * shown date.
     */
    private String[] dateLabels = new String[30];
    private OnChartFullOrSmallListener chartListener;
    /**
     * Data given through setDate; lazeLoadData draws nothing while it is null.
     */
    private SleepDurationEntity entity;

    @SuppressLint("SourceLockedOrientationActivity")
    private void fullChart() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        ConstraintSet constraints = new ConstraintSet();

        originalConstraints = new ConstraintSet();
        // One copy of the layout is kept untouched for smallChart, and the other is changed and
        // applied now.
        originalConstraints.clone(binding.rootLayout);
        constraints.clone(binding.rootLayout);

        // The width is read before the switch to landscape, so the chart height becomes the
        // portrait width minus 75dp, for example 1080 - 225 = 855px at density 3.
        constraints.constrainHeight(R.id.chart_v, (size.x - dp2px(75)));
        constraints.centerVertically(R.id.root_layout, 0);
        constraints.applyTo(binding.rootLayout);
        getActivity().setRequestedOrientation(SCREEN_ORIENTATION_LANDSCAPE);
        // Saved before the full-screen flag is set, so smallChart can restore the previous flags.
        savedUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
        getActivity().getWindow().getDecorView().setSystemUiVisibility(SYSTEM_UI_FLAG_FULLSCREEN);
        viewModel.chartFullOrSmall.set(true);
        // leftIcon is updated through BindingAdapters to match the new full-screen state before
        // the listener is told.
        BindingAdapters.fullScreenWord(binding.leftIcon, true);
        if (chartListener != null)
            chartListener.onChartFullOrSmall(true);
    }

    /**
     * Reverses fullChart step by step and relies on fullChart having filled originalConstraints
     * first.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    private void smallChart() {
        getActivity().setRequestedOrientation(SCREEN_ORIENTATION_PORTRAIT);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(savedUiVisibility);

        originalConstraints.applyTo(binding.rootLayout);
        viewModel.chartFullOrSmall.set(false);
        BindingAdapters.fullScreenWord(binding.leftIcon, false);
        if (chartListener != null)
            chartListener.onChartFullOrSmall(false);
    }

    /**
     * 初始化控件参数实例
     */
    @Override
    public void initView() {
        super.initView();
        chart = binding.lineChart;
        chart.setScaleEnabled(false);
        chart.setExtraOffsets(15, 5, 25, 5);
        chart.getAxisRight().setEnabled(false);
        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(getResources().getColor(R.color.common_chart_axis_text_color));
        xAxis.setAxisLineColor(getResources().getColor(R.color.common_chart_axis_line_color));
        // Asks for about 15 labels over 30 points, so roughly every other day is named.
        xAxis.setLabelCount(15);
        // labels are the day-of-month numbers of the last 30 days, ending at the shown date
        Calendar c = Calendar.getInstance();
        // In follow mode followDate is the last labelled day; otherwise selectedDate is.
        if (AppConstants.isFollowMode) {
            c.setTime(AppConstants.followDate);
        } else {
            c.setTime(AppConstants.selectedDate);
        }
        // Walks backwards from the shown date: if it is the 3rd, indexes 29, 28 and 27 get 3, 2
        // and 1, and index 26 gets the previous month's last day.
        for (int i = 30; i > 0; i--) {
            int date = c.get(Calendar.DATE);
            dateLabels[i - 1] = String.valueOf(date);
            c.add(Calendar.DAY_OF_MONTH, -1);
        }
        xAxis.setValueFormatter(new StringAxisFormatter(dateLabels));

        chart.getLegend().setEnabled(false);
        chart.getDescription().setEnabled(false);

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setTextSize(12f);
        leftAxis.setTextColor(getResources().getColor(R.color.common_chart_axis_text_color));
        leftAxis.setAxisMinimum(0f);
        // The axis runs from 0 to just above 16 with 17 forced labels, one per hour, naming even
        // hours and leaving odd ones blank.
        leftAxis.setAxisMaximum(16.000002f);
        leftAxis.setLabelCount(17, true);
        leftAxis.setValueFormatter(new StringAxisFormatter(new String[]{"0h", "", "2h", "", "4h", "", "6h", "", "8h", "", "10h", "", "12h", "", "14h", "", "16h"}));
        // The marker receives the entity as it is when initView runs; lazeLoadData builds it again
        // with the entity set by setDate.
        MarkerView markerView = new SleepDurationMarkerView(getContext(), R.layout.custom_marker_view_layout, leftAxis.getAxisMaximum(), entity, 1);
        // setChartView gives the marker the chart it is drawn on before the chart takes it.
        markerView.setChartView(chart);
        chart.setMarker(markerView);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setGridColor(getResources().getColor(R.color.common_chart_grid_line_color));
    }
    @Override
    public void initViewObservable() {
        // fullScreenEvent carries the state before the click: true means full, so it shrinks;
        // false means small, so it enlarges.
        viewModel.fullScreenEvent.observe(this, aBoolean -> {
            if (aBoolean) {
                smallChart();
            } else {
                fullChart();
            }
        });
    }

    @Override
    public boolean isBackPressed() {
        // Returns false after shrinking a full-screen chart, and true when it is already small.
        if (viewModel.chartFullOrSmall.get()) {
            smallChart();
            return false;
        }
        return true;
    }

    @Override
    public void lazeLoadData() {
        // Everything down to the rebuilt marker is inside this check despite the indentation;
        // without an entity only the redraw is posted.
        if (entity != null) {
            viewModel.sleepDurationEntity.set(entity);
            viewModel.monthVO.set(entity.getSleepDurationMonthVO());

        AxisBase leftAxis = chart.getAxisLeft();
        // Old limit lines are removed first so repeated loads do not stack them.
        leftAxis.removeAllLimitLines();
        // Reads the entity stored just above; a value of -1 skips the limit line.
        float limitVal = (float) viewModel.sleepDurationEntity.get().getSleepNeed();

//        画线
        if (limitVal != -1) {
            LimitLine needSleepLine = new LimitLine(limitVal);
            needSleepLine.setLineWidth(1f);
            needSleepLine.setLineColor(this.getResources().getColor(R.color.sleep_line_need));
            leftAxis.setDrawLimitLinesBehindData(true);
            leftAxis.addLimitLine(needSleepLine);
        }

//        添加绘图
        List<SleepDurationListDTOX> dayList = viewModel.monthVO.get().getList();

        ArrayList<Entry> entityList = new ArrayList<>();
        // Exactly the first 30 list entries become points at x 0 to 29, so point i is labelled
        // dateLabels[i]; a list shorter than 30 throws IndexOutOfBoundsException.
        for (int i = 0; i < 30; i++) {
            entityList.add(new Entry(i, (float) dayList.get(i).getSleepTime()));
        }
        ArrayList<ILineDataSet> entries = new ArrayList<>();

        LineDataSet set1;
        set1 = new LineDataSet(entityList, "Sleep Duration");
        // Points are drawn as rings: a circle of radius 4 with a hole of radius 3 in the chart
        // background colour.
        set1.setDrawCircles(true);
        set1.setDrawCircleHole(true);
        set1.setCircleColor(this.getResources().getColor(R.color.action_sleep_green_color_normal));
        set1.setCircleHoleColor(this.getResources().getColor(R.color.sleep_chart_bg));
        set1.setCircleRadius(4f);
        set1.setCircleHoleRadius(3f);
        set1.setDrawValues(false);
        set1.setLineWidth(1);
        set1.setColor(this.getResources().getColor(R.color.sleep_chart_bg));
        set1.setHighLightColor(this.getResources().getColor(R.color.sleep_status_high));
        set1.setDrawFilled(true);
        set1.setFillForTop(12f);
            if (Utils.getSDKInt() >= 18) {
                // drawables only supported on api level 18 and above
                Drawable drawable = ContextCompat.getDrawable(this.getActivity(), R.drawable.chart_gradient_blue);
                // An alpha of 153 out of 255 draws the gradient at about 60% opacity.
                if (drawable != null)
                    drawable.setAlpha(153);
                set1.setFillDrawable(drawable);
            } else {
                set1.setFillColor(this.getResources().getColor(R.color.sleep_chart_bg));
            }
        entries.add(set1);
        LineData data = new LineData(entries);
        chart.setData(data);
        MarkerView markerView = new SleepDurationMarkerView(getContext(), R.layout.custom_marker_view_layout, leftAxis.getAxisMaximum(), entity, 1);
        markerView.setChartView(chart);
        chart.setMarker(markerView);
        }
        // The redraw is posted in both branches, so the chart refreshes even without an entity.
        chart.postInvalidate();
    }

    /**
     * Optional; fullChart and smallChart skip the notification when it is unset.
     */
    public void setChartFullOrSmallListener(OnChartFullOrSmallListener l) {
        this.chartListener = l;
    }

    /**
     * Must be called before lazeLoadData, and before initView for the first marker to get the
     * data; only the reference is stored.
     */
    public void setDate(SleepDurationEntity entity) {
        this.entity = entity;
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_sleep_duration_month;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
