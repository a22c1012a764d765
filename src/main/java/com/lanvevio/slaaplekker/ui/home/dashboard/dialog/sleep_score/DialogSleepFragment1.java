/*
 * Shows the sleep score page inside a ViewPager2: a six-axis radar of part percentages over three
 * fixed background rings, with the score text and detail flag pushed to the view model. The
 * current SleepScoreEntity is kept in the DialogSleepBuilder passed in, not in this fragment; each
 * update writes the new entity there and initData reads it back. initView styles the radar and
 * builds the three ring sets, and initData appends a score set and chooses the labels. Live
 * updates arrive through the view model's two events, and each drops the previous score set at
 * index 3 before rerunning initData. Tapping the content area moves the pager to page 1.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard.dialog.sleep_score;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.DayScorePartListDTO;
import com.lanvevio.slaaplekker.entity.SleepScoreEntity;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.DialogSleepFragment1Binding;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

public class DialogSleepFragment1 extends BaseFragment<DialogSleepFragment1Binding, DialogSleepFragment1ViewModel> {

    /**
     * Holder of the current sleepScoreEntity; the observers overwrite it and initData reads it, so
     * its value decides what is drawn.
     */
    private final DialogSleepBuilder dialogHomeDashboardSleep;
    /**
     * Pager that holds this page; the click handler in initView moves it to the second page.
     */
    private final ViewPager2 viewPager;

    /**
     * Used by the fragment manager when the activity is recreated. The dialog holding the pager
     * is not brought back, so the page keeps an empty builder of its own.
     */
    public DialogSleepFragment1() {
        this(null, new DialogSleepBuilder(null, null, 0));
    }

    public DialogSleepFragment1(ViewPager2 viewPager, DialogSleepBuilder dialog) {
        this.viewPager = viewPager;
        this.dialogHomeDashboardSleep = dialog;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_dialog_sleep;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {

        // Each new entity replaces the old one, then the chart is drawn again. setData appends one
        // score set whenever an entity exists, so index 3 holds the previous score set, and
        // removing it keeps exactly three rings plus one score set.
        viewModel.sleepScoreEvent.observe(this, new Observer<SleepScoreEntity>() {
            //更新数据
            @Override
            public void onChanged(SleepScoreEntity entity) {
                dialogHomeDashboardSleep.sleepScoreEntity = entity;
                //删除原数据
                if (sets.size() > 3) {
                    sets.remove(3);
                }
                initData();
            }
        });

        // A new date selection clears the entity. With it null, initData skips setData, so only
        // the three rings remain and the generic axis labels come back.
        viewModel.dateSelectEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                dialogHomeDashboardSleep.sleepScoreEntity = null;
                //删除原数据
                if (sets.size() > 3) {
                    sets.remove(3);
                }
                initData();
            }
        });
    }

    @Override
    public void initView() {
        binding.setAdapter(new BindingRecyclerViewAdapter<>());
        binding.contentLayout.setOnClickListener(v -> {
            // Index 1 is the second page of the pager.
            viewPager.setCurrentItem(1);
        });
        initRadarChart();
    }

    /**
     * Number of radar axes, shared by the ring sets and the score set.
     */
    private final int cnt = 6;

    private RadarChart radarChart;
    /**
     * Radar data sets: indexes 0 to 2 are the fixed rings, and index 3, when present, is the
     * current score set. The observers rely on this layout when they remove index 3.
     */
    ArrayList<IRadarDataSet> sets;

    private void initRadarChart() {
        radarChart = binding.radarChart;
        radarChart.setBackgroundColor(Color.rgb(255, 255, 255));
        radarChart.getDescription().setEnabled(false);
        radarChart.setWebLineWidth(1f);
        radarChart.setWebColor(getResources().getColor(R.color.web_color_127));
        radarChart.setWebAlpha(127);
        radarChart.setWebLineWidthInner(0.5f);
        radarChart.setWebColorInner(getResources().getColor(R.color.web_color_inner_067));
        radarChart.setTouchEnabled(false);

        radarChart.animateXY(1, 1); // animate calls invalidate()...

        ComponentBase xAxis = radarChart.getXAxis();
        xAxis.setTextSize(14f);
        xAxis.setTypeface(Typeface.DEFAULT_BOLD);
        xAxis.setYOffset(0f);
        xAxis.setXOffset(0f);
        xAxis.setTextColor(getResources().getColor(R.color.status_bar_mode_02a));

        YAxis yAxis = radarChart.getYAxis();
        yAxis.setLabelCount(4, true);
        yAxis.setTextSize(9f);
        yAxis.setAxisMinimum(0f);
        // Fixed 0 to 40 radial scale, shared by the rings and the scaled percentages in setData.
        yAxis.setAxisMaximum(40);
        yAxis.setDrawLabels(false);

        radarChart.getLegend().setEnabled(false);

        ArrayList<RadarEntry> entries0 = new ArrayList<>();
        ArrayList<RadarEntry> entries1 = new ArrayList<>();
        ArrayList<RadarEntry> entries2 = new ArrayList<>();
        // Rings at 40, 26.67 and 13.33 split the web into thirds; each smaller filled ring is
        // drawn later and covers the centre of the earlier ones, giving three colored bands.
        for (int i = 0; i < cnt; i++) {
            entries0.add(new RadarEntry(40));
            entries1.add(new RadarEntry(40f * 2f / 3f));
            entries2.add(new RadarEntry(40f * 1f / 3f));
        }

        RadarDataSet set0 = new RadarDataSet(entries0, "");
        set0.setColor(Color.rgb(228, 247, 227));
        set0.setFillColor(Color.rgb(228, 247, 227));
        set0.setDrawFilled(true);
        set0.setFillAlpha(180);
        set0.setLineWidth(-1);
        set0.setDrawHighlightCircleEnabled(true);
        set0.setDrawHighlightIndicators(false);
        RadarDataSet set1 = new RadarDataSet(entries1, "");
        set1.setColor(Color.rgb(250, 234, 206));
        set1.setFillColor(Color.rgb(250, 234, 206));
        set1.setDrawFilled(true);
        set1.setFillAlpha(255);
        set1.setLineWidth(-1);
        set1.setDrawHighlightCircleEnabled(true);
        set1.setDrawHighlightIndicators(false);
        RadarDataSet set2 = new RadarDataSet(entries2, "");
        set2.setColor(Color.rgb(255, 167, 167));
        set2.setFillColor(Color.rgb(255, 167, 167));
        set2.setDrawFilled(true);
        set2.setFillAlpha(255);
        set2.setLineWidth(-1);
        set2.setDrawHighlightCircleEnabled(true);
        set2.setDrawHighlightIndicators(false);

        sets = new ArrayList<>();
        sets.add(set0);
        sets.add(set1);
        sets.add(set2);

    }

    /**
     * Installs part-name labels only for six or more parts with detail 1, then builds the score
     * set; size() > 5 is the same test as at least cnt parts.
     */
    private void setData() {
        AxisBase xAxis = radarChart.getXAxis();
        if (dialogHomeDashboardSleep.sleepScoreEntity != null && dialogHomeDashboardSleep.sleepScoreEntity.getDayScorePartList() != null && dialogHomeDashboardSleep.sleepScoreEntity.getDayScorePartList().size() > 5 && dialogHomeDashboardSleep.sleepScoreEntity.getDetail() == 1) {
            List<DayScorePartListDTO> dayScorePartList = dialogHomeDashboardSleep.sleepScoreEntity.getDayScorePartList();
            xAxis.setValueFormatter(new DialogSleepScoreAxisFormatter(this, dayScorePartList));
        }

        ArrayList<RadarEntry> entries = new ArrayList<>();

        for (int i = 0; i < cnt; i++) {
            // The list must hold at least cnt parts because indexes 0 to 5 are read; otherwise the
            // score set is appended empty.
            if (dialogHomeDashboardSleep.sleepScoreEntity != null && dialogHomeDashboardSleep.sleepScoreEntity.getDayScorePartList() != null && dialogHomeDashboardSleep.sleepScoreEntity.getDayScorePartList().size() > 5) {
                // Example: 50 percent gives 50 / 100 * 40 = 20, which falls between the inner and
                // middle rings.
                entries.add(new RadarEntry(dialogHomeDashboardSleep.sleepScoreEntity.getDayScorePartList().get(i).getPercent() / 100f * 40f));
            }
        }

        RadarDataSet set = new RadarDataSet(entries,
            "");
        set.setColor(Color.rgb(187, 144, 255));
        set.setFillColor(Color.rgb(190, 158, 241));
        set.setDrawFilled(true);
        set.setFillAlpha(153);
        set.setLineWidth(1);
        set.setDrawHighlightCircleEnabled(true);
        set.setDrawHighlightIndicators(false);

        sets.add(set);
    }

    @Override
    public void initData() {
        // The text and flag change only when an entity exists, so after a date reset they keep the
        // last values shown.
        if (dialogHomeDashboardSleep.sleepScoreEntity != null) {
            viewModel.scoreText.set(dialogHomeDashboardSleep.sleepScoreEntity.getScore() + "/100");
            viewModel.detail.set(dialogHomeDashboardSleep.sleepScoreEntity.getDetail());
            setData();
        }
        RadarData data = new RadarData(sets);
        data.setValueTextSize(8f);
        data.setDrawValues(false);
        data.setValueTextColor(getResources().getColor(R.color.web_color_127));
        // The setData formatter stays only for six or more parts with nonzero detail; every other
        // case, including no entity, falls back to DialogSleepAxisFormatter.
        if (dialogHomeDashboardSleep.sleepScoreEntity != null && dialogHomeDashboardSleep.sleepScoreEntity.getDayScorePartList() != null && dialogHomeDashboardSleep.sleepScoreEntity.getDayScorePartList().size() >= 6 && dialogHomeDashboardSleep.sleepScoreEntity.getDetail() != 0) {
        } else {
            radarChart.getXAxis().setValueFormatter(new DialogSleepAxisFormatter(this));
        }
        // Replaces the chart's data with the rebuilt RadarData, and invalidate then redraws it.
        radarChart.setData(data);
        radarChart.invalidate();

    }
}
