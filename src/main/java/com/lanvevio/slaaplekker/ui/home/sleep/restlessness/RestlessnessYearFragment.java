/*
 * Draws the year tab: a bar chart of awakenings per list item under twelve month labels, on a
 * fixed 0 to 15 scale, with a landscape full-screen mode. Data arrives through setData but is
 * drawn only on lazeLoadData, so setData alone changes nothing on screen. chartStateEvent carries
 * the current full-screen flag: true returns to the small chart and false enters full screen, and
 * back presses also leave full screen. fullChart saves the layout constraints and system UI flags
 * that smallChart restores. Each mode change is reported to the listener the activity sets.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.restlessness;

import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintSet;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.sleep.restlessness.RestlessnessYearListDTO;
import com.lanvevio.slaaplekker.entity.sleep.restlessness.RestlessnessYearVODTO;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.OnChartFullOrSmallListener;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;

import unnamed.RestlessnessYearBinding;
import unnamed.StringAxisFormatter;

public class RestlessnessYearFragment extends BaseFragment<RestlessnessYearBinding, RestlessnessYearViewModel> {

    /**
     * Latest data from the activity; null until setData is called.
     */
    private RestlessnessYearVODTO yearVO;
    private OnChartFullOrSmallListener chartListener;
    private BarChart barChart;
    private int savedUiVisibility;
    /**
     * Set only by fullChart and applied by smallChart, so smallChart must follow a fullChart, or
     * this is still null.
     */
    private ConstraintSet constraintSetDefault;
    private String[] monthNames;

    @Override
    public void initView() {
        super.initView();
        monthNames = getResources().getStringArray(R.array.monthsShortText);
        initChart();
    }

    @Override
    public void initViewObservable() {
        // The event value is the flag before the toggle.
        viewModel.chartStateEvent.observe(this, aBoolean -> {
            if (aBoolean) {
                smallChart();
            } else {
                fullChart();
            }
        });
    }

    @Override
    public boolean isBackPressed() {
        // In full screen, the press only shrinks the chart and returns false so the activity stays
        // open.
        if (viewModel.fullScreen.get()) {
            smallChart();
            return false;
        }
        return true;
    }

    private void fullChart() {
        // The size is read before the switch to landscape, so size.x is the portrait width.
        // Example: a 1080 px wide screen at density 3 gives a chart height of 1080 - 225 = 855 px.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        ConstraintSet constraintSet = new ConstraintSet();

        // Snapshot of the current layout, taken before any change, which smallChart applies to
        // undo this method.
        constraintSetDefault = new ConstraintSet();
        constraintSetDefault.clone(binding.contentLayout);

        constraintSet.clone(binding.contentLayout);
        // the portrait width becomes the chart height once the screen turns to landscape
        constraintSet.constrainHeight(R.id.barChart, size.x - ConvertUtils.dp2px(75.0F));
        constraintSet.centerVertically(R.id.chartLayout, ConstraintSet.PARENT_ID);
        constraintSet.applyTo(binding.contentLayout);

        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Saved before the full-screen flag replaces it, so smallChart can put the old flags back.
        savedUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        viewModel.fullScreen.set(true);
        if (chartListener != null) {
            chartListener.onChartFullOrSmall(true);
        }
    }

    private void smallChart() {
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(savedUiVisibility);
        constraintSetDefault.applyTo(binding.contentLayout);
        viewModel.fullScreen.set(false);
        if (chartListener != null) {
            chartListener.onChartFullOrSmall(false);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_restlessness_year;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void lazeLoadData() {
        // Without data, the chart keeps what it showed before and is only redrawn.
        if (yearVO != null) {
            viewModel.yearData.set(yearVO);
            setDataOfMy();
        }
        barChart.postInvalidate();
    }

    private void initChart() {
        barChart = binding.barChart;

        barChart.setExtraOffsets(15f, 5f, 25f, 5f);
        barChart.getDescription().setEnabled(false);
        barChart.setScaleEnabled(false);
        barChart.setDrawGridBackground(false);

        Legend legend = barChart.getLegend();
        legend.setEnabled(false);

        barChart.setTouchEnabled(false);

        // if disabled, scaling can be done on x- and y-axis separately
        barChart.setPinchZoom(false);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(getResources().getColor(R.color.slaap_BLabel));
        xAxis.setAxisLineColor(getResources().getColor(R.color.slaap_BAxis));
        xAxis.setLabelCount(12);

        // Labels start at the month after the selected or followed date and wrap, ending on that
        // date's month. Example: a date in March gives MONTH 2, so the indexes run 3, 4 … 11, 0,
        // 1, 2, covering April through March. monthNames needs at least twelve entries.
        List<String> labels = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        cal.setTime(AppConstants.isFollowMode ? AppConstants.followDate : AppConstants.selectedDate);
        int month = cal.get(Calendar.MONTH);
        for (int i = 0; i < 12; i++) {
            int idx = ++month % 12;
            labels.add(monthNames[idx] + getString(R.string.lang_month));
        }
        xAxis.setValueFormatter(new StringAxisFormatter(labels));

        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false);

        YAxis yAxis = barChart.getAxisLeft();
        yAxis.setDrawGridLines(true);
        yAxis.setDrawLabels(true);
        yAxis.setDrawAxisLine(false);
        // The scale is fixed, with six forced labels at 0, 3, 6, 9, 12 and 15; the top one is
        // shown as 15+.
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisMaximum(15f);
        yAxis.setLabelCount(6, true);
        yAxis.setValueFormatter((value, axis) -> {
            if (value == 15) return "15+";
            return String.valueOf((int) value);
        });
        yAxis.setGridColor(getResources().getColor(R.color.slaap_B_grid_line));
    }

    public void setData(RestlessnessYearVODTO yearVO) {
        this.yearVO = yearVO;
    }

    private void setDataOfMy() {
        List<RestlessnessYearListDTO> dataList = yearVO.getList();

        ArrayList<BarEntry> values = new ArrayList<>();

        // Bar i sits at x position i and so takes label i; the list order decides which month each
        // bar falls under.
        for (int i = 0; i < dataList.size(); ++i) {
            float val = dataList.get(i).getAwakenings();
            values.add(new BarEntry(i, val));
        }

        // An existing data set is refilled in place, keeping its styling; only the first load
        // builds and styles one. Bars take half of each slot's width.
        if (barChart.getData() != null &&
                barChart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            set1.setEntries(values);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            BarDataSet set1 = new BarDataSet(values, "");
            set1.setDrawIcons(false);
            set1.setColor(getResources().getColor(R.color.slaap_B_split));
            set1.setDrawValues(false);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setBarWidth(0.5f);

            barChart.setData(data);
        }
    }

    /**
     * The activity calls this right after creating or restoring the fragment; with null, mode
     * changes notify no one.
     */
    public void setChartFullOrSmallListener(OnChartFullOrSmallListener listener) {
        this.chartListener = listener;
    }

}
