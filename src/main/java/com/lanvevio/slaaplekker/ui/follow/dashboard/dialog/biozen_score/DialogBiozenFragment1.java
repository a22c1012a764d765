/*
 * Draws the first page of the biozen score dialog: a radar chart with three axes, three fixed
 * background rings and one data polygon built from the health score parts of the dialog's entity.
 * initView builds the chart and the three ring data sets into sets, and initData expects to find
 * them there. initData then appends the score set as a fourth entry, wraps all sets in RadarData
 * and chooses the axis label formatter. The entity lives on the dialog object. The view model's
 * score event replaces it and its refresh event clears it; each event drops the old fourth set and
 * redraws. Tapping the content moves the pager to page 1.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.biozen_score;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.HealthScorePartListDTO;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Legend;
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

    public ObservableField<String> score = new ObservableField<>("");

    private final ViewPager2 viewPager;
    private final BiozenScoreDialog dialogHomeDashboardBiozen;
    /**
     * Number of radar axes. setData reads exactly this many parts, which is why it requires the
     * part list to hold at least three items.
     */
    private final int cnt = 3;
    /**
     * Indexes 0 to 2 hold the background rings and index 3 holds the score polygon when one was
     * added. The observers remove index 3 before each redraw, so the chart keeps a single polygon.
     */
    ArrayList<IRadarDataSet> sets;

    /**
     * Used by the fragment manager when the activity is recreated. The dialog holding the pager
     * is not brought back, so the page keeps an empty dialog of its own.
     */
    public DialogBiozenFragment1() {
        this(null, new BiozenScoreDialog(null, null, 0));
    }

    public DialogBiozenFragment1(ViewPager2 viewPager, BiozenScoreDialog dialogHomeDashboardBiozen) {
        this.viewPager = viewPager;
        this.dialogHomeDashboardBiozen = dialogHomeDashboardBiozen;
    }

    private RadarChart radarChart;

    private void initRadarChart() {
        radarChart = binding.chart;
        radarChart.setBackgroundColor(Color.rgb(255, 255, 255));

        radarChart.getDescription().setEnabled(false);

        radarChart.setWebLineWidth(1f);
        radarChart.setWebColor(getResources().getColor(R.color.color_dee9e4));
        radarChart.setWebLineWidthInner(0.5f);
        radarChart.setWebColorInner(getResources().getColor(R.color.color_aaaaaa));

        radarChart.setTouchEnabled(false);

        // Each axis animates for 1 ms, so the chart appears with no visible animation.
        radarChart.animateXY(
                1, 1);

        ComponentBase xAxis = radarChart.getXAxis();
        xAxis.setTextSize(14f);
        xAxis.setTypeface(Typeface.DEFAULT_BOLD);
        xAxis.setYOffset(0f);
        xAxis.setXOffset(0f);
        xAxis.setTextColor(getResources().getColor(R.color.color_555555));

        YAxis yAxis = radarChart.getYAxis();
        yAxis.setLabelCount(4, true);
        yAxis.setTextSize(9f);
        yAxis.setAxisMinimum(0f);
        // The range 0 to 40 matches the outer ring's radius, so a value of 40 reaches the edge of
        // the chart.
        yAxis.setAxisMaximum(40f);
        yAxis.setDrawLabels(false);

        Legend l = radarChart.getLegend();
        l.setEnabled(false);

        ArrayList<RadarEntry> entries1 = new ArrayList<>();
        ArrayList<RadarEntry> entries2 = new ArrayList<>();
        ArrayList<RadarEntry> entries3 = new ArrayList<>();

        // NOTE: The order of the entries when being added to the entries array determines their position around the center of
        // the chart.
        for (int i = 0; i < cnt; i++) {
            entries1.add(new RadarEntry(40));
            entries2.add(new RadarEntry(40*2/3f));
            entries3.add(new RadarEntry(40/3f));
        }

        RadarDataSet set1 = new RadarDataSet(entries1, "");
        set1.setColor(Color.rgb(228, 247, 227));
        set1.setFillColor(Color.rgb(228, 247, 227));
        set1.setDrawFilled(true);
        set1.setFillAlpha(180);
        set1.setLineWidth(-1f);
        set1.setDrawHighlightCircleEnabled(true);
        set1.setDrawHighlightIndicators(false);

        RadarDataSet set2 = new RadarDataSet(entries2, "");
        set2.setColor(Color.rgb(250, 234, 206));
        set2.setFillColor(Color.rgb(250, 234, 206));
        set2.setDrawFilled(true);
        set2.setFillAlpha(255);
        set2.setLineWidth(-1f);
        set2.setDrawHighlightCircleEnabled(true);
        set2.setDrawHighlightIndicators(false);

        RadarDataSet set3 = new RadarDataSet(entries3, "");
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

        AxisBase xAxis = radarChart.getXAxis();

        // Part names become axis labels only when at least three parts exist and detail is 1.
        if (dialogHomeDashboardBiozen.entity != null&&dialogHomeDashboardBiozen.entity.getHealthScorePartList()!=null&&dialogHomeDashboardBiozen.entity.getHealthScorePartList().size()>2&&dialogHomeDashboardBiozen.entity.getDetail()==1) {
            List<HealthScorePartListDTO> healthScorePartListDTOList = dialogHomeDashboardBiozen.entity.getHealthScorePartList();
            xAxis.setValueFormatter(new ScoreLabelFormatter(this, healthScorePartListDTOList));
        }

        if (dialogHomeDashboardBiozen.entity != null&&dialogHomeDashboardBiozen.entity.getHealthScorePartList()!=null&&dialogHomeDashboardBiozen.entity.getHealthScorePartList().size()>2) {
            // NOTE: The order of the entries when being added to the entries array determines their position around the center of
            // the chart.
            for (int i = 0; i < cnt; i++) {
                // colorCode sets the polygon's radius on each axis. Code 1 gives 40, code 2 gives
                // 26, codes 0 and 4 give the center, and any other code gives 13. Example: codes
                // 1, 3, 0 give radii 40, 13, 0.
                int colorCode = dialogHomeDashboardBiozen.entity.getHealthScorePartList().get(i).getColorCode();
                float v = 0f;
                if (colorCode == 0 || colorCode == 4) {
                    v = 0f;
                } else if (colorCode == 1) {
                    v = 40f;
                } else if (colorCode == 2) {
                    v = 26f;
                } else {
                    v = 13f;
                }
                entries.add(new RadarEntry(v));
            }
        }

        // This set is added even when the part list is missing or short; in that case it has no
        // entries.
        RadarDataSet set = new RadarDataSet(entries, "");
        set.setColor(Color.rgb(187, 144, 255));
        set.setFillColor(Color.rgb(190, 158, 241));
        set.setDrawFilled(true);
        set.setFillAlpha(153);
        set.setLineWidth(1f);
        set.setDrawHighlightCircleEnabled(true);
        set.setDrawHighlightIndicators(false);
        sets.add(set);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_follow_dialog_biozen;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.items.clear();
        if (dialogHomeDashboardBiozen.entity != null) {
            // Example: a score of 85 is shown as 85/100.
            viewModel.scoreText.set((dialogHomeDashboardBiozen.entity.getScore() + "/100"));
            viewModel.detailType.set(dialogHomeDashboardBiozen.entity.getDetail());

            setData();
        }
        // RadarData wraps the same sets list, so the fourth set appended by setData is drawn
        // together with the rings.
        RadarData data = new RadarData(sets);
        data.setValueTextSize(8f);
        data.setDrawValues(false);
        data.setValueTextColor(getResources().getColor(R.color.color_dee9e4));

        AxisBase xAxis = radarChart.getXAxis();

        // Generic labels are used whenever the part names were not. A detail value other than 0 or
        // 1, with three or more parts, sets neither formatter, so the previous formatter stays in
        // place.
        if (dialogHomeDashboardBiozen.entity == null||dialogHomeDashboardBiozen.entity.getHealthScorePartList()==null||dialogHomeDashboardBiozen.entity.getHealthScorePartList().size()<3||dialogHomeDashboardBiozen.entity.getDetail()==0) {
            xAxis.setValueFormatter(new BiozenLabelFormatter(this));
        }

        radarChart.setData(data);
        radarChart.invalidate();
    }

    @Override
    public void initView() {
        binding.setAdapter(new BindingRecyclerViewAdapter<>());
        binding.contentLayout.setOnClickListener(v -> viewPager.setCurrentItem(1));
        initRadarChart();
    }

    @Override
    public void initViewObservable() {
        // A score event replaces the dialog's entity. Removing index 3 drops the old polygon
        // before initData appends the new one.
        viewModel.biozenScoreEvent.observe(this, biozenScoreEntity -> {
            dialogHomeDashboardBiozen.entity = biozenScoreEntity;
            //加关键性代码，否则数据不更新
            if (sets.size() > 3) {
                sets.remove(3);
            }
            initData();
        });
        viewModel.refreshEvent.observe(this, o -> {
            // A date change clears the entity. After the polygon is removed, only the rings and
            // the generic labels are drawn.
            dialogHomeDashboardBiozen.entity = null;
            //加关键性代码，否则数据不更新
            if (sets.size() > 3) {
                sets.remove(3);
            }
            initData();
        });
    }
}
