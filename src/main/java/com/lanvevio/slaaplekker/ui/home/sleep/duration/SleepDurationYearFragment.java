/*
 * Draws twelve months of sleep hours as a line chart, with the same switching between portrait and
 * landscape full screen as the week view. initView sets both axes, labels the x axis starting from
 * the month after the selected or follow date's month, and installs a first marker. setDate stores
 * the entity, and lazeLoadData copies it into the view model, draws the sleep-need limit line,
 * plots twelve points and replaces the marker. fullChart saves the layout constraints and system
 * UI flags before changing them, and smallChart restores them, so the two must run in that order.
 * Unlike the week view, no BindingAdapters call is made on a switch, and dragging is not turned
 * off.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.duration;

import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationEntity;
import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationListDTOXX;
import com.lanvevio.slaaplekker.view.marker_view.SleepDurationMarkerView;
import com.github.mikephil.charting.charts.LineChart;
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
import unnamed.StringAxisFormatter;
import unnamed.SleepDurationYearBinding;

public class SleepDurationYearFragment extends BaseFragment<SleepDurationYearBinding, SleepDurationYearViewModel> {

    /**
     * Month names from sleep_duration_year_axis, indexed 0 to 11.
     */
    private String[] labels;
    private SleepDurationEntity sleepDurationEntity;
    private LineChart chart;
    private ConstraintSet originalConstraints;
    private int savedUiVisibility;
    /**
     * Optional; checked for null before each call.
     */
    private OnChartFullOrSmallListener listener;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_sleep_duration_year;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        labels = this.getResources().getStringArray(R.array.sleep_duration_year_axis);
        chart = binding.chart;
        // Only scaling is turned off, so dragging keeps the chart's default.
        chart.setScaleEnabled(false);
        chart.setExtraOffsets(15, 5, 25, 5);
        chart.getAxisRight().setEnabled(false);
        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawAxisLine(true);    //设置是否画坐标轴线
        xAxis.setDrawGridLines(false);   //设置是否画网格线
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);   //设置横坐标的状态，是在上面还是下面
        xAxis.setTextSize(12);              //设置字体大小
        xAxis.setTextColor(getResources().getColor(R.color.font_level_4));         //设置字体颜色
        xAxis.setAxisLineColor(getResources().getColor(R.color.chart_axis_dash));         //设置坐标轴颜色
        // Twelve forced labels, one for each plotted month.
        xAxis.setLabelCount(12, true);
        List<String> currentWeek = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(AppConstants.isFollowMode ? AppConstants.followDate : AppConstants.selectedDate);
        // Calendar.MONTH is zero-based, and the loop increments before indexing. For a date in
        // March, month is 2, which gives indices 3 to 11 and then 0, 1, 2, so the last label uses
        // index 2. Each name gets the month_unit string appended.
        int month = calendar.get(Calendar.MONTH);
        for (int i = 0; i < 12; i++) {
            currentWeek.add(labels[(++month) % 12] + getString(R.string.month_unit));
        }
        xAxis.setValueFormatter(new StringAxisFormatter(currentWeek));
        chart.getLegend().setEnabled(false);
        chart.getDescription().setEnabled(false);
        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.setTextSize(12);              //设置字体大小
        axisLeft.setTextColor(getResources().getColor(R.color.font_level_4));         //设置字体颜色
        axisLeft.setAxisMinimum(0);         //设置Y轴的最小值，参数是 float类型
        axisLeft.setAxisMaximum(16.000002f);         //设置Y轴的最大值，参数是 float类型
        // Seventeen forced labels on the 0 to 16.000002 range give one label per hour. The
        // formatter's seventeen strings leave the odd hours blank.
        axisLeft.setLabelCount(17, true);
        axisLeft.setValueFormatter(new StringAxisFormatter(new String[]{"0h", "", "2h", "", "4h", "", "6h", "", "8h", "", "10h", "", "12h", "", "14h", "", "16h"}));
        // The marker is created in initView from the sleepDurationEntity field as it is at that
        // moment. It is rebuilt in lazeLoadData, so data set afterwards reaches it. The
        // final argument 2 is passed for the year view.
        MarkerView sleenMarkerView = new SleepDurationMarkerView(getContext(), R.layout.custom_marker_view_layout, axisLeft.getAxisMaximum(), sleepDurationEntity, 2);
        sleenMarkerView.setChartView(chart); // 必须手动为他设置图表视图。为了应用程序的边界控制
        chart.setMarker(sleenMarkerView);
        axisLeft.setDrawAxisLine(false);
        axisLeft.setGridColor(getResources().getColor(R.color.axis_line_color_039));
    }

    @Override
    public void initViewObservable() {
        // True in the event means the chart is full now, so it is shrunk; false enlarges it.
        viewModel.fullScreenEvent.observe(this, (fullScreen) -> {
            if (fullScreen) {
                smallChart();
            } else {
                fullChart();
            }
        });
    }

    @Override
    public boolean isBackPressed() {
        // Returns false after leaving full screen, and true when the chart was already in its
        // normal layout.
        if (viewModel.chartFullOrSmall.get()) {
            smallChart();
            return false;
        } else {
            return true;
        }
    }

    private void fullChart() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point point = new Point();
        // The size is read before the orientation change, so the current width sets the chart
        // height once in landscape. For example, 1080 px minus 75 dp at density 3 (225 px) gives
        // 855 px.
        display.getSize(point);

        ConstraintSet constraints = new ConstraintSet();
        originalConstraints = new ConstraintSet();

        // Saved before the changed set is applied; smallChart reapplies exactly this copy.
        originalConstraints.clone(binding.container);
        constraints.clone(binding.container);
        constraints.constrainHeight(R.id.line_chart1, point.x - me.goldze.mvvmhabit.utils.ConvertUtils.dp2px(75));
        constraints.centerVertically(R.id.root_layout, ConstraintSet.PARENT_ID);
        constraints.applyTo(binding.container);

        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Captured before the full-screen flag overwrites it.
        savedUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

        viewModel.chartFullOrSmall.set(true);
        if (listener != null) {
            listener.onChartFullOrSmall(true);
        }
    }


    private void smallChart() {
        // Depends on fullChart having stored originalConstraints and savedUiVisibility.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(savedUiVisibility);
        originalConstraints.applyTo(binding.container);

        viewModel.chartFullOrSmall.set(false);
        if (listener != null) {
            listener.onChartFullOrSmall(false);
        }
    }

    @Override
    public void lazeLoadData() {
        // Nothing is rebuilt until setDate has supplied an entity, but the chart is still redrawn.
        if (sleepDurationEntity != null) {
            viewModel.sleepDurationEntity.set(sleepDurationEntity);
            viewModel.yearVO.set(sleepDurationEntity.getSleepDurationYearVO());
            // 设置Y轴
            YAxis leftAxis = chart.getAxisLeft();  //获得左侧坐标轴
            // Clearing first keeps a single limit line per load.
            leftAxis.removeAllLimitLines();
            float sleepNeed = (float)(viewModel.sleepDurationEntity.get().getSleepNeed());
            // A value of -1 marks a missing sleep need, so no line is added.
            if(sleepNeed != -1){
                LimitLine ll = new LimitLine(sleepNeed);
                ll.setLineWidth(1F);
                ll.setLineColor(getResources().getColor(R.color.chart_averge_sleep));
                leftAxis.setDrawLimitLinesBehindData(true);
                leftAxis.addLimitLine(ll);
            }
            // 设置数据
            List<SleepDurationListDTOXX> list = viewModel.yearVO.get().getList();
            List<Entry> yVals = new ArrayList<>();
            // Needs at least twelve list entries. Entry i lands at x = i, under the i-th rotated
            // month label.
            for (int i = 0; i < 12; i++) {
                yVals.add(new Entry(i, (float) list.get(i).getSleepTime()));
            }

            //创建设置数据
            LineDataSet setComp1;
            setComp1 = new LineDataSet(yVals, "Sleep Duration");
            setComp1.setDrawCircles(true);
            setComp1.setDrawCircleHole(true);
            setComp1.setCircleColor(getResources().getColor(R.color.primary));
            setComp1.setCircleHoleColor(getResources().getColor(R.color.chart_line_primary));
            setComp1.setCircleRadius(3);
            setComp1.setCircleHoleRadius(2);
            setComp1.setDrawValues(false);
            setComp1.setLineWidth(1f);//设置折线的宽度为1dp
            setComp1.setColor(getResources().getColor(R.color.chart_line_primary));
            setComp1.setHighLightColor(getResources().getColor(R.color.line_highlight));
            setComp1.setDrawFilled(true);//设置包括的范围区域填充颜色
            setComp1.setFillForTop(12f);
            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.bg_sleep_duration_line);
                if(drawable != null)
                    drawable.setAlpha(153);
                setComp1.setFillDrawable(drawable);
            } else {
                setComp1.setFillColor(getResources().getColor(R.color.chart_line_primary));
            }
            List<ILineDataSet> chartTabletUserEntities = new ArrayList<>();
            chartTabletUserEntities.add(setComp1);

            LineData modelData = new LineData(chartTabletUserEntities);
            chart.setData(modelData);
            // Replaces the marker from initView, so it now gets the entity set by setDate.
            MarkerView sleenMarkerView = new SleepDurationMarkerView(getContext(), R.layout.custom_marker_view_layout, leftAxis.getAxisMaximum(), sleepDurationEntity, 2);
            sleenMarkerView.setChartView(chart);
            chart.setMarker(sleenMarkerView);
        }
        chart.postInvalidate();

    }

    public void setChartFullOrSmallListener(OnChartFullOrSmallListener listener) {
        this.listener = listener;
    }

    public void setDate(SleepDurationEntity sleepDurationEntity) {
        // Takes effect only on the next lazeLoadData.
        this.sleepDurationEntity = sleepDurationEntity;
    }

}
