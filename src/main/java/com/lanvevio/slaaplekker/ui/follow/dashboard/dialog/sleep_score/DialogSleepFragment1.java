/*
 * Shows the sleep score radar as one page of a pager inside a SleepScoreDialog, keeping the entity
 * on the dialog rather than in the page. initView builds the three fixed bands and links a tap to
 * the second page; initData adds the part values from the dialog's current entity. Events from the
 * view model replace or clear that entity, drop the old part set and run initData again, so the
 * chart is redrawn many times over the page's life.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.sleep_score;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.DayScorePartListDTO;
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

import unnamed.FragmentFollowDialogSleepBinding;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

/**
 * 睡眠得分看板
 */
public class DialogSleepFragment1 extends BaseFragment<FragmentFollowDialogSleepBinding, DialogSleepFragment1ViewModel> {
    private final int cnt = 6;
    /**
     * Pager that holds this page; tapping linearLayout1 moves it to index 1.
     */
    private final ViewPager2 viewPager;
    /**
     * Owner of the shown entity, read by setData and initData and overwritten by both event
     * observers.
     */
    private final SleepScoreDialog dialogHomeDashboardSleep;
    private RadarChart radarChart;
    ArrayList<IRadarDataSet> sets;

    /**
     * Used by the fragment manager when the activity is recreated. The dialog holding the pager
     * is not brought back, so the page keeps an empty dialog of its own.
     */
    public DialogSleepFragment1(){
        this(null, new SleepScoreDialog(null, null, 0));
    }

    public DialogSleepFragment1(ViewPager2 viewPager,SleepScoreDialog dialogHomeDashboardSleep){
        this.viewPager = viewPager;
        this.dialogHomeDashboardSleep = dialogHomeDashboardSleep;
    }

    /**
     * Same bands and axis setup as the share board, on a white background with the web lines at
     * alpha 127.
     */
    private void initRadarChart(){
        radarChart = binding.radarChart1;
        radarChart.setBackgroundColor(Color.rgb(255, 255, 255));
        radarChart.getDescription().setEnabled(false);

        radarChart.setWebLineWidth(1f);
        radarChart.setWebColor(getResources().getColor(R.color.web_color_127));
        radarChart.setWebAlpha(127);
        radarChart.setWebLineWidthInner(0.5f);
        radarChart.setWebColorInner(getResources().getColor(R.color.web_color_inner_067));
        radarChart.setTouchEnabled(false);
        // animate calls invalidate()...
        radarChart.animateXY(1, 1);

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
        // The top of 40 matches the outer band and the part scale in setData.
        yAxis.setAxisMaximum(40f);
        yAxis.setDrawLabels(false);
        ComponentBase legend = radarChart.getLegend();
        legend.setEnabled(false);

        ArrayList<RadarEntry> entries1 = new ArrayList<>();
        ArrayList<RadarEntry> entries2 = new ArrayList<>();
        ArrayList<RadarEntry> entries3 = new ArrayList<>();

        // Six points per band make each band a hexagon, one point per axis.
        for (int i = 0; i < cnt; i++) {
            RadarEntry entity = new RadarEntry(40f);
            entries1.add(entity);
            RadarEntry entity2 = new RadarEntry(40f*2/3f);
            entries2.add(entity2);
            RadarEntry entity3 = new RadarEntry(40f/3f);
            entries3.add(entity3);
        }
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

        // Indices 0 to 2 are the bands and stay; index 3 is the part set that setData appends and
        // the observers remove before redrawing.
        sets = new ArrayList<>();
        sets.add(set1);
        sets.add(set2);
        sets.add(set3);
    }
    //设置睡眠质量得分部分的数据
    private void setData(){
        AxisBase xAxis = radarChart.getXAxis();
        // Part names label the axes only with at least six parts and detail 1.
        if (dialogHomeDashboardSleep.sleepScoreEntity!=null&&dialogHomeDashboardSleep.sleepScoreEntity.getDayScorePartList()!=null&&dialogHomeDashboardSleep.sleepScoreEntity.getDayScorePartList().size()>5){
            if (dialogHomeDashboardSleep.sleepScoreEntity.getDetail()==1){
                List<DayScorePartListDTO> items = dialogHomeDashboardSleep.sleepScoreEntity.getDayScorePartList();
                xAxis.setValueFormatter(new SleepScorePartFormatter(DialogSleepFragment1.this, items));
            }
        }
        ArrayList<RadarEntry> entries3 = new ArrayList<>();
        if (dialogHomeDashboardSleep.sleepScoreEntity!=null&&dialogHomeDashboardSleep.sleepScoreEntity.getDayScorePartList()!=null&&dialogHomeDashboardSleep.sleepScoreEntity.getDayScorePartList().size()>5){
            for (int i = 0; i < cnt; i++) {
                // Percent 60 becomes 0.6 and a value of 24 on the 0–40 axis.
                float percent =dialogHomeDashboardSleep.sleepScoreEntity.getDayScorePartList().get(i).getPercent()/100f;
                float val = 40f*percent;
                RadarEntry entity = new RadarEntry(val);
                entries3.add(entity);
            }
        }

        // Appended even when empty, so index 3 is filled whenever setData runs.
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
        sets.add(set3);
    }

    @Override
    public void initData() {
        // Without an entity, scoreText and detail keep the values they last had and no part set is
        // added.
        if (dialogHomeDashboardSleep.sleepScoreEntity !=null){
            viewModel.scoreText.set(dialogHomeDashboardSleep.sleepScoreEntity.getScore()+"/100");
            viewModel.detail.set(dialogHomeDashboardSleep.sleepScoreEntity.getDetail());
            setData();
        }

        RadarData data = new RadarData(sets);
        data.setValueTextSize(8f);
        data.setDrawValues(false);
        data.setValueTextColor(getResources().getColor(R.color.web_color_127));
        // Generic labels apply when there is no entity, no part list, fewer than six parts, or
        // detail is 0.
        if (dialogHomeDashboardSleep.sleepScoreEntity==null||dialogHomeDashboardSleep.sleepScoreEntity.getDayScorePartList()==null||dialogHomeDashboardSleep.sleepScoreEntity.getDayScorePartList().size()<6||dialogHomeDashboardSleep.sleepScoreEntity.getDetail()==0){
            radarChart.getXAxis().setValueFormatter(new SleepAxisLabelFormatter(DialogSleepFragment1.this));//axis
        }
        radarChart.setData(data);
        radarChart.invalidate();
    }

    @Override
    public void initViewObservable() {
        // Stores the new entity on the dialog, drops the previous part set and redraws; e.g. sets
        // of size 4 shrinks to 3 and setData brings it back to 4, so updates never stack.
        viewModel.sleepScoreEvent.observe(this, sleepScoreEntity -> {
            dialogHomeDashboardSleep.sleepScoreEntity = sleepScoreEntity;
            if (sets.size()>3){
                sets.remove(3);
            }
            initData();
        });
        // Clears the entity on a date change, leaving only the bands with generic labels after the
        // redraw.
        viewModel.refreshEvent.observe(this,v->{
            dialogHomeDashboardSleep.sleepScoreEntity = null;
            if (sets.size()>3){
                sets.remove(3);
            }
            initData();
        });
    }

    @Override
    public void initView() {
        binding.setAdapter(new BindingRecyclerViewAdapter<>());
        // viewPager is dereferenced here on each tap.
        binding.linearLayout1.setOnClickListener((v)-> viewPager.setCurrentItem(1));
        // Builds sets, which initData and the observers need to be non-null.
        initRadarChart();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_follow_dialog_sleep;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
