/*
 * Renders the shareable score card. It writes the score text and detail flag into the view model.
 * It draws a radar chart with three fixed background bands plus a score layer built from the
 * entity's first three parts. It also draws a bar chart of daily scores with colored bars and
 * weekday labels. initView must run before initData, because initRadarChart creates radarChart and
 * the sets list, setData appends the score layer to sets, and initData then hands sets to the
 * chart. The xAxis field is the bar chart's axis, while the local xAxis variables in the radar
 * methods belong to the radar chart.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard.dialog.biozen_score;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.BiozenScoreEntity;
import com.lanvevio.slaaplekker.entity.HealthScoreInDayListDTO;
import com.lanvevio.slaaplekker.entity.HealthScorePartListDTO;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.DialogShareBiozenBinding;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import unnamed.StringAxisFormatter;

public class DialogShareBiozenFragment extends BaseFragment<DialogShareBiozenBinding, DialogShareBiozenViewModel> {
    private BiozenScoreEntity biozenScoreEntity;
    /**
     * Bar chart x axis, kept so that initData can install the weekday label formatter on it.
     */
    private XAxis xAxis;
    /**
     * Weekday labels for the bars, indexed by bar position.
     */
    private String[] strings;
    private RadarChart radarChart;
    /**
     * Number of radar axes. setData reads only this many parts from the entity.
     */
    final private int cnt = 3;
    /**
     * Radar layers in draw order: the three background bands from initRadarChart, then the score
     * layer from setData.
     */
    ArrayList<IRadarDataSet> sets;
    /**
     * Leaves the entity null, so initData shows only the background bands and the default axis
     * labels.
     */
    public DialogShareBiozenFragment() {
    }

    public DialogShareBiozenFragment(BiozenScoreEntity biozenScoreEntity) {
        this.biozenScoreEntity = biozenScoreEntity;
    }
    /**
     * Score code 1 maps to color_0f3 and code 3 maps to color_0f2. Every other code, including 0
     * and 2, falls to color_0f4.
     */
    private int getBarColorOfCode(int code){
        return ContextCompat.getColor(getContext(),code == 1 ? R.color.color_0f3: code == 3 ? R.color.color_0f2 : R.color.color_0f4);
    }
    private void initChart() {

        binding.barChart.getDescription().setEnabled(false);
        binding.barChart.setDrawGridBackground(false);
        binding.barChart.setNoDataText(getString(R.string.no_data_text_231));
        binding.barChart.setExtraBottomOffset(20);
        binding.barChart.setPinchZoom(false);
        binding.barChart.setScaleEnabled(false);
        binding.barChart.getLegend().setEnabled(false);
        binding.barChart.setDrawValueAboveBar(true);
        // The bar chart is display-only, with no touch, zoom or legend.
        binding.barChart.setTouchEnabled(false);

        xAxis = binding.barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(0xFFC6C6C6);
        // A granularity of 1 keeps one x label per bar index, so labels never fall between bars.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(7);
        YAxis leftAxis = binding.barChart.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        // Forcing 4 labels on a 0–100 axis spaces them evenly at 0, 33.3, 66.7 and 100.
        leftAxis.setLabelCount(4, true);
        leftAxis.setGridColor(0xFFC6C6C6);
        leftAxis.setGridLineWidth(1.f);
        leftAxis.setAxisMaximum(100);
        leftAxis.setAxisMinimum(0);
        binding.barChart.getAxisRight().setEnabled(false);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_dialog_share_dashboard_biozen;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public void initView() {

        initChart();
        initRadarChart();
    }
    @Override
    public void initData() {
        if(biozenScoreEntity != null){
            // A score of 82, for example, is shown as "82/100".
            viewModel.scoreText.set(biozenScoreEntity.getScore()+"/100");
            viewModel.detail.set(biozenScoreEntity.getDetail());
            // Runs only when an entity exists. Otherwise sets keeps just the three background
            // bands.
            setData();
        }
        // sets must already have been built by initRadarChart, or this chart gets no data.
        RadarData radarData = new RadarData(sets);
        radarData.setValueTextSize(8f);
        radarData.setDrawValues(false);
        radarData.setValueTextColor(getResources().getColor(R.color.web_color_127));
        XAxis xAxis = radarChart.getXAxis();
        // Default labels are used when the part list is missing, shorter than three, or detail is
        // 0. With three or more parts and detail 1, setData has already installed part labels. Any
        // other detail value leaves the radar axis formatter as it is.
        if(biozenScoreEntity == null
                || biozenScoreEntity.getHealthScorePartList() == null
                || biozenScoreEntity.getHealthScorePartList().size() < 3
                || biozenScoreEntity.getDetail() == 0
        ){
            xAxis.setValueFormatter(new ShareLabelFormatter(this));
        }
        radarChart.setData(radarData);
        radarChart.invalidate();
        if(biozenScoreEntity != null
                && biozenScoreEntity.getHealthScoreInDayList() != null ){
            // One label slot per day for seven days, matching setLabelCount(7).
            strings = new String[7];
            ArrayList<BarEntry> entries_score = new ArrayList<>();
            List<Integer> colorList = new ArrayList<>();
            List<HealthScoreInDayListDTO> healthScoreInDayListDTOList = biozenScoreEntity.getHealthScoreInDayList();
            for(int i = 0;i < healthScoreInDayListDTOList.size();i++)
            {
                strings[i] = healthScoreInDayListDTOList.get(i).getWeekFlag();
                colorList.add(getBarColorOfCode(healthScoreInDayListDTOList.get(i).getScoreCode()));
                // The x position is the list index, so bar i is labelled strings[i] and colored by
                // the day's score code.
                entries_score.add(new BarEntry(i,healthScoreInDayListDTOList.get(i).getBiozenScore()));
            }
            // Uses the bar chart axis field, not the radar axis local variable above.
            this.xAxis.setValueFormatter(new StringAxisFormatter(strings)
            );
            BarDataSet bardataset = new BarDataSet(entries_score, "");
            bardataset.setColors(colorList);
            // Bars with a zero score show no value text.
            bardataset.setValueFormatter(new ShareValueFormatter(this));
            BarData chartData = new BarData(bardataset);
            chartData.setBarWidth(0.5f);
            chartData.setValueTextSize(12);
            binding.barChart.setData(chartData);
        }
        // Redraws even when no day list was set, so the no-data text can appear.
        binding.barChart.postInvalidate();


    }
    private void initRadarChart() {
        radarChart  = binding.radarChart;

        radarChart.setBackgroundColor(Color.rgb(248, 248, 248));

        radarChart.getDescription().setEnabled(false);

        radarChart.setWebLineWidth(1f);
        radarChart.setWebColor(getResources().getColor(R.color.web_color_127));
        radarChart.setWebLineWidthInner(0.5f);
        radarChart.setWebColorInner(getResources().getColor(R.color.web_color_inner_067));
        radarChart.setTouchEnabled(false);

        // One-millisecond animations on both axes make the chart appear almost at once.
        radarChart.animateXY(
                1,
                1);

        XAxis xAxis = radarChart.getXAxis();

        xAxis.setTextSize(14f);
        xAxis.setTypeface(Typeface.DEFAULT_BOLD);
        xAxis.setYOffset(0f);
        xAxis.setXOffset(0f);

        xAxis.setTextColor(getResources().getColor(R.color.status_bar_mode_02a));


        YAxis yAxis = radarChart.getYAxis();
        // With a forced count of 4 on 0–40, the grid rings fall at 0, 13.33, 26.67 and 40. These
        // match the three band radii below.
        yAxis.setLabelCount(4, true);
        yAxis.setTextSize(9f);
        yAxis.setAxisMinimum(0f);
        // The maximum of 40 equals the outer band and the score value for code 1, so that score
        // reaches the outer ring.
        yAxis.setAxisMaximum(40f);
        yAxis.setDrawLabels(false);
        radarChart.getLegend().setEnabled(false);

        // three fixed background layers drawn beneath the score layer
        ArrayList<RadarEntry> outerEntries = new ArrayList<>();
        ArrayList<RadarEntry> middleEntries = new ArrayList<>();
        ArrayList<RadarEntry> innerEntries = new ArrayList<>();
        // Each band gets one entry per axis, at thirds of 40, so that every band is a regular
        // triangle.
        for(int i = 0;i < cnt;i++){
            outerEntries.add(new RadarEntry(40f));
            middleEntries.add(new RadarEntry(26.666666f));
            innerEntries.add(new RadarEntry(13.333333f));
        }
        RadarDataSet outerSet = new RadarDataSet(outerEntries, "");
        outerSet.setColor(Color.rgb(228, 247, 227));
        outerSet.setFillColor(Color.rgb(228, 247, 227));
        outerSet.setDrawFilled(true);
        // The outer band alone is partly transparent, at 180 out of 255.
        outerSet.setFillAlpha(180);
        // MPAndroidChart clamps a negative line width to zero, so the bands are drawn as fills
        // without an outline.
        outerSet.setLineWidth(-1f);
        outerSet.setDrawHighlightCircleEnabled(true);
        outerSet.setDrawHighlightIndicators(false);
        RadarDataSet middleSet = new RadarDataSet(middleEntries, "");
        middleSet.setColor(Color.rgb(250, 234, 206));
        middleSet.setFillColor(Color.rgb(250, 234, 206));
        middleSet.setDrawFilled(true);
        middleSet.setFillAlpha(255);
        middleSet.setLineWidth(-1f);
        middleSet.setDrawHighlightCircleEnabled(true);
        middleSet.setDrawHighlightIndicators(false);
        RadarDataSet innerSet = new RadarDataSet(innerEntries, "");
        innerSet.setColor(Color.rgb(255, 167, 167));
        innerSet.setFillColor(Color.rgb(255, 167, 167));
        innerSet.setDrawFilled(true);
        innerSet.setFillAlpha(255);
        innerSet.setLineWidth(-1f);
        innerSet.setDrawHighlightCircleEnabled(true);
        innerSet.setDrawHighlightIndicators(false);
        // The order matters: datasets are drawn in list order, so the smaller bands paint over the
        // larger ones and the score layer added later is drawn on top.
        sets = new ArrayList<>();
        sets.add(outerSet);
        sets.add(middleSet);
        sets.add(innerSet);
    }

    /**
     * Appends the score layer to sets and, when detail is 1, installs part-based radar labels.
     */
    private void setData() {

        ArrayList<RadarEntry> entries1 = new ArrayList<>();
        XAxis xAxis = radarChart.getXAxis();
        // Part labels need at least three parts and detail equal to 1.
        if(biozenScoreEntity!= null
                && biozenScoreEntity.getHealthScorePartList() != null
                && biozenScoreEntity.getHealthScorePartList().size() > 2
                && biozenScoreEntity.getDetail() == 1
        ){
            List<HealthScorePartListDTO>  partListDTOS = biozenScoreEntity.getHealthScorePartList();

            xAxis.setValueFormatter(new SharePartLabelFormatter(this,partListDTOS)
            );
        }
        // With fewer than three parts, no entries are added, but an empty score set is still
        // appended below.
        if(biozenScoreEntity!= null
                && biozenScoreEntity.getHealthScorePartList() != null
                && biozenScoreEntity.getHealthScorePartList().size() > 2
        ){
            // Only the first cnt (3) parts are plotted. Any further parts are ignored.
            for(int i = 0;i < cnt;i++){
                int code = biozenScoreEntity.getHealthScorePartList().get(i).getColorCode();
                float value = 0;
                // Codes 0 and 4 plot at the center. Code 1 plots at 40, on the outer ring. Code 2
                // plots at 26, just inside the middle ring at 26.67. Any other code plots at 13.
                if(code == 0 || code == 4){
                    value = 0;
                }else{
                    value = code == 1? 40:code == 2 ? 26:13;
                }
                entries1.add(new RadarEntry(value));
            }
        }
        // Added after the three bands, so it is drawn over them.
        RadarDataSet set1 = new RadarDataSet(entries1, "");
        set1.setColor(Color.rgb(187, 144, 255));
        set1.setFillColor(Color.rgb(190, 158, 241));
        set1.setDrawFilled(true);
        set1.setFillAlpha(153);
        set1.setLineWidth(1f);
        set1.setDrawHighlightCircleEnabled(true);
        set1.setDrawHighlightIndicators(false);
        sets.add(set1);
    }

}
