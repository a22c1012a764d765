/*
 * Shows one day's sleep duration as a filled level line on a 0 to 16 hour chart and lets the user
 * toggle it into a full-screen landscape view. The host hands in data with setDate before
 * lazeLoadData runs, which copies it into the view model, draws an optional sleep-need limit line
 * and plots the day's sleep time. Toggle clicks arrive through fullScreenEvent and call fullChart
 * or smallChart, which swap constraint sets, orientation and system UI flags and report the new
 * state to an optional listener. Edit clicks arrive through editSleepTimeEvent and pass the day's
 * data to the edit listener.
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
import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationEntity;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import unnamed.DataBindingBase2;
import unnamed.StringAxisFormatter;

public class SleepDurationDayFragment extends BaseFragment<DataBindingBase2, SleepDurationDayViewModel> {
    /**
     * Layout as it was before going full screen; fullChart fills it and smallChart applies it
     * back, so it stays null until the first enlargement.
     */
    private ConstraintSet originalConstraints;
    /**
     * System UI flags saved by fullChart before it forces full-screen mode, restored by
     * smallChart.
     */
    private int savedUiVisibility;
    private LineChart chart;
    private OnChartFullOrSmallListener chartListener;
    /**
     * Data given through setDate; lazeLoadData draws nothing while it is null.
     */
    private SleepDurationEntity entity;
    private SleepTimeEditListener editListener;

    /**
     * Clones the layout twice: one copy is kept untouched for restoring later, the other is
     * changed and applied now.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    private void fullChart() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        ConstraintSet constraints = new ConstraintSet();

        originalConstraints = new ConstraintSet();
        originalConstraints.clone(binding.contentLayout);
        constraints.clone(binding.contentLayout);

        // The width is read before the switch to landscape, so the chart height becomes the
        // portrait width minus 75dp; a 1080px width at density 3 gives 1080 - 225 = 855px.
        constraints.constrainHeight(R.id.chart_v, (size.x - dp2px(75)));
        constraints.centerVertically(R.id.root_layout, 0);
        constraints.applyTo(binding.contentLayout);
        getActivity().setRequestedOrientation(SCREEN_ORIENTATION_LANDSCAPE);
        // Saved before the full-screen flag is set, so smallChart can put the previous flags back.
        savedUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
        savedUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
        getActivity().getWindow().getDecorView().setSystemUiVisibility(SYSTEM_UI_FLAG_FULLSCREEN);
        // The flag is set before the listener is told, so isBackPressed and the toggle callback
        // already see the new state.
        viewModel.chartFullOrSmall.set(true);
        if (chartListener != null)
            chartListener.onChartFullOrSmall(true);
    }

    /**
     * Undoes fullChart in the order orientation, system UI flags, then saved layout; it relies on
     * fullChart having filled originalConstraints first.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    private void smallChart() {
        getActivity().setRequestedOrientation(SCREEN_ORIENTATION_PORTRAIT);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(savedUiVisibility);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(savedUiVisibility);

        originalConstraints.applyTo(binding.contentLayout);
        viewModel.chartFullOrSmall.set(false);
        if (chartListener != null)
            chartListener.onChartFullOrSmall(false);
    }

    /**
     * 初始化控件参数实例
     */
    @Override
    public void initView() {
        super.initView();
        chart = binding.durationChart;
        // Zooming is off and the right axis is hidden, leaving the left hour axis as the only
        // scale.
        chart.setScaleEnabled(false);
        chart.getAxisRight().setEnabled(false);
        chart.setExtraOffsets(15, 5, 25, 5);

        XAxis xAxis = chart.getXAxis();
        chart.getLegend().setEnabled(false);
        chart.getDescription().setEnabled(false);

        // The x axis draws no line, grid or labels, since the day chart has just two x positions
        // spanning the width.
        chart.getXAxis().setDrawAxisLine(false);
        chart.getXAxis().setDrawGridLines(false);
        chart.getXAxis().setDrawLabels(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(this.getResources().getColor(R.color.common_chart_axis_text_color));
        xAxis.setAxisLineColor(this.getResources().getColor(R.color.common_chart_axis_line_color));
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setTextSize(12f);
        leftAxis.setTextColor(this.getResources().getColor(R.color.common_chart_axis_text_color));
        // The axis runs from 0 to just above 16 with 17 forced labels, one per hour; the formatter
        // names even hours and leaves odd ones blank.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(16.000002f);
        leftAxis.setLabelCount(17, true);
        leftAxis.setValueFormatter(new StringAxisFormatter(new String[]{"0h", "", "2h", "", "4h", "", "6h", "", "8h", "", "10h", "", "12h", "", "14h", "", "16h"}));
        leftAxis.setDrawAxisLine(false);
        leftAxis.setGridColor(this.getResources().getColor(R.color.common_chart_grid_line_color));
    }

    @Override
    public void initViewObservable() {
        // fullScreenEvent carries the state before the click: true means currently full, so it
        // shrinks; false means small, so it enlarges.
        viewModel.fullScreenEvent.observe(this, aBoolean -> {
            if (aBoolean) {
                smallChart();
            } else {
                fullChart();
            }
        });
        viewModel.editSleepTimeEvent.observe(this, aBoolean -> {
            // The event's value is ignored; the listener receives the current dayVO, and nothing
            // happens when no listener is set.
            if (editListener != null) {
                editListener.editSleepTime(viewModel.dayVO.get());
            }
        });
    }

    /**
     * Returns false after shrinking a full-screen chart, and true when the chart is already small.
     */
    @Override
    public boolean isBackPressed() {
        if (viewModel.chartFullOrSmall.get()) {
            smallChart();
            return false;
        }
        return true;
    }

    @Override
    public void lazeLoadData() {
        // Requires setDate beforehand; without an entity only a redraw is posted.
        if (entity != null) {
            viewModel.sleepDurationEntity.set(entity);
            viewModel.dayVO.set(entity.getSleepDurationDayVO());
            AxisBase leftAxis = chart.getAxisLeft();
            // Old limit lines are removed first so repeated loads do not stack them.
            leftAxis.removeAllLimitLines();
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
            ArrayList<Entry> entityList = new ArrayList<>();
            // Two points at x 0 and 1 with the same y draw a level line and fill across the whole
            // chart at the day's sleep time, so 7.5 puts it at 7.5 on the hour axis.
            entityList.add(new Entry(0, (float) viewModel.dayVO.get().getSleepTime()));
            entityList.add(new Entry(1, (float) viewModel.dayVO.get().getSleepTime()));
            ArrayList<ILineDataSet> entries = new ArrayList<>();

            LineDataSet set1;
            set1 = new LineDataSet(entityList, "Sleep Duration");
            set1.setDrawCircles(false);
            set1.setDrawValues(false);
            set1.setLineWidth(0);
            set1.setColor(this.getResources().getColor(R.color.sleep_status_high));
            set1.setHighLightColor(this.getResources().getColor(R.color.sleep_status_high));
            set1.setDrawFilled(true);
            set1.setFillForTop((float) viewModel.dayVO.get().getSleepTime());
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
     * Must be called before lazeLoadData for anything to be drawn; only the reference is stored.
     */
    public void setDate(SleepDurationEntity entity) {
        this.entity = entity;
    }

    /**
     * Optional; edit clicks do nothing while it is unset.
     */
    public void setEditSleepTimeListener(SleepTimeEditListener l) {
        this.editListener = l;
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_sleep_duration_day;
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
