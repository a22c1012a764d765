/*
 * Shows a shareable sleep score board built from one SleepScoreEntity given at construction: a
 * six-axis radar chart of score parts drawn over three fixed bands, and a bar chart of scores per
 * day. initView configures both charts and builds the three band data sets. initData then fills
 * the view model's score text and detail flag, appends the part data set and attaches the day
 * bars. initData reads radarChart, sets and xAxis, so it depends on initView having run first.
 * With no entity, the radar shows only the bands and the bar chart gets no data.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.sleep_score;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.DayScorePartListDTO;
import com.lanvevio.slaaplekker.entity.SleepScoreEntity;
import com.lanvevio.slaaplekker.entity.SleepScoreListDTO;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;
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

import unnamed.DialogShareSleepBinding2;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import unnamed.StringAxisFormatter;

/**
 * 睡眠得分看板
 */
public class DialogShareSleepFragment extends BaseFragment<DialogShareSleepBinding2, DialogShareSleepViewModel> {
    /**
     * Number of radar axes; setData reads exactly this many parts, which is why it requires more
     * than five.
     */
    private final int cnt = 6;
    private SleepScoreEntity sleepScoreEntity;
    private XAxis xAxis;
    private RadarChart radarChart;
    /**
     * Radar data sets in draw order: the three bands from initRadarChart, then the part set that
     * setData appends.
     */
    ArrayList<IRadarDataSet> sets;

    /**
     * Day labels for the bar x axis, one slot per day of a week.
     */
    private String[] strings;
    /**
     * Leaves sleepScoreEntity null, so only the empty bands are drawn.
     */
    public DialogShareSleepFragment(){
    }

    public DialogShareSleepFragment(SleepScoreEntity sleepScoreEntity){
        this.sleepScoreEntity = sleepScoreEntity;
    }
    /**
     * Maps a score code to a bar color: 3, 2 and 1 each have their own resource, and any other
     * code reuses the color of 2.
     */
    private int getBarColorOfCode(int scoreCode){
        int color;
        switch (scoreCode){
            case 3:color = ContextCompat.getColor(getContext(), R.color.color_0f2);break;
            case 2:color = ContextCompat.getColor(getContext(), R.color.color_0f4);break;
            case 1:color = ContextCompat.getColor(getContext(), R.color.color_0f3);break;
            default:color = ContextCompat.getColor(getContext(), R.color.color_0f4);break;
        }
        return color;
    }

