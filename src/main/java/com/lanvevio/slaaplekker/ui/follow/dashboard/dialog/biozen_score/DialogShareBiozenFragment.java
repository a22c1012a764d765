/*
 * Draws the shareable score card: a radar chart with three fixed colored rings and a polygon for
 * the first three part scores, and a bar chart of daily scores with weekday labels, plus the total
 * score text in the view model. initView prepares both charts and the three ring data sets.
 * initData then appends the score set, chooses the radar labels, binds the radar data and builds
 * the bars, so it depends on radarChart and sets being set first. Both charts ignore touch, so the
 * card stays static for sharing.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.biozen_score;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.BiozenScoreEntity;
import com.lanvevio.slaaplekker.entity.HealthScoreInDayListDTO;
import com.lanvevio.slaaplekker.entity.HealthScorePartListDTO;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import unnamed.ShareBiozenBinding;
import unnamed.StringAxisFormatter;

public class DialogShareBiozenFragment extends BaseFragment<ShareBiozenBinding, DialogShareBiozenViewModel> {
    /**
     * Bar chart x-axis, kept from initChart so initData can install the weekday labels. It is not
     * the radar axis, which methods fetch locally under the same name.
     */
    private XAxis xAxis;
    /**
     * Radar data sets in drawing order: the three background rings from initRadarChart, then the
     * score polygon added by setData.
     */
    ArrayList<IRadarDataSet> sets;
    private BiozenScoreEntity biozenScoreEntity;
    private com.github.mikephil.charting.data.BarData barData;
    private RadarChart radarChart;
    /**
     * Number of radar axes, which is also the number of parts read from the entity.
     */
    private final int cnt = 3;
    /**
     * Weekday labels indexed by bar position, filled in initData.
     */
    private String[] strings;

    public DialogShareBiozenFragment() {
    }

    public DialogShareBiozenFragment(BiozenScoreEntity entity) {
        super();
        this.biozenScoreEntity = entity;
    }

    /**
     * Code 1 gives lightRed, 3 gives late, and any other code, including 2 and 0, gives deepBule.
     */
    private int getBarColorOfCode(int code) {
        return androidx.core.content.ContextCompat.getColor(getContext(), code == 1 ? R.color.lightRed :
                code == 3 ? R.color.late : R.color.deepBule);
    }

    private void initChart() {
        //2.条目的设置
        binding.chartBar.getDescription().setEnabled(false);
        binding.chartBar.setDrawGridBackground(false);
        binding.chartBar.setNoDataText(getString(R.string.no_data));
        binding.chartBar.setExtraBottomOffset(20);
        binding.chartBar.setPinchZoom(false);
        binding.chartBar.setScaleEnabled(false);
        binding.chartBar.getLegend().setEnabled(false);
        binding.chartBar.setDrawValueAboveBar(true);
        binding.chartBar.setTouchEnabled(false);

        //3.x轴
        xAxis = binding.chartBar.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(0xFFC6C6C6);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(7);

        //4.Y轴
        com.github.mikephil.charting.components.AxisBase leftAxis = binding.chartBar.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        // Forcing four evenly spaced labels on the fixed 0 to 100 range gives ticks at 0, 33.3,
        // 66.7 and 100.
        leftAxis.setLabelCount(4, true);
        leftAxis.setGridColor(0xFFC6C6C6);
        leftAxis.setGridLineWidth(1f);
        leftAxis.setAxisMaximum(100f);
        leftAxis.setAxisMinimum(0f);

        com.github.mikephil.charting.components.AxisBase rightAxis = binding.chartBar.getAxisRight();
        rightAxis.setEnabled(false);
    }

    /**
     * Styles the radar chart and builds three constant data sets that, drawn in order, form nested
     * colored bands behind the score: full radius 40, two thirds and one third.
     */
    private void initRadarChart() {
        radarChart = binding.chartRadar;
        radarChart.setBackgroundColor(Color.rgb(0xf8, 0xf8, 0xf8));
        radarChart.getDescription().setEnabled(false);
        radarChart.setWebLineWidth(1f);
        radarChart.setWebColor(getResources().getColor(R.color.divider));
        radarChart.setWebLineWidthInner(.5f);
        radarChart.setWebColorInner(getResources().getColor(R.color.actionBarColor_white3_88));
        radarChart.setTouchEnabled(false);
        radarChart.animateXY(1, 1);
        com.github.mikephil.charting.components.ComponentBase xAxis = radarChart.getXAxis();
        xAxis.setTextSize(14f);
        xAxis.setTypeface(Typeface.DEFAULT_BOLD);
        xAxis.setYOffset(0f);
        xAxis.setXOffset(0f);
        xAxis.setTextColor(getResources().getColor(R.color.blackAt70));
        YAxis yAxis = radarChart.getYAxis();
        yAxis.setLabelCount(4, true);
        yAxis.setTextSize(9f);
        yAxis.setAxisMinimum(0f);
        // The 0 to 40 range matches the ring radii and the scores setData assigns, so a score of
        // 40 reaches the outer web.
        yAxis.setAxisMaximum(40f);
        yAxis.setDrawLabels(false);
        radarChart.getLegend().setEnabled(false);
        ArrayList<RadarEntry> yValsOne = new ArrayList<>();
        ArrayList<RadarEntry> yValsTwo = new ArrayList<>();
        ArrayList<RadarEntry> yValsThree = new ArrayList<>();
        for (int i = 0; i < cnt; i++) {
            yValsOne.add(new RadarEntry(40f));
            // 40f / 3 * 2 is about 26.67, the middle ring; setData's score of 26 sits just inside
            // it.
            yValsTwo.add(new RadarEntry(40f / 3 * 2));
            // 40 / 3f is about 13.33, the inner ring; a score of 13 sits just inside it.
            yValsThree.add(new RadarEntry(40 / 3f));
        }
        RadarDataSet set1 = new RadarDataSet(yValsOne, "");
        set1.setColor(Color.rgb(228, 247, 227));
        set1.setFillColor(Color.rgb(228, 247, 227));
        set1.setDrawFilled(true);
        set1.setFillAlpha(180);
        set1.setLineWidth(-1);
        set1.setDrawHighlightCircleEnabled(true);
        set1.setDrawHighlightIndicators(false);

        RadarDataSet set2 = new RadarDataSet(yValsTwo, "");
        set2.setColor(Color.rgb(250, 234, 206));
        set2.setFillColor(Color.rgb(250, 234, 206));
        set2.setDrawFilled(true);
        set2.setFillAlpha(255);
        set2.setLineWidth(-1f);
        set2.setDrawHighlightCircleEnabled(true);
        set2.setDrawHighlightIndicators(false);

        RadarDataSet set3 = new RadarDataSet(yValsThree, "");
        set3.setColor(Color.rgb(255, 167, 167));
        set3.setFillColor(Color.rgb(255, 167, 167));
        set3.setDrawFilled(true);
        set3.setFillAlpha(255);
        set3.setLineWidth(-1f);
        set3.setDrawHighlightCircleEnabled(true);
        set3.setDrawHighlightIndicators(false);

        // The list is created here, so setData must run after this method or its add call fails on
        // null.
        sets = new ArrayList<>();
        sets.add(set1);
        sets.add(set2);
        sets.add(set3);

    }

    /**
     * Appends the score polygon to sets. The parts list must hold more than two entries, and only
     * the first three are plotted. With no entity, a null list or fewer than three parts, an empty
     * set is still added, so the chart shows only the rings.
     */
    private void setData() {
        ArrayList<RadarEntry> values = new ArrayList<>();
        com.github.mikephil.charting.components.AxisBase xAxis = radarChart.getXAxis();
        if (biozenScoreEntity != null && biozenScoreEntity.getHealthScorePartList() != null) {
            if (biozenScoreEntity.getHealthScorePartList().size() > 2) {
                // Detail 1 labels the radar axes from the parts through BiozenScoreAxisFormatter;
                // otherwise initData may install the sleep-stage labels.
                if (biozenScoreEntity.getDetail() == 1) {
                    List<HealthScorePartListDTO> healthScorePartList = biozenScoreEntity.getHealthScorePartList();
                    xAxis.setValueFormatter(new BiozenScoreAxisFormatter(this, healthScorePartList));
                }
                for (int i = 0; i < cnt; i++) {
                    int colorCode = biozenScoreEntity.getHealthScorePartList().get(i).getColorCode();
                    float score;
                    // Colour codes map to radii: 0 and 4 give 0, 1 gives the full 40, 2 gives 26,
                    // and any other code gives 13. For example, codes 1, 2, 3 plot at 40, 26 and
                    // 13.
                    if (colorCode == 0 || colorCode == 4) {
                        score = 0.0f;
                    } else if (colorCode == 1) {
                        score = 40f;
                    } else if (colorCode == 2) {
                        score = 26f;
                    } else {
                        score = 13f;
                    }
                    values.add(new RadarEntry(score));
                }
            }

        }
        RadarDataSet dataSet = new RadarDataSet(values, "");
        dataSet.setColor(Color.rgb(187, 144, 255));
        dataSet.setFillColor(Color.rgb(190, 158, 241));
        dataSet.setDrawFilled(true);
        dataSet.setFillAlpha(153);
        dataSet.setLineWidth(1f);
        dataSet.setDrawHighlightCircleEnabled(true);
        dataSet.setDrawHighlightIndicators(false);
        // Added last so the polygon is drawn over the rings.
        sets.add(dataSet);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_follow_dialog_share_dashboard_biozen;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.itemList.clear();
        if (biozenScoreEntity != null) {
            // A score of 85 shows as "85/100"; the entity's detail flag also goes to the view
            // model for the layout.
            viewModel.scoreText.set(biozenScoreEntity.getScore() + "/100");
            viewModel.scoreDetail.set(biozenScoreEntity.getDetail());
            setData();
        }
        ChartData<IRadarDataSet> data = new com.github.mikephil.charting.data.RadarData(sets);
        data.setValueTextSize(8f);
        data.setDrawValues(false);
        data.setValueTextColor(getResources().getColor(R.color.divider));
        com.github.mikephil.charting.components.AxisBase xAxis = binding.chartRadar.getXAxis();
        // The sleep-stage labels are the fallback when the entity or its parts are missing, when
        // there are fewer than three parts, or when detail is 0. With detail 1 and three parts,
        // setData has already set part labels.
        if (biozenScoreEntity == null || biozenScoreEntity.getHealthScorePartList() == null ||
                biozenScoreEntity.getHealthScorePartList().size() < 3 || biozenScoreEntity.getDetail() == 0) {
            xAxis.setValueFormatter(new ShareLabelFormatter(this));
        }
        radarChart.setData(data);
        radarChart.invalidate();
        if (biozenScoreEntity != null && biozenScoreEntity.getHealthScoreInDayList() != null) {
            // There are seven slots, so the day list may hold at most seven entries. The label,
            // colour and bar for day i all use index i; e.g. the third day is bar x=2, labelled
            // strings[2].
            strings = new String[7];
            ArrayList<BarEntry> barEntries = new ArrayList<>();
            List<Integer> color = new ArrayList<>();
            List<HealthScoreInDayListDTO> infoList = biozenScoreEntity.getHealthScoreInDayList();
            for (int i = 0; i < infoList.size(); i++) {
                strings[i] = infoList.get(i).getWeekFlag();
                color.add(getBarColorOfCode(infoList.get(i).getScoreCode()));
                BarEntry barEntry = new BarEntry(i, infoList.get(i).getBiozenScore());
                barEntries.add(barEntry);
            }
            // this.xAxis is the bar chart axis from initChart, unlike the local radar axis above.
            this.xAxis.setValueFormatter(new StringAxisFormatter(strings));
            com.github.mikephil.charting.data.BarDataSet barDataSet = new com.github.mikephil.charting.data.BarDataSet(barEntries, "");
            barDataSet.setColors(color);
            // Days scoring zero get no number above the bar.
            barDataSet.setValueFormatter(new ShareZeroBlankValueFormatter(this));
            barData = new com.github.mikephil.charting.data.BarData(barDataSet);
            barData.setBarWidth(0.5f);
            barData.setValueTextSize(12f);
            binding.chartBar.setData(barData);
        }
        // The chart is redrawn even without day data, so it then shows its no-data text.
        binding.chartBar.postInvalidate();
    }

    @Override
    public void initView() {
        // This must precede initData, since it sets radarChart, sets and the bar axis that
        // initData uses.
        initChart();
        initRadarChart();
    }
}
