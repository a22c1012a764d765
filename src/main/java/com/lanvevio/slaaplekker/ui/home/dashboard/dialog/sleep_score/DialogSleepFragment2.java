/*
 * Shows a bar chart of sleep scores, one bar per entry of the shared entity's score list, as the
 * second page of the sleep dialog. initView sets up fixed chart styling and stores the x axis;
 * initData then builds bars, colours and day labels from the builder's sleepScoreEntity. When the
 * view model emits a new entity, the page writes it into the builder and redraws, so the builder
 * remains the one place holding the current data.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard.dialog.sleep_score;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.SleepScoreListDTO;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.DialogSleepFragment2Binding;
import unnamed.StringAxisFormatter;

public class DialogSleepFragment2 extends BaseFragment<DialogSleepFragment2Binding, DialogSleepFragment2ViewModel> {

    private XAxis xAxis;
    private String[] strings;
    private final DialogSleepBuilder dialogHomeDashboardSleep;

    /**
     * Used by the fragment manager when the activity is recreated. The dialog holding the pager
     * is not brought back, so the page keeps an empty builder of its own.
     */
    public DialogSleepFragment2() {
        // With no entity, initData's null check skips the bars and the chart falls back to its
        // no-data text.
        this(new DialogSleepBuilder(null, null, 0));
    }

    public DialogSleepFragment2(DialogSleepBuilder dialogHomeDashboardSleep) {
        super();
        this.dialogHomeDashboardSleep = dialogHomeDashboardSleep;
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_dialog_sleep_week;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DialogSleepFragment2ViewModel initViewModel() {
        return super.initViewModel();
    }

    private int getBarColorOfScore(int score) {
        return getBarColorOfCode(score < 60 ?
                1
                : score >= 80 ? 3 : 2);
    }

    /**
     * Score code 1 maps to red, 3 maps to blue, and any other code, such as 2, maps to yellow.
     */
    private int getBarColorOfCode(int code) {
        return ContextCompat.getColor(getContext(), code == 1 ? R.color.actual_red :
                (code == 3 ? R.color.actual_blue : R.color.actual_yellow));
    }

    private void initChart() {

        // The chart is display only: touch, pinch and scale are off, and no legend or description
        // is drawn.
        binding.barChart.getDescription().setEnabled(false);
        binding.barChart.setDrawGridBackground(false);
        binding.barChart.setNoDataText(getString(R.string.no_date_history));
        binding.barChart.setExtraBottomOffset(20f);
        binding.barChart.setPinchZoom(false);
        binding.barChart.setScaleEnabled(false);
        binding.barChart.getLegend().setEnabled(false);
        binding.barChart.setDrawValueAboveBar(true);
        binding.barChart.setTouchEnabled(false);

        xAxis = binding.barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(-3750202);
        // Granularity 1 keeps the x labels on whole positions, matching the integer x of each bar.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(7);

        AxisBase leftAxis = binding.barChart.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        // Forced to exactly four evenly spaced labels on the fixed 0 to 100 range, giving 0, 33.3,
        // 66.7 and 100.
        leftAxis.setLabelCount(4, true);
        leftAxis.setGridColor(-3750202);
        leftAxis.setGridLineWidth(1f);

        leftAxis.setAxisMaximum(100);
        leftAxis.setAxisMinimum(0);
        binding.barChart.getAxisRight().setEnabled(false);
    }

    /**
     * 设置数据
     */
    @Override
    public void initData() {
        if (null != dialogHomeDashboardSleep.sleepScoreEntity && null != dialogHomeDashboardSleep.sleepScoreEntity.getSleepScoreList()) {
            // Seven slots for day labels, matching the seven x labels; each list index fills the
            // slot with the same index.
            strings = new String[7];
            ArrayList<BarEntry> values = new ArrayList<>();
            List<Integer> colors = new ArrayList<>();
            // 通过设置不同值来获取不同颜色
            List<SleepScoreListDTO> sleepScoreList = dialogHomeDashboardSleep.sleepScoreEntity.getSleepScoreList();

            // Bar i sits at x = i with the day's score as its height. It is coloured by its score
            // code, not by the score, so a score of 85 with code 2 is drawn yellow.
            for (int i = 0; i < sleepScoreList.size(); i++) {

                strings[i] = sleepScoreList.get(i).getWeekFlag();

                colors.add(getBarColorOfCode(sleepScoreList.get(i).getScoreCode()));

                values.add(new BarEntry(i, sleepScoreList.get(i).getSleepScore()));
            }
            // Needs xAxis from initChart, so initView must have run before this.
            xAxis.setValueFormatter(new StringAxisFormatter(strings));

            BarDataSet barDataSet = new BarDataSet(values, "");
            barDataSet.setColors(colors);
            barDataSet.setValueFormatter(new DialogSleepValueFormatter(this));
            BarData data = new BarData(barDataSet);
            // Bars take half of the one-unit gap between x positions.
            data.setBarWidth(0.5f);
            data.setValueTextSize(12f);
            binding.barChart.setData(data);
        }

        // Redraws even when no data was set, so the no-data text shows for an empty entity.
        binding.barChart.postInvalidate();
    }

    @Override
    public void initView() {
        initChart();
    }

    @Override
    public void initViewObservable() {
        // Each emitted entity replaces the one held by the shared builder, then this chart is
        // rebuilt from it.
        viewModel.sleepScoreEvent.observe(this, sleepScoreEntity -> {
            dialogHomeDashboardSleep.sleepScoreEntity = sleepScoreEntity;
            initData();
        });
    }
}