    //初始化柱状图
    private void initChart(){
        // Configures the day bar chart with a fixed 0–100 value range, bottom labels, and no
        // legend, zoom or touch.
        binding.sleepChart.getDescription().setEnabled(false);//不显示数据描述
        binding.sleepChart.setDrawGridBackground(false);//背景
        binding.sleepChart.setNoDataText(getString(R.string.no_data_text_231));//无数据显示文字
        // Extra space below the plot keeps room for the day labels.
        binding.sleepChart.setExtraBottomOffset(20);
        binding.sleepChart.setPinchZoom(false);//缩放
        binding.sleepChart.setScaleEnabled(false);//触摸时不缩放

        //图例
        ComponentBase legend = binding.sleepChart.getLegend();
        legend.setEnabled(false);

        binding.sleepChart.setDrawValueAboveBar(true);//数据显示在柱顶上
        binding.sleepChart.setTouchEnabled(false);

        //xAxis
        xAxis = binding.sleepChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(0xFFC6C6C6);
        // One label per whole x step, so each bar index gets exactly one label.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(7);//一周7天

        //Y leftaxis
        AxisBase leftAxis = binding.sleepChart.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        // The forced count spreads four labels evenly over 0–100: 0, 33.3, 66.7 and 100.
        leftAxis.setLabelCount(4,true);
        leftAxis.setGridColor(0xFFC6C6C6);
        leftAxis.setGridLineWidth(1f);
        leftAxis.setAxisMaximum(100);
        leftAxis.setAxisMinimum(0);

        //right
        binding.sleepChart.getAxisRight().setEnabled(false);//右边不显示
    }
    /**
     * Sets up the radar chart and builds three filled hexagons at 40, 26.7 and 13.3, which are
     * full, two thirds and one third of the fixed 0–40 y range, as colored bands behind the part
     * values.
     */
    private void initRadarChart(){
        radarChart = binding.scoreChart;
        radarChart.setBackgroundColor(Color.rgb(248, 248, 248));
        radarChart.getDescription().setEnabled(false);

        radarChart.setWebLineWidth(1f);
        radarChart.setWebColor(getResources().getColor(R.color.web_color_127));
        radarChart.setWebLineWidthInner(0.5f);
        radarChart.setWebColorInner(getResources().getColor(R.color.web_color_inner_067));
        radarChart.setTouchEnabled(false);
        // animate calls invalidate()...
        radarChart.animateXY(1,1);

        ComponentBase xAxis = radarChart.getXAxis();
        xAxis.setTextSize(14f);
        xAxis.setTypeface(Typeface.DEFAULT_BOLD);
        xAxis.setYOffset(0f);
        xAxis.setXOffset(0f);
        xAxis.setTextColor(getResources().getColor(R.color.status_bar_mode_02a));

        YAxis yAxis = radarChart.getYAxis();
        yAxis.setLabelCount(4,true);
        yAxis.setTextSize(9f);
        yAxis.setAxisMinimum(0f);
        // The top of 40 matches the outer band and the scale setData uses, so a part at 100
        // percent reaches the outer edge.
        yAxis.setAxisMaximum(40f);
        yAxis.setDrawLabels(false);
        ComponentBase legend = radarChart.getLegend();
        legend.setEnabled(false);

        ArrayList<RadarEntry> entries1 = new ArrayList<>();
        ArrayList<RadarEntry> entries2 = new ArrayList<>();
        ArrayList<RadarEntry> entries3 = new ArrayList<>();

        for (int i = 0; i < cnt; i++) {
            RadarEntry entity = new RadarEntry(40f);
            entries1.add(entity);
            RadarEntry entity2 = new RadarEntry(40f * 2 / 3f);
            entries2.add(entity2);
            RadarEntry entity3 = new RadarEntry(40f / 3f);
            entries3.add(entity3);
        }
        // Sets are drawn in list order, so the large band goes first and the smaller ones stay
        // visible on top of it.
        RadarDataSet set1 = new RadarDataSet(entries1, "");
        int color = Color.rgb(228, 247, 227);
        set1.setColor(color);
        set1.setFillColor(color);
        set1.setDrawFilled(true);
        set1.setFillAlpha(180);
        set1.setLineWidth(-1f);
        set1.setDrawHighlightCircleEnabled(true);
        set1.setDrawHighlightIndicators(false);

        RadarDataSet set2 = new RadarDataSet(entries2, "");
        int color2 = Color.rgb(250, 234, 206);
        set2.setColor(color2);
        set2.setFillColor(color2);
        set2.setDrawFilled(true);
        set2.setFillAlpha(255);
        set2.setLineWidth(-1f);
        set2.setDrawHighlightCircleEnabled(true);
        set2.setDrawHighlightIndicators(false);
        RadarDataSet set3 = new RadarDataSet(entries3, "");
        int color3 = Color.rgb(255, 167,167);
        set3.setColor(color3);
        set3.setFillColor(color3);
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
    //设置睡眠质量得分部分的数据
    private void setData(){
        // Part names label the radar axes only when there are at least six parts and detail is 1;
        // initData handles the generic-label case.
        AxisBase xAxis = radarChart.getXAxis();
        if (sleepScoreEntity!=null&&sleepScoreEntity.getDayScorePartList()!=null&&sleepScoreEntity.getDayScorePartList().size()>5){
            if (sleepScoreEntity.getDetail()==1){
                List<DayScorePartListDTO> items = sleepScoreEntity.getDayScorePartList();
                xAxis.setValueFormatter(new ShareScorePartFormatter(DialogShareSleepFragment.this, items));
            }
        }
        ArrayList<RadarEntry> entries3 = new ArrayList<>();
        if (sleepScoreEntity!=null&&sleepScoreEntity.getDayScorePartList()!=null&&sleepScoreEntity.getDayScorePartList().size()>5){
            for (int i = 0; i < cnt; i++) {
                // Scales each part's percent onto the 0–40 axis, e.g. percent 75 gives 0.75 and a
                // value of 30.
                float percent =sleepScoreEntity.getDayScorePartList().get(i).getPercent()/100f;
                float val = 40f*percent;
                RadarEntry entity = new RadarEntry(val);
                entries3.add(entity);
            }
        }

        // With fewer than six parts this set stays empty but is still appended, keeping its slot
        // after the bands.
        RadarDataSet set3 = new RadarDataSet(entries3, "");
        int color = Color.rgb(187, 144, 255);
        set3.setColor(color);
        int color2 = Color.rgb(190, 158, 241);
        set3.setFillColor(color2);
        set3.setDrawFilled(true);
        set3.setFillAlpha(153);
        set3.setLineWidth(1);
        set3.setDrawHighlightCircleEnabled(true);
        set3.setDrawHighlightIndicators(false);
        // Added as the fourth set so it is drawn above the three bands.
        sets.add(set3);
    }

    @Override
    public void initData() {
        viewModel.items.clear();
        if (sleepScoreEntity!=null){
            // E.g. a score of 82 shows as "82/100".
            viewModel.scoreText.set(sleepScoreEntity.getScore()+"/100");
            viewModel.detail.set(sleepScoreEntity.getDetail());
            // setData runs only with an entity, so without one the chart holds just the three
            // bands.
            setData();
        }

        RadarData data = new RadarData(sets);
        data.setValueTextSize(8f);
        data.setDrawValues(false);
        data.setValueTextColor(getResources().getColor(R.color.web_color_127));
        // Generic axis labels cover no entity, no part list, fewer than six parts, or detail 0;
        // the six-part, detail-1 case already got part labels in setData.
        if (sleepScoreEntity==null||sleepScoreEntity.getDayScorePartList()==null||sleepScoreEntity.getDayScorePartList().size()<6||sleepScoreEntity.getDetail()==0){
            radarChart.getXAxis().setValueFormatter(new ShareAxisLabelFormatter(DialogShareSleepFragment.this));//axis
        }
        radarChart.setData(data);
        radarChart.invalidate();

        if (sleepScoreEntity!=null&&sleepScoreEntity.getSleepScoreList()!=null) {
            // One slot per day; entries beyond the seventh would not fit, so the list is expected
            // to hold at most seven days.
            strings = new String[7];
            ArrayList<BarEntry> values = new ArrayList<>();
            List<Integer> barColorList = new ArrayList<>();
            List<SleepScoreListDTO> sleepScoreListDTOS = sleepScoreEntity.getSleepScoreList();
            // Each day's index is its bar's x position, and its label and color share that index.
            for (int i = 0; i < sleepScoreListDTOS.size(); i++) {
                strings[i] = sleepScoreListDTOS.get(i).getWeekFlag();
                barColorList.add(getBarColorOfCode(sleepScoreListDTOS.get(i).getScoreCode()));
                BarEntry barEntry = new BarEntry(i, sleepScoreListDTOS.get(i).getSleepScore());
                values.add(barEntry);
            }
            // xAxis here is the bar chart's axis kept by initChart, not the radar axis.
            xAxis.setValueFormatter(new StringAxisFormatter(strings));//x轴
            BarDataSet barDataSet = new BarDataSet(values, "");
            barDataSet.setColors(barColorList);
            barDataSet.setValueFormatter(new ShareValueFormatter(DialogShareSleepFragment.this));//y轴

            //bar
            BarData barData = new BarData(barDataSet);
            // With a step of 1 between bars, a width of 0.5 leaves half a step of gap.
            barData.setBarWidth(0.5f);//显示的宽度
            barData.setValueTextSize(12f);

            binding.sleepChart.setData(barData);
        }

        // Redraws whether or not bar data was set; with none the chart shows the no-data text set
        // in initChart.
        binding.sleepChart.postInvalidate();
    }

    @Override
    public void initView() {
        initChart();
        initRadarChart();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_care_team_dialog_share_dashboard_sleep;
    }

    @Override
    public int initVariableId() {
        // Binds the view model into the layout's viewModel variable.
        return BR.viewModel;
    }

}
