/*
 * Draws the shareable sleep score card from one SleepScoreEntity: a six-axis radar of part
 * percentages on top of three fixed background rings, and a bar chart of per-day sleep scores.
 * initView styles both charts and puts the three ring data sets into the shared sets list.
 * initData then pushes the score text and detail flag to the view model, appends the score data
 * set through setData, picks the radar label formatter and fills the bar chart. initData depends
 * on initRadarChart having run first, because it reads sets and radarChart. With no entity, only
 * the rings are drawn and the bar chart gets no data, so it shows its no-data text.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard.dialog.sleep_score;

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

import unnamed.DialogShareSleepBinding;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import unnamed.StringAxisFormatter;

public class DialogShareSleepFragment extends BaseFragment<DialogShareSleepBinding, DialogShareSleepViewModel> {

    /**
     * Null when the no-argument constructor is used; every read below checks for null, so the card
     * then shows only the background rings.
     */
    private SleepScoreEntity sleepScoreEntity;
    /**
     * Number of radar axes; the ring data sets always hold this many entries, and the score set
     * holds this many or none.
     */
    private final int cnt = 6;

    public DialogShareSleepFragment() {
    }

    public DialogShareSleepFragment(SleepScoreEntity sleepScoreEntity) {
        this.sleepScoreEntity = sleepScoreEntity;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_dialog_share_dashboard_sleep;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Maps a day's score code to a bar color: 1 gives color_0f3, 3 gives color_0f2, and any other
     * code, such as 0 or 2, gives color_0f4. It needs an attached context for getContext.
     */
    private int getBarColorOfCode(int code) {
        int color = code == 1 ? R.color.color_0f3 : code == 3 ? R.color.color_0f2 : R.color.color_0f4;
        return ContextCompat.getColor(getContext(), color);
    }

    /**
     * X axis of the bar chart, kept so initData can install the weekday label formatter; the
     * radar's X axis is a separate object read locally where needed.
     */
    private XAxis xAxis;
    /**
     * Weekday labels indexed by bar position, filled in initData.
     */
    private String[] strings;

    //初始化统计图表
    private void initChart() {
        binding.barChart.getDescription().setEnabled(false);
        binding.barChart.setDrawGridBackground(false);
        binding.barChart.setNoDataText(getString(R.string.no_data_text_231));
        binding.barChart.setExtraBottomOffset(20f);
        binding.barChart.setPinchZoom(false);
        binding.barChart.setScaleEnabled(false);

        //不显示图例
        binding.barChart.getLegend().setEnabled(false);

        binding.barChart.setDrawValueAboveBar(true);
        binding.barChart.setTouchEnabled(false);

        xAxis = binding.barChart.getXAxis();
        //只有底部轴
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //网格线
        xAxis.setDrawGridLines(false);
        //x轴
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(0xFFC6C6C6);
        // Granularity 1 with seven labels gives one label per whole bar index, matching the
        // seven-slot label array in initData.
        xAxis.setGranularity(1);
        //设置标签数目
        xAxis.setLabelCount(7);

        AxisBase axisLeft = binding.barChart.getAxisLeft();
        //不显示y轴
        axisLeft.setDrawAxisLine(false);
        // Forcing four labels on the fixed 0 to 100 range puts the grid lines at 0, 33.3, 66.7 and
        // 100.
        axisLeft.setLabelCount(4, true);
        //网格
        axisLeft.setGridColor(0xFFC6C6C6);
        axisLeft.setGridLineWidth(1f);
        axisLeft.setAxisMaximum(100);
        axisLeft.setAxisMinimum(0);

        //隐藏右方y轴
        YAxis axisRight = binding.barChart.getAxisRight();
        axisRight.setEnabled(false);
    }

    @Override
    public void initView() {
        initChart();
        initRadarChart();
    }

    private RadarChart radarChart;
    /**
     * Radar data sets in draw order: the three background rings from initRadarChart, then the
     * score set that setData appends.
     */
    ArrayList<IRadarDataSet> sets;

    private void initRadarChart() {
        radarChart = binding.radarChart;

        radarChart.setBackgroundColor(Color.rgb(248, 248, 248));
        radarChart.getDescription().setEnabled(false);
        radarChart.setWebLineWidth(1f);
        radarChart.setWebColor(getResources().getColor(R.color.web_color_127));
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
        // Fixed 0 to 40 radial range; the rings and the scaled percentages in setData all use this
        // scale, so changing it means changing every 40 in the class.
        yAxis.setAxisMaximum(40);
        yAxis.setDrawLabels(false);

        radarChart.getLegend().setEnabled(false);

        ArrayList<RadarEntry> entries0 = new ArrayList<>();
        ArrayList<RadarEntry> entries1 = new ArrayList<>();
        ArrayList<RadarEntry> entries2 = new ArrayList<>();
        // Rings at radius 40, 26.67 and 13.33 split the web into equal thirds; because each
        // smaller filled ring is drawn after the larger one, it covers that ring's centre, giving
        // light green, amber and red bands from the outside in.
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
     * Appends the score data set to sets and, when the parts and detail allow, installs a label
     * formatter built from the part list. A second call without trimming sets would leave two
     * score sets on the chart.
     */
    private void setData() {
        AxisBase xAxis = radarChart.getXAxis();
        // The part labels formatter is set only when the list has at least cnt entries and
        // detail is 1; other cases fall back to the generic formatter in initData.
        if (sleepScoreEntity != null && sleepScoreEntity.getDayScorePartList() != null && sleepScoreEntity.getDayScorePartList().size() >= cnt && sleepScoreEntity.getDetail() == 1) {
            List<DayScorePartListDTO> dayScorePartList = sleepScoreEntity.getDayScorePartList();
            xAxis.setValueFormatter(new DialogShareSleepScoreAxisFormatter(this, dayScorePartList));
        }

        ArrayList<RadarEntry> entries = new ArrayList<>();

        // Reads indexes 0 to 5, so the guard asks for at least cnt parts.
        for (int i = 0; i < cnt; i++) {
            if (sleepScoreEntity != null && sleepScoreEntity.getDayScorePartList() != null && sleepScoreEntity.getDayScorePartList().size() >= cnt) {
                // Percent maps onto the 0 to 40 range: a part at 75 percent gives 75 / 100 * 40 =
                // 30, three quarters of the way to the outer ring.
                entries.add(new RadarEntry(sleepScoreEntity.getDayScorePartList().get(i).getPercent() / 100f * 40f));
            }
        }

        // With fewer than six parts the entry list is empty, but the set is still appended, so
        // sets holds four items whenever an entity exists.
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
        viewModel.items.clear();
        if (sleepScoreEntity != null) {
            // Shown as the score over 100; for example, a score of 82 gives the text 82/100.
            viewModel.scoreText.set(sleepScoreEntity.getScore() + "/100");
            viewModel.detail.set(sleepScoreEntity.getDetail());
            setData();
        }
        // Built after setData, so the score set comes last and is drawn over the rings.
        RadarData data = new RadarData(sets);
        data.setValueTextSize(8f);
        data.setDrawValues(false);
        data.setValueTextColor(getResources().getColor(R.color.web_color_127));
        // Empty branch: the axis formatter from setData stays only for six or more parts with
        // nonzero detail; every other case gets the default labels.
        if (sleepScoreEntity != null && sleepScoreEntity.getDayScorePartList() != null && sleepScoreEntity.getDayScorePartList().size() >= cnt && sleepScoreEntity.getDetail() != 0) {
        } else {
            radarChart.getXAxis().setValueFormatter(new DialogShareSleepAxisFormatter(this));
        }
        radarChart.setData(data);
        radarChart.invalidate();

        // The bar chart is filled only when the entity has a score list; otherwise it keeps no
        // data.
        if (sleepScoreEntity != null && sleepScoreEntity.getSleepScoreList() != null) {
            // Sized for seven days, and each score entry writes its own label slot, so the list is
            // expected to hold at most seven entries.
            strings = new String[7];
            ArrayList<BarEntry> values = new ArrayList<>();
            List<Integer> colors = new ArrayList<>();

            List<SleepScoreListDTO> sleepScoreList = sleepScoreEntity.getSleepScoreList();
            for (int i = 0; i < sleepScoreList.size(); i++) {
                strings[i] = sleepScoreList.get(i).getWeekFlag();
                colors.add(getBarColorOfCode(sleepScoreList.get(i).getScoreCode()));

                // The X position is the list index, so bar i lines up with strings[i] through the
                // StringAxisFormatter set below.
                values.add(new BarEntry(i, sleepScoreList.get(i).getSleepScore()));
            }
            xAxis.setValueFormatter(new StringAxisFormatter(strings));

            BarDataSet dataSet = new BarDataSet(values, "");
            dataSet.setColors(colors);
            dataSet.setValueFormatter(new DialogShareSleepValueFormatter(this));

            BarData barData = new BarData(dataSet);
            // Each bar takes half of its one-unit slot, leaving equal gaps between days.
            barData.setBarWidth(0.5f);
            barData.setValueTextSize(12);

            binding.barChart.setData(barData);
        }

        // Redraws the bar chart whether or not new data was set.
        binding.barChart.postInvalidate();
    }
}
