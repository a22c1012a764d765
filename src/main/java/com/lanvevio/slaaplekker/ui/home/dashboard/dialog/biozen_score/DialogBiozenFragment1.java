/*
 * First page of the biozen score dialog: a three-axis radar chart with the score text. The chart
 * is drawn as three nested coloured bands with the score's own polygon on top. initView builds the
 * band sets once. initData then wraps the current sets into chart data, first appending a score
 * set when an entity is present. Both view model events remove the set at index cnt before
 * redrawing, so a new score replaces the previous polygon rather than stacking another.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard.dialog.biozen_score;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.HealthScorePartListDTO;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.DialogBiozenBinding;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

public class DialogBiozenFragment1 extends BaseFragment<DialogBiozenBinding, DialogBiozenFragment1ViewModel> {

    private RadarChart radarChart;
    private final ViewPager2 viewPager;
    /**
     * Number of radar axes, and also the index at which the score set sits in sets after the three
     * bands.
     */
    private final int cnt = 3;
    /**
     * Shared builder whose biozenScoreEntity field is the data this page draws; the event handlers
     * overwrite it.
     */
    private final BiozenDialogBuilder dialogHomeDashboardBiozen;

    /**
     * Used by the fragment manager when the activity is recreated. The dialog holding the pager
     * is not brought back, so the page keeps an empty builder of its own.
     */
    public DialogBiozenFragment1() {
        this(null, new BiozenDialogBuilder(null, null, 0));
    }

    public DialogBiozenFragment1(ViewPager2 viewPage, BiozenDialogBuilder dialogHomeDashboardBiozen) {
        this.viewPager = viewPage;
        this.dialogHomeDashboardBiozen = dialogHomeDashboardBiozen;
    }

    /**
     * The three band sets in order, then optionally the score set appended by setData.
     */
    ArrayList<IRadarDataSet> sets;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_dialog_biozen;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        viewModel.scoreEvent.observe(this, data -> {
            this.dialogHomeDashboardBiozen.biozenScoreEntity = data;
            if (sets.size() > cnt) {
                sets.remove(cnt);
            }
            initData();
        });
        viewModel.dateChangeEvent.observe(this, adapter -> {
            // A date change discards the old score, so the chart falls back to bands only with the
            // generic axis labels.
            this.dialogHomeDashboardBiozen.biozenScoreEntity = null;
            if (sets.size() > cnt) {
                sets.remove(cnt);
            }
            initData();
        });
    }

    private void initRadarChart() {
        radarChart = binding.chart;
        radarChart.setBackgroundColor(Color.rgb(255, 255, 255));

        radarChart.getDescription().setEnabled(false);

        radarChart.setWebLineWidth(1f);
        radarChart.setWebColor(getResources().getColor(R.color.boboDivider));
        radarChart.setWebLineWidthInner(0.5f);
        radarChart.setWebColorInner(getResources().getColor(R.color.boboBlack3));

        radarChart.setTouchEnabled(false);

        // Durations are in milliseconds, so one on each axis shows the chart with no visible
        // animation.
        radarChart.animateXY(1, 1);

        XAxis xAxis = radarChart.getXAxis();
        xAxis.setTextSize(14f);
        xAxis.setTypeface(Typeface.DEFAULT_BOLD);
        xAxis.setYOffset(0f);
        xAxis.setXOffset(0f);
        xAxis.setTextColor(getResources().getColor(R.color.boboBlack2));

        YAxis yAxis = radarChart.getYAxis();
        // Four forced labels over 0 to 40 put the web rings at 0, 13.33, 26.67 and 40, the outer
        // edges of the three bands.
        yAxis.setLabelCount(4, true);
        yAxis.setTextSize(9f);
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisMaximum(40);
        yAxis.setDrawLabels(false);

        Legend l = radarChart.getLegend();
        l.setEnabled(false);

        ArrayList<RadarEntry> g_entries = new ArrayList<>();
        ArrayList<RadarEntry> y_entries = new ArrayList<>();
        ArrayList<RadarEntry> r_entries = new ArrayList<>();

        // Each band has the same value on every axis, giving concentric triangles at 3/3, 2/3 and
        // 1/3 of the maximum: 40, 26.67 and 13.33.
        for (int i = 0; i < cnt; i++) {
            g_entries.add(new RadarEntry(40));
            y_entries.add(new RadarEntry(26.666666f));
            r_entries.add(new RadarEntry(13.333333f));
        }

        // Sets are drawn in list order, so the largest green band goes first and the smaller
        // yellow and red bands paint over its centre.
        RadarDataSet set1 = new RadarDataSet(g_entries, "");
        set1.setColor(Color.rgb(228, 247, 227));
        set1.setFillColor(Color.rgb(228, 247, 227));
        set1.setDrawFilled(true);
        set1.setFillAlpha(180);
        set1.setLineWidth(-1f);
        set1.setDrawHighlightCircleEnabled(true);
        set1.setDrawHighlightIndicators(false);

        RadarDataSet set2 = new RadarDataSet(y_entries, "");
        set2.setColor(Color.rgb(250, 234, 206));
        set2.setFillColor(Color.rgb(250, 234, 206));
        set2.setDrawFilled(true);
        set2.setFillAlpha(255);
        set2.setLineWidth(-1f);
        set2.setDrawHighlightCircleEnabled(true);
        set2.setDrawHighlightIndicators(false);

        RadarDataSet set3 = new RadarDataSet(r_entries, "");
        set3.setColor(Color.rgb(255, 167, 167));
        set3.setFillColor(Color.rgb(255, 167, 167));
        set3.setDrawFilled(true);
        set3.setFillAlpha(255);
        set3.setLineWidth(-1f);
        set3.setDrawHighlightCircleEnabled(true);
        set3.setDrawHighlightIndicators(false);

        sets = new ArrayList<>();
        sets.add(set1);
        sets.add(set2);
        sets.add(set3);
    }

    private void setData() {
        ArrayList<RadarEntry> entries = new ArrayList<>();
        XAxis xAxis = radarChart.getXAxis();
        // Part labels are used only when there are at least three parts, one per axis, and the
        // detail flag is 1.
        if (dialogHomeDashboardBiozen.biozenScoreEntity != null
                && dialogHomeDashboardBiozen.biozenScoreEntity.getHealthScorePartList() != null
                && dialogHomeDashboardBiozen.biozenScoreEntity.getHealthScorePartList().size() > 2) {
            if (dialogHomeDashboardBiozen.biozenScoreEntity.getDetail() == 1) {
                List<HealthScorePartListDTO> scoreList = dialogHomeDashboardBiozen.biozenScoreEntity.getHealthScorePartList();
                xAxis.setValueFormatter(new PartLabelFormatter(this, scoreList));
            }
        }
        if (dialogHomeDashboardBiozen.biozenScoreEntity != null
                && dialogHomeDashboardBiozen.biozenScoreEntity.getHealthScorePartList() != null
                && dialogHomeDashboardBiozen.biozenScoreEntity.getHealthScorePartList().size() > 2) {
            for (int i = 0; i < cnt; i++) {
                // Colour codes map onto the band edges: code 1 reaches the green edge at 40, code
                // 2 the yellow edge near 26, and codes 0 and 4 sit at the centre. Any other code
                // goes to the red edge near 13. For example, codes 1, 3 and 0 give the points 40,
                // 13 and 0.
                int score_code = dialogHomeDashboardBiozen.biozenScoreEntity.getHealthScorePartList().get(i).getColorCode();
                float val;
                if (score_code == 0 || score_code == 4) {
                    val = 0f;
                } else if (score_code == 1) {
                    val = 40f;
                } else if (score_code == 2) {
                    val = 26f;
                } else {
                    val = 13f;
                }
                entries.add(new RadarEntry(val));
            }
        }

        // With fewer than three parts this set is added with no entries, which keeps it at index
        // cnt so the next update still removes it.
        RadarDataSet set = new RadarDataSet(entries, "");
        set.setColor(Color.rgb(187, 144, 255));
        set.setFillColor(Color.rgb(190, 158, 241));
        set.setDrawFilled(true);
        // 153 of 255 is sixty percent opacity, letting the bands show through the score polygon.
        set.setFillAlpha(153);
        set.setLineWidth(1f);
        set.setDrawHighlightCircleEnabled(true);
        set.setDrawHighlightIndicators(false);

        sets.add(set);

    }

    @Override
    public void initView() {
        binding.setAdapter(new BindingRecyclerViewAdapter<>());
        binding.contentLayout.setOnClickListener(v -> viewPager.setCurrentItem(1));
        initRadarChart();
    }

    @Override
    public void initData() {
        // Score text and detail type change only when an entity exists; after a date change they
        // keep their previous values.
        if (dialogHomeDashboardBiozen.biozenScoreEntity != null) {
            viewModel.scoreText.set(dialogHomeDashboardBiozen.biozenScoreEntity.getScore() + "/100");
            viewModel.detailType.set(dialogHomeDashboardBiozen.biozenScoreEntity.getDetail());
            setData();
        }

        // Reads sets and radarChart, so initView must have run first.
        RadarData data = new RadarData(sets);

        data.setValueTextSize(8f);
        data.setDrawValues(false);
        data.setValueTextColor(getResources().getColor(R.color.boboDivider));
        XAxis xAxis = radarChart.getXAxis();
        // This is setData's condition with detail tested against 0 instead of 1. A detail value
        // other than 0 or 1 with enough parts sets neither formatter, and the earlier one stays.
        if (!(dialogHomeDashboardBiozen.biozenScoreEntity != null
                && dialogHomeDashboardBiozen.biozenScoreEntity.getHealthScorePartList() != null
                && dialogHomeDashboardBiozen.biozenScoreEntity.getHealthScorePartList().size() >= 3
                && dialogHomeDashboardBiozen.biozenScoreEntity.getDetail() != 0)) {
            xAxis.setValueFormatter(new BiozenLabelFormatter(this));
        }
        radarChart.setData(data);
        radarChart.invalidate();
    }
}
