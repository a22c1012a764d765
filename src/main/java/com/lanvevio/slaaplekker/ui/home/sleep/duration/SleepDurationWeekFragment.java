/*
 * Draws one week of sleep hours as a line chart and switches it between the normal portrait layout
 * and a landscape full-screen layout. initView sets up both axes once, rotating the x labels to
 * start from the weekday of the selected or follow day. The host passes data in through setDate,
 * and lazeLoadData later copies it into the view model and turns it into a limit line and a
 * seven-point data set. Full screen is toggled through viewModel.fullScreenEvent: fullChart saves
 * the current constraints and system UI flags, and smallChart restores them, so smallChart needs
 * fullChart to have run first. Each switch also updates chartFullOrSmall and notifies the optional
 * listener.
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
import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationListDTO;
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
import unnamed.FragmentSleepDurationWeekBinding;
import unnamed.StringAxisFormatter;
import unnamed.BindingAdapters;

public class SleepDurationWeekFragment extends BaseFragment<FragmentSleepDurationWeekBinding, SleepDurationWeekViewModel> {

    /**
     * Weekday names from sleep_duration_week_axis, indexed 0 to 6.
     */
    private String[] labels;
    private SleepDurationEntity sleepDurationEntity;
    private LineChart chart;
    private ConstraintSet originalConstraints;
    private int savedUiVisibility;
    /**
     * May stay null; each use checks it for null.
     */
    private OnChartFullOrSmallListener listener;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_sleep_duration_week;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        labels = this.getResources().getStringArray(R.array.sleep_duration_week_axis);
        chart = binding.chart;
        chart.setExtraOffsets(15, 5, 25, 5);
        chart.getAxisRight().setEnabled(false);       //不现实右边Y轴
        chart.setScaleEnabled(false);                   //设置是否可以放大缩小
        chart.setDragEnabled(false);                    //设置是否可以拖动
        // 设置 X 轴
        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawAxisLine(true);    //设置是否画坐标轴线
        xAxis.setDrawGridLines(false);   //设置是否画网格线
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);   //设置横坐标的状态，是在上面还是下面
        xAxis.setTextSize(12);              //设置字体大小
        xAxis.setTextColor(getResources().getColor(R.color.font_level_4));         //设置字体颜色
        List<String> currentWeek = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(AppConstants.isFollowMode ? AppConstants.followDate : AppConstants.selectedDate);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), and the loop reads labels[(week++) %
        // 7]. For a Wednesday, week is 4, which gives indices 4, 5, 6, 0, 1, 2, 3, so the last of
        // the seven labels uses index 3.
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        for (int i = 0; i < 7; i++) {
            currentWeek.add(labels[(week++) % 7]);
        }
        xAxis.setValueFormatter(new StringAxisFormatter(currentWeek));
        xAxis.setAxisLineColor(getResources().getColor(R.color.chart_axis_dash));         //设置坐标轴颜色
        chart.getLegend().setEnabled(false);
        chart.getDescription().setEnabled(false);

        // 设置Y轴
        YAxis leftAxis = chart.getAxisLeft();  //获得左侧坐标轴
        leftAxis.setTextSize(12);              //设置字体大小
        leftAxis.setTextColor(getResources().getColor(R.color.font_level_4));         //设置字体颜色
        leftAxis.setAxisMinimum(0);         //设置Y轴的最小值，参数是 float类型
        leftAxis.setAxisMaximum(16.000002f);         //设置Y轴的最大值，参数是 float类型
        // Seventeen forced labels over the 0 to about 16 range put one label at each hour. The
        // formatter array holds seventeen strings and leaves every odd hour blank.
        leftAxis.setLabelCount(17, true);
        leftAxis.setValueFormatter(new StringAxisFormatter(new String[]{"0h", "", "2h", "", "4h", "", "6h", "", "8h", "", "10h", "", "12h", "", "14h", "", "16h"}));
        leftAxis.setDrawAxisLine(false);
        leftAxis.setGridColor(getResources().getColor(R.color.axis_line_color_039));
    }

    @Override
    public void initViewObservable() {
        // The event carries the current state, not the wanted one. True means the chart is full
        // now, so it is shrunk; false means it is enlarged.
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
        // Back first leaves full screen and returns false; it returns true only when the chart is
        // in the normal layout.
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
        // The size is read before the switch to landscape, so point.x, the current width, becomes
        // the chart height after rotation. For example, 1080 px minus 75 dp at density 3 (225 px)
        // gives the chart 855 px.
        display.getSize(point);

        ConstraintSet constraints = new ConstraintSet();
        // The layout is cloned into originalConstraints before any change, and that copy is what
        // smallChart reapplies.
        originalConstraints = new ConstraintSet();

        originalConstraints.clone(binding.container);
        constraints.clone(binding.container);
        constraints.constrainHeight(R.id.line_chart1, point.x - me.goldze.mvvmhabit.utils.ConvertUtils.dp2px(75));
        constraints.centerVertically(R.id.root_layout, ConstraintSet.PARENT_ID);
        constraints.applyTo(binding.container);

        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // The flags are saved before the full-screen flag replaces them, so smallChart can restore
        // the exact previous value.
        savedUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

        viewModel.chartFullOrSmall.set(true);
        BindingAdapters.fullScreenWord(binding.leftImage, true);
        if (listener != null) {
            listener.onChartFullOrSmall(true);
        }
    }


    private void smallChart() {
        // Relies on originalConstraints and savedUiVisibility having been set by fullChart.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(savedUiVisibility);
        originalConstraints.applyTo(binding.container);

        viewModel.chartFullOrSmall.set(false);
        BindingAdapters.fullScreenWord(binding.leftImage, false);
        if (listener != null) {
            listener.onChartFullOrSmall(false);
        }
    }


    @Override
    public void lazeLoadData() {
        // Without setDate nothing is rebuilt; the chart keeps its current content and is only
        // redrawn.
        if (sleepDurationEntity != null) {
            viewModel.sleepDurationEntity.set(sleepDurationEntity);
            viewModel.weekVO.set(sleepDurationEntity.getSleepDurationWeekVO());
            // 设置Y轴
            YAxis leftAxis = chart.getAxisLeft();  //获得左侧坐标轴
            // Old limit lines are removed first, so repeated loads do not stack up lines.
            leftAxis.removeAllLimitLines();
            float sleepNeed = (float) (viewModel.sleepDurationEntity.get().getSleepNeed());
            // A sleep need of -1 means no line is drawn.
            if (sleepNeed != -1) {
                LimitLine ll = new LimitLine(sleepNeed);
                ll.setLineWidth(1F);
                ll.setLineColor(getResources().getColor(R.color.chart_averge_sleep));
                leftAxis.setDrawLimitLinesBehindData(true);
                leftAxis.addLimitLine(ll);
            }

            List<SleepDurationListDTO> sleepDurationCellVO = viewModel.weekVO.get().getList();
            super.initData();
            List<Entry> yVals = new ArrayList<>();
            // Assumes the week list has at least seven entries. Entry i sits at x = i, under the
            // i-th rotated label.
            for (int i = 0; i < 7; i++) {
                yVals.add(new Entry(i, (float) sleepDurationCellVO.get(i).getSleepTime()));
            }

            //创建设置数据
            LineDataSet setComp1;
            setComp1 = new LineDataSet(yVals, "Sleep Duration");
            setComp1.setDrawCircles(true);
            setComp1.setDrawCircleHole(true);
            setComp1.setCircleColor(getResources().getColor(R.color.primary));
            setComp1.setCircleHoleColor(getResources().getColor(R.color.chart_line_primary));
            setComp1.setCircleRadius(4);
            setComp1.setCircleHoleRadius(3);
            setComp1.setDrawValues(false);
            setComp1.setLineWidth(1f);//设置折线的宽度为1dp
            setComp1.setColor(getResources().getColor(R.color.chart_line_primary));
            setComp1.setHighLightColor(getResources().getColor(R.color.line_highlight));
            setComp1.setDrawFilled(true);//设置包括的范围区域填充颜色
            setComp1.setFillForTop(12f);
            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.bg_sleep_duration_line);
                if (drawable != null) {
                    // An alpha of 153 out of 255 is about 60 percent opacity.
                    drawable.setAlpha(153);
                }
                setComp1.setFillDrawable(drawable);
            } else {
                setComp1.setFillColor(getResources().getColor(R.color.chart_line_primary));
            }
            List<ILineDataSet> chartTabletUserEntities = new ArrayList<>();
            chartTabletUserEntities.add(setComp1);

            LineData modelData = new LineData(chartTabletUserEntities);
            // The marker is rebuilt on every load so it gets the current entity. The last argument
            // 0 is passed for the week view, and the axis maximum passed is the 16.000002 set in
            // initView.
            MarkerView mv = new SleepDurationMarkerView(getContext(), R.layout.custom_marker_view_layout, chart.getAxisLeft().getAxisMaximum(), sleepDurationEntity, 0);
            mv.setChartView(chart); // For bounds control
            chart.setMarker(mv); // Set the marker to the chart
            chart.setData(modelData);
        }
        chart.postInvalidate();

    }

    public void setChartFullOrSmallListener(OnChartFullOrSmallListener listener) {
        this.listener = listener;
    }

    public void setDate(SleepDurationEntity sleepDurationEntity) {
        // Only stores the entity; it appears on the next lazeLoadData.
        this.sleepDurationEntity = sleepDurationEntity;
    }
}
