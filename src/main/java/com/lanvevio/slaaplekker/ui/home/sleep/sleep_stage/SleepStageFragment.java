/*
 * Shows one night's sleep stages in two charts: a timeline of stage segments across the night, and
 * a horizontal bar chart of the percentage spent in each stage. The host passes data in through
 * setData. lazeLoadData then sets the time axis relative to the night's start and fills both
 * charts through setDataOfMy and setDataOfBar, which reuse the existing data sets on later loads.
 * Full-screen mode is switched through viewModel.chartFullEvent. fullChart saves the layout and
 * system UI flags that smallChart later restores, so smallChart relies on fullChart having run
 * first.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.sleep_stage;

import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.sleep.sleep_stage.SleepStagesDayListDTO;
import com.lanvevio.slaaplekker.entity.sleep.sleep_stage.SleepStagesDayVODTO;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.OnChartFullOrSmallListener;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.my.MyChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.my.MyEntry;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BarDataSetStyle;
import com.github.mikephil.charting.interfaces.datasets.IMyBarDataSet;
import unnamed.FragmentSleepStageDayBinding;
import unnamed.BindingAdapters;

public class SleepStageFragment extends BaseFragment<FragmentSleepStageDayBinding, SleepStageDayViewModel> {

    /**
     * Told true on entering full mode and false on leaving it; may be null, so each call site
     * checks it.
     */
    private OnChartFullOrSmallListener chartListener;

    /**
     * Set by setData before lazeLoadData runs; while it is null, loading only redraws the charts.
     */
    SleepStagesDayVODTO sleepData;
    /**
     * Start of the night in seconds since midnight; every segment's x position is an offset from
     * it.
     */
    long startTime;

    private MyChart sleepChart;
    private HorizontalBarChart barChart;

    /**
     * Layout as it was before enlarging, applied again by smallChart; null until fullChart has
     * run.
     */
    private ConstraintSet fullConstraints;
    private int savedVisibility;

    String[] stageNames;

    /**
     * The holder height is taken from the portrait screen width, because that width becomes the
     * height after the switch to landscape. Example: width 1080 px at density 3, minus 75 dp (225
     * px), gives 855 px.
     */
    private void fullChart() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        ConstraintSet  constraints = new ConstraintSet();
        // Cloned before the changed constraints are applied, so it keeps the untouched layout for
        // smallChart.
        fullConstraints = new ConstraintSet();

        fullConstraints.clone(binding.rootLayout);
        constraints.clone(binding.rootLayout);

        constraints.constrainHeight(R.id.holder, size.x - me.goldze.mvvmhabit.utils.ConvertUtils.dp2px(75));
        constraints.centerVertically(R.id.body, 0);

        constraints.applyTo(binding.rootLayout);

        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);


        // Saved before being replaced with fullscreen, so smallChart can put back exactly the
        // previous flags.
        savedVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

        // dataVisible true marks full mode, which isBackPressed and the toggle command read.
        viewModel.dataVisible.set(true);
        BindingAdapters.fullScreenWord(binding.leftImage, true);

        if (chartListener != null) {
            chartListener.onChartFullOrSmall(true);
        }
    }

    /**
     * Undoes fullChart step by step; fullConstraints must already be set, so this must not run
     * before fullChart.
     */
    private void smallChart() {
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(savedVisibility);
        fullConstraints.applyTo(binding.rootLayout);

        viewModel.dataVisible.set(false);
        BindingAdapters.fullScreenWord(binding.leftImage, false);

        if (chartListener != null) {
            chartListener.onChartFullOrSmall(false);
        }
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_sleep_stage_day;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * In full mode the back press only shrinks the chart and returns false; otherwise it returns
     * true.
     */
    @Override
    public boolean isBackPressed() {

        if (viewModel.dataVisible.get()) {
            smallChart();
            return false;
        }
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        stageNames = getResources().getStringArray(R.array.sleepStages);
        initChart();
        initBarChart();
    }

    @Override
    public void initViewObservable() {
        // The value is the full flag at the time of the toggle: true means the chart is full, so
        // it shrinks; false enlarges it.
        viewModel.chartFullEvent.observe(this, isSmall -> {
            if (isSmall) {
                smallChart();
            }
            else {
                fullChart();
            }
        });
    }

    /**
     * Maps stage types 1 to 4 onto bar heights on the timeline's 0 to 100 axis; any other type
     * gets height 0.
     */
    private int getHeightOfType(int type) {
        switch (type) {
            case 1: return 25;
            case 2: return 50;
            case 3: return 75;
            case 4: return 100;
        }

        return 0;
    }

    /**
     * Unknown types get a transparent color, so their segments do not show.
     */
    private int getColorOfType(int type) {
        switch (type) {
            case 1: return getResources().getColor(R.color.colorPrimaryLight);
            case 2: return getResources().getColor(R.color.colorSeconday);
            case 3: return getResources().getColor(R.color.colorPrimaryLightPurple);
            case 4: return getResources().getColor(R.color.colorTextGrey);
        }

        return getResources().getColor(R.color.colorTransparent);
    }

    private void initChart() {
        sleepChart = binding.sleepChart;

        sleepChart.setExtraOffsets(15,5,30,5);
        sleepChart.getDescription().setEnabled(false);
        sleepChart.setScaleEnabled(false);
        sleepChart.setDrawGridBackground(false);
        sleepChart.getLegend().setEnabled(false);
        sleepChart.setClickable(false);
        sleepChart.setPinchZoom(false);

        XAxis chartXAxis = sleepChart.getXAxis();
        chartXAxis.setDrawAxisLine(true);
        chartXAxis.setDrawGridLines(false);
        chartXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        chartXAxis.setTextSize(12f);
        chartXAxis.setTextColor(getResources().getColor(R.color.colorLightGrey));
        chartXAxis.setAxisLineColor(getResources().getColor(R.color.colorSystemSepShadow));

        AxisBase chartRightAxis = sleepChart.getAxisRight();
        chartRightAxis.setEnabled(false);

        AxisBase chartLeftAxis = sleepChart.getAxisLeft();
        chartLeftAxis.setDrawGridLines(true);
        // Forcing five evenly spaced lines over 0 to 100 puts grid lines at 0, 25, 50, 75 and 100,
        // matching the heights from getHeightOfType.
        chartLeftAxis.setLabelCount(5,true);
        chartLeftAxis.setDrawLabels(false);
        chartLeftAxis.setDrawAxisLine(false);
        chartLeftAxis.setAxisMinimum(0f);
        chartLeftAxis.setAxisMaximum(100f);
        chartLeftAxis.setGridColor(getResources().getColor(R.color.colorSystemSepShadowLight));
    }

    /**
     * The category axis spans 0 to 100 to hold the four bar positions set in setDataOfBar. The
     * value axis goes to 200, so even a 100% bar fills only half the width, leaving room for the
     * label drawn beyond its end.
     */
    private void initBarChart() {

        barChart = binding.barChart;

        barChart.getDescription().setEnabled(false);
        barChart.getLegend().setEnabled(false);
        barChart.setScaleEnabled(false);
        barChart.setDrawGridBackground(false);
        barChart.setPinchZoom(false);
        barChart.setTouchEnabled(false);

        XAxis xl = barChart.getXAxis();
          YAxis leftAxis = barChart.getAxisLeft();
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false);

        barChart.setDrawValueAboveBar(true);

        leftAxis.setEnabled(true);

        xl.setPosition(XAxis.XAxisPosition.BOTTOM);
        xl.setGranularity(6f);
        xl.setAxisMaximum(100f);
        xl.setAxisMinimum(0f);
        xl.setEnabled(false);

        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(200f);
        leftAxis.setEnabled(false);
    }

    public void setData(SleepStagesDayVODTO data) {
        sleepData = data;
    }

    @Override
    public void lazeLoadData() {
        // The axis spans the whole night in seconds. Example: a start of 82800 (23:00) and an end
        // of 25200 (07:00) turn the end into 111600, so the range is 28800 (eight hours).
        if (sleepData != null) {
            viewModel.dayData.set(sleepData);

            XAxis silebarXAxis = sleepChart.getXAxis();

            startTime = sleepData.getStartTime();
            long endTime = sleepData.getEndTime();
            // a start at 19:00 or later puts the end on the next day
            if (startTime != 0 && startTime >= 68400 && startTime != endTime) {
                endTime += 86400;
            }

            // The formatter gets one slot per two-hour step plus one; for 28800 seconds that is
            // 28800/3600/2 = 4, plus 1, giving 5.
            float range = endTime - startTime;
            silebarXAxis.setAxisMinimum(0);
            silebarXAxis.setAxisMaximum(range);
            // Steps and the visible window are in seconds: labels fall at least two hours apart,
            // and the view shows between two and eight hours.
            silebarXAxis.setGranularity(60*60*2);

            sleepChart.setVisibleXRange(60*60*2, 60*60*8);

            silebarXAxis.setLabelCount(5, false);
            silebarXAxis.setValueFormatter(new TimeAxisFormatter(this, (int)(range / 60f / 60f / 2f) + 1));

            setDataOfMy();
            setDataOfBar();
        }

        // Redraws are posted even without data, so the charts still refresh when sleepData is
        // null.
        sleepChart.postInvalidate();
        barChart.postInvalidate();
    }

    /**
     * Turns each stage segment into one entry. Times earlier than startTime move forward a day.
     * Example: with startTime 82800, a segment from 3600 to 5400 becomes 90000 to 91800, giving x
     * 7200 and an end offset of 9000. The second value passed, named duration, is the end's offset
     * from startTime, not the segment length.
     */
    private void setDataOfMy() {
        List<SleepStagesDayListDTO> data =sleepData.getList();
        ArrayList<MyEntry> values = new ArrayList<MyEntry>();

        for(SleepStagesDayListDTO entry: data){

            // starts before the start, and ends not after it, lie on the next day
            long start = entry.getStart()  - startTime >= 0 ? entry.getStart()   : entry.getStart() + 86400;
            // The end uses a strict comparison, so an end equal to startTime is also moved to the
            // next day.
            long end = entry.getEnd() - startTime> 0 ? entry.getEnd()  : entry.getEnd() + 86400;
            float duration = (float)(end-startTime);

            MyEntry  pie= new MyEntry(
                    start - startTime,  duration,
                    getHeightOfType(entry.getType()), "",
                    getColorOfType(entry.getType())
            );

            values.add(pie);
        }

        // Later loads only swap the entries into the existing set, so the set and data built on
        // the first load are kept.
        if (sleepChart.getData() != null &&
                sleepChart.getData().getDataSetCount() > 0) {

            com.github.mikephil.charting.data.my.b set1 =
                    (com.github.mikephil.charting.data.my.b) sleepChart.getData().getDataSetByIndex(0);
            set1.setEntries(values);
            sleepChart.getData().notifyDataChanged();
            sleepChart.notifyDataSetChanged();
        } else {
            com.github.mikephil.charting.data.my.b set1;

            set1 = new com.github.mikephil.charting.data.my.b(values, "");

            ArrayList<IMyBarDataSet> dataSets = new ArrayList<IMyBarDataSet>();
            dataSets.add(set1);

            com.github.mikephil.charting.data.my.a data1 = new com.github.mikephil.charting.data.my.a(dataSets);
            data1.setValueTextSize(10f);

            sleepChart.setData(data1);
        }
    }

    /**
     * Builds one bar per stage in the order deep, REM, light, awake. The bars sit 25.5 apart, from
     * 10.25 to 86.75, and are each 20.5 wide, which leaves a gap of 5 between them inside the 0 to
     * 100 axis.
     */
    private void setDataOfBar() {
        if (sleepData == null) {
            return;
        }

        ArrayList<BarEntry> values = new ArrayList<>();

        int awakePercent = sleepData.getAwakePercent();
        int lightPercent = sleepData.getLigthPercent();
        int rpercent = sleepData.getRemPercent();
        int deepPercent = sleepData.getDeepPercent();

        // This entry order must match the color order below, since the colors are given per entry
        // in the same sequence.
        values.add(new BarEntry(10.25f,   deepPercent));
        values.add(new BarEntry(35.75f,   rpercent));
        values.add(new BarEntry(61.25f,   lightPercent));
        values.add(new BarEntry(86.75f,   awakePercent));

        // As with the timeline, only the first load creates the data set and its styling; later
        // loads replace just the entries.
        if (barChart.getData() != null &&
                barChart.getData().getDataSetCount() > 0) {

            BarDataSet set1 = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            set1.setEntries(values);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            BarDataSet set1;

            set1 = new BarDataSet(values, "");

            set1.setEntries(values);

            set1.setDrawIcons(false);

            int startColor1 = ContextCompat.getColor(getContext(), R.color.colorPrimaryLight);
            int startColor2 = ContextCompat.getColor(getContext(), R.color.colorPrimaryLightPurple);
            int startColor3 = ContextCompat.getColor(getContext(), R.color.colorSeconday);
            int startColor4 = ContextCompat.getColor(getContext(), R.color.colorTextGrey);

            // Colors are given in entry order, so deep, REM, light and awake get these four colors
            // in turn.
            set1.setColors(startColor1, startColor2, startColor3, startColor4);

            ArrayList<BarDataSetStyle> dataSets = new ArrayList<BarDataSetStyle>();
            dataSets.add(set1);

            // The label formatter receives this fragment, the entries and the set itself.
            set1.setValueFormatter(new ChartLabelFormatter(this, values, set1));

            BarData data = new BarData(dataSets);
            data.setValueTextSize(12f);

            data.setValueTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/dm_sans_medium.ttf"));

            data.setBarWidth(20.5f);

            barChart.setData(data);

        }
    }



    /**
     * Stores the listener that fullChart and smallChart notify; passing null stops the
     * notifications.
     */
    public void setChartFullOrSmallListener(OnChartFullOrSmallListener chartListener) {
        this.chartListener = chartListener;
    }

}
