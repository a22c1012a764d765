/*
 * Draws the second page of the sleep score dialog, a bar chart with one bar per entry in the score
 * list held by the shared SleepScoreDialog. initView sets up the chart and keeps its x axis.
 * initData then turns each entry into a bar: its index is x, its score is the height and its score
 * code picks the color, and the entries' week flags label the axis. When the view model's
 * scoreLiveData emits, the observer stores the entity on the shared dialog and rebuilds the chart.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.sleep_score;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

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

import unnamed.DialogSleepFragmentBinding;
import unnamed.StringAxisFormatter;

public class DialogSleepFragment2 extends BaseFragment<DialogSleepFragmentBinding, DialogSleepFragment2ViewModel> {

    /**
     * Set by initChart and used by initData to install the label formatter, so initChart has to
     * run before initData.
     */
    private XAxis xAxis;
    /**
     * Axis label for each bar index, recreated with seven slots on every initData, so the score
     * list is expected to hold at most seven entries.
     */
    private String[] weekFlags;
    /**
     * Shared with the dialog that owns the pager; its sleepScoreEntity is this chart's only data
     * source.
     */
    private final SleepScoreDialog dialogHomeDashboardSleep;

    /**
     * Used by the fragment manager when the activity is recreated. The dialog holding the pager
     * is not brought back, so the page keeps an empty dialog of its own.
     */
    public DialogSleepFragment2() {
        this(new SleepScoreDialog(null, null, 0));
    }

    public DialogSleepFragment2(SleepScoreDialog dialogHomeDashboardSleep) {
        super();
        this.dialogHomeDashboardSleep = dialogHomeDashboardSleep;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_follow_dialog_sleep_week;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Maps a score code to a bar color: 1 gives color_0f3, 3 gives color_0f2, and any other code,
     * e.g. 2, gives color_0f4.
     */
    private int getBarColorOfCode(int scoreCode) {
        return ContextCompat.getColor(getContext(), scoreCode == 1
                ? R.color.color_0f3
                : (scoreCode == 3 ? R.color.color_0f2 : R.color.color_0f4));
    }
    
    /**
     * Picks the same three colors from a 0 to 100 score: below 60 gives color_0f3, 80 and up gives
     * color_0f2, so 72 falls to color_0f4.
     */
    private int getBarColorOfScore(int score) {
        return ContextCompat.getColor(getContext(), score < 60
                ? R.color.color_0f3
                : (score >= 80 ? R.color.color_0f2 : R.color.color_0f4));
    }

    private void initChart() {
        // 图表配置
        binding.chart.getDescription().setEnabled(false);
        binding.chart.setDrawGridBackground(false);
        binding.chart.setNoDataText(getString(R.string.no_data_text_231));
        binding.chart.setExtraBottomOffset(20);
        binding.chart.setPinchZoom(false);
        binding.chart.setScaleEnabled(false);
        // - 标签开关
        binding.chart.getLegend().setEnabled(false);
        // Value labels sit above each bar and are formatted by SleepValueFormatter, which leaves
        // zero bars unlabeled.
        binding.chart.setDrawValueAboveBar(true);
        // - 触碰交互
        binding.chart.setTouchEnabled(false);
        // - 横坐标轴
        xAxis = binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(0xFFC6C6C6);
        // A granularity of 1 keeps ticks on whole numbers, so each label lines up with a bar
        // index.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(7);
        // Y轴
        AxisBase leftAxis = binding.chart.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        // Forcing exactly four labels between the fixed bounds of 0 and 100 spaces them evenly
        // whatever the data is.
        leftAxis.setLabelCount(4, true);
        leftAxis.setGridColor(0xFFC6C6C6);
        leftAxis.setGridLineWidth(1f);
        leftAxis.setAxisMaximum(100);
        leftAxis.setAxisMinimum(0);
        // 右侧轴
        binding.chart.getAxisRight().setEnabled(false);
    }

    @Override
    public void initData() {
        // Nothing is built until both the entity and its list exist. The default-constructed page
        // starts with an empty dialog and skips this block until scoreLiveData delivers data.
        if (dialogHomeDashboardSleep.sleepScoreEntity != null && dialogHomeDashboardSleep.sleepScoreEntity.getSleepScoreList() != null) {
            weekFlags = new String[7];
            // 数据
            ArrayList<BarEntry> yVals1 = new ArrayList<>();
            List<Integer> color_list = new ArrayList<>();
            List<SleepScoreListDTO> sleepScoreList = dialogHomeDashboardSleep.sleepScoreEntity.getSleepScoreList();

            for (int i = 0; i < sleepScoreList.size(); i++) {
                weekFlags[i] = sleepScoreList.get(i).getWeekFlag();
                color_list.add(getBarColorOfCode(sleepScoreList.get(i).getScoreCode()));
                // x is the loop index, so bar i takes weekFlags[i] as its label and color_list[i]
                // as its color. E.g. a third entry with score 85 and code 3 becomes a bar at x 2,
                // 85 high, colored color_0f2.
                yVals1.add(new BarEntry(i, sleepScoreList.get(i).getSleepScore()));
            }
            xAxis.setValueFormatter(new StringAxisFormatter(weekFlags));
            BarDataSet set1;
            set1 = new BarDataSet(yVals1, "");
            set1.setColors(color_list);
            set1.setValueFormatter(new SleepValueFormatter(this));
            BarData data = new BarData(set1);
            // Each bar takes half of the one-unit gap between neighboring indices.
            data.setBarWidth(0.5f);
            data.setValueTextSize(12f);
            binding.chart.setData(data);
        }
        // A redraw is requested in both branches, so the chart repaints even when no data was set.
        binding.chart.postInvalidate();
    }

    @Override
    public void initView() {
        initChart();
    }

    @Override
    public DialogSleepFragment2ViewModel initViewModel() {
        return super.initViewModel();
    }

    @Override
    public void initViewObservable() {
        // The entity is written into the shared dialog before the rebuild, so the share button,
        // which reads the dialog's entity, also gets the newest data.
        viewModel.scoreLiveData.observe(this, sleepScoreEntity -> {
            dialogHomeDashboardSleep.sleepScoreEntity = sleepScoreEntity;
            initData();
        });
    }
}
