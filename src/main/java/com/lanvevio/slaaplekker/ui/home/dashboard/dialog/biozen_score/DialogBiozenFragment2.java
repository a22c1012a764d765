/*
 * Second page of the biozen score dialog: a bar chart of daily scores across a week. initView
 * applies the fixed chart styling. initData builds one bar per entry of the entity's day list,
 * coloured by the entry's score code and labelled with its week flag. A score arriving through the
 * view model's scoreEvent replaces the entity on the shared builder and rebuilds the chart.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard.dialog.biozen_score;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.HealthScoreInDayListDTO;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentDialogBiozenWeekBinding;
import unnamed.StringAxisFormatter;

public class DialogBiozenFragment2 extends BaseFragment<FragmentDialogBiozenWeekBinding, DialogBiozenFragment2ViewModel> {

    private XAxis xAxis;
    /**
     * Axis labels by bar index, rebuilt on each initData.
     */
    private String[] strings;
    private BiozenDialogBuilder dialogHomeDashboardBiozen;

    /**
     * Used by the fragment manager when the activity is recreated. The dialog holding the pager
     * is not brought back, so the page keeps an empty builder of its own.
     */
    public DialogBiozenFragment2() {
        this(new BiozenDialogBuilder(null, null, 0));
    }

    public DialogBiozenFragment2(BiozenDialogBuilder dialogHomeDashboardBiozen) {
        this.dialogHomeDashboardBiozen = dialogHomeDashboardBiozen;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_dialog_biozen_week;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DialogBiozenFragment2ViewModel initViewModel() {
        return super.initViewModel();
    }

    @Override
    public void initViewObservable() {
        viewModel.scoreEvent.observe(this, data -> {
            dialogHomeDashboardBiozen.biozenScoreEntity = data;
            initData();
        });
    }

    /**
     * Maps score code 1 to red, 3 to green and any other code to yellow.
     */
    private int getBarColorOfCode(int score_code) {
        int color;
        if (score_code == 1) {
            color = ContextCompat.getColor(getContext(), R.color.boboDashboardColorRed);
        } else {
            if (score_code == 3) {
                color = ContextCompat.getColor(getContext(), R.color.boboDashboardColorGreen);
            } else {
                color = ContextCompat.getColor(getContext(), R.color.boboDashboardColorYellow);
            }
        }
        return color;
    }

    /**
     * Buckets a 0 to 100 score: below 60 is red, 80 and above is green, otherwise yellow. So 59 is
     * red, 75 is yellow and 80 is green.
     */
    private int getBarColorOfScore(int score) {
        int color;
        if (score < 60) {
            color = ContextCompat.getColor(getContext(), R.color.boboDashboardColorRed);
        } else {
            if (score >= 80) {
                color = ContextCompat.getColor(getContext(), R.color.boboDashboardColorGreen);
            } else {
                color = ContextCompat.getColor(getContext(), R.color.boboDashboardColorYellow);
            }
        }
        return color;
    }

    private void initChart() {
        binding.chart.getDescription().setEnabled(false);
        binding.chart.setDrawGridBackground(false);
        // Shown until initData sets data, which happens only when the entity has a day list.
        binding.chart.setNoDataText(getString(R.string.no_data));
        binding.chart.setExtraBottomOffset(20f);

        binding.chart.setPinchZoom(false);
        binding.chart.setScaleEnabled(false);
        binding.chart.getLegend().setEnabled(false);
        binding.chart.setDrawValueAboveBar(true);
        binding.chart.setTouchEnabled(false);//make it unable to touch

        xAxis = binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(0xFFC6C6C6);
        xAxis.setGranularity(1f);
        // Seven labels, one per day; granularity 1 keeps them on whole bar indexes.
        xAxis.setLabelCount(7);

        YAxis leftYAxis = binding.chart.getAxisLeft();
        leftYAxis.setDrawAxisLine(false);
        // Four forced labels over 0 to 100 put grid lines at 0, 33.3, 66.7 and 100.
        leftYAxis.setLabelCount(4,true);
        leftYAxis.setGridColor(0xFFC6C6C6);
        leftYAxis.setGridLineWidth(1f);
        leftYAxis.setAxisMaximum(100f);
        leftYAxis.setAxisMinimum(0f);

        binding.chart.getAxisRight().setEnabled(false);

    }

    @Override
    public void initView() {
        initChart();
    }

    @Override
    public void initData() {
        if (dialogHomeDashboardBiozen.biozenScoreEntity != null && dialogHomeDashboardBiozen.biozenScoreEntity.getHealthScoreInDayList() != null) {

            // Seven slots, one per day; each entry's index must be below seven to fit.
            strings = new String[7];
            ArrayList<BarEntry> yVals1 = new ArrayList<>();
            List<Integer> colorList = new ArrayList<>();
            List<HealthScoreInDayListDTO> scoreList = dialogHomeDashboardBiozen.biozenScoreEntity.getHealthScoreInDayList();
            for (int idx = 0; idx < scoreList.size(); idx++) {
                strings[idx] = scoreList.get(idx).getWeekFlag();
                colorList.add(getBarColorOfCode(scoreList.get(idx).getScoreCode()));
                // The bar's x value is its position in the list, so label strings[idx] sits under
                // bar idx.
                yVals1.add(new BarEntry((float) idx, Integer.valueOf(scoreList.get(idx).getBiozenScore()).floatValue()));
            }

            xAxis.setValueFormatter(new StringAxisFormatter(strings));

            BarDataSet set1;
            set1 = new BarDataSet(yVals1, "");
            set1.setColors(colorList);
            set1.setValueFormatter(new BiozenValueFormatter(this));
            BarData data = new BarData(set1);
            // Each bar fills half of its unit slot on the x axis.
            data.setBarWidth(0.5f);
            data.setValueTextSize(12f);
            binding.chart.setData(data);
        }
        // Runs even without new data, so a missing day list leaves whatever the chart already
        // shows.
        binding.chart.postInvalidate();

    }
}
