/*
 * Draws one day of oxy cells on a CombinedChart. Each cell becomes a vertical line from its low to
 * its high value plus two scatter dots, and each dot goes into one of two scatter sets depending
 * on whether its clamped value is below 94. Data arrives through setDate before lazeLoadData runs.
 * lazeLoadData scales the x axis so the day fills the middle of ten units, picks one of two label
 * formatters, adds a limit line at 94, then builds the line data and after it the scatter data.
 * The view model's toggleEvent and back presses switch between a landscape full-screen layout and
 * the saved small layout.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.oxy;

import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.sub_device.oxy.OxyCellListDTO;
import com.lanvevio.slaaplekker.entity.sub_device.oxy.OxyDayDTO;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.OnChartFullOrSmallListener;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import unnamed.FragmentOxyDayBinding;
import unnamed.BindingAdapters;

public class OxyDayFragment extends BaseFragment<FragmentOxyDayBinding, OxyDayViewModel> {
    /**
     * Bound from the layout in initChart; every other method here draws into it, so initChart must
     * run first.
     */
    private CombinedChart combinedChart;
    /**
     * Set through setDate before lazy loading. It is package-visible because
     * OxyDayTimeAxisFormatter reads its start and end to label the axis.
     */
    OxyDayDTO dayData; //参数 当前fragment的数据

    private OnChartFullOrSmallListener chartListener;
    /**
     * Captured in fullChart just before the status bar is hidden, and written back in smallChart.
     */
    private int savedSystemUiVisibility;    //used to store the systemUi visibility for the activity

    /**
     * Created once in initView. setDataOfScatter puts the scatter data in, and lazeLoadData then
     * adds lineData before handing the container to the chart.
     */
    private CombinedData combinedData;
    /**
     * Replaced by a new instance each time setDataOfLine runs, so the empty instance from initView
     * is swapped out before any data is drawn.
     */
    private LineData lineData;
    /**
     * Day start in seconds; calculateTime measures every point from this origin.
     */
    private int startTime; //用于在添加数据比较时间大小
    /**
     * Seconds covered by one of the ten x-axis units. calculateTime also adds it, so the day's
     * first point lands on unit 1 rather than at 0.
     */
    private float secondsPerUnit; //得到每个单位有多少秒

    /**
     * Together with overlapTime, this is written by setDataOfLine for the cell at index 1 and read
     * by setDataOfScatter, so that cell's dots sit on its shifted line.
     */
    private boolean isOverlapping; //标记是否重叠,默认不重叠
    private int overlapTime; //存储需要展示的时间戳
    /**
     * Saved in fullChart and applied in smallChart, so smallChart depends on fullChart having run
     * earlier.
     */
    private ConstraintSet smallConstraintSet; //保存小屏时的约束

    //=====================================生命周期方法=========================================
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_oxy_day;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel; //ViewModel 变量ID
    }

    /**
     * 初始化控件
     */
    @Override
    public void initView() {
        super.initView();
        //=================================init chart start=================================
        initChart();

        // Both containers start empty and are filled only in lazeLoadData.
        combinedData = new CombinedData();
        lineData = new LineData();
        //==================================init chart end==================================

    }

    @Override
    public void initViewObservable() {

        // The event carries the fullScreen value at tap time: true means the chart is currently
        // full and must shrink, and false means it must grow.
        viewModel.toggleEvent.observe(this, isFullScreen -> {
            if (isFullScreen) {
                smallChart();
            } else {
                fullChart();
            }
        });
    }

    //===============================================FRAGMENT可以调用方法============================================

    /*参照activity 返回事件*/
    @Override
    public boolean isBackPressed() {
        // Back while in full screen only leaves full-screen mode and returns false; otherwise it
        // returns true.
        if (viewModel.fullScreen.get()) {
            smallChart();
            return false;
        }
        return true;
    }


    //懒加载时显示ui
    @Override
    public void lazeLoadData() {
        // Without day data nothing is built, and only the redraw at the end runs.
        if (dayData != null) {
            //准备数据
            XAxis xAxis = combinedChart.getXAxis();
            viewModel.dayData.set(dayData);
            startTime = dayData.getStart();
            if (dayData.getCellList() != null && dayData.getCellList().size() > 0) {
                float dayRange = dayData.getEnd() - dayData.getStart();
                // Scales the axis so the day fills units 1 to 9 of 10. Example: start 3600 and end
                // 32400 give a range of 28800 s, then 28800 / 0.8 / 10 = 3600 s per unit and an
                // axis maximum of 36000. The start maps to 3600 (unit 1) and the end to 32400
                // (unit 9).
                secondsPerUnit = (dayRange / 0.8f) / 10f;
                xAxis.setAxisMaximum(secondsPerUnit * 10f);
                combinedChart.setVisibleXRangeMinimum(dayRange);

                //set x axis formatter
                xAxis.setValueFormatter(new OxyDayTimeAxisFormatter(this, xAxis));
            } else {
                // With no cells, the plain ten-unit axis stays and the default formatter prints
                // fixed start-of-day and end-of-day times.
                xAxis.setAxisMaximum(10f);
                combinedChart.setVisibleXRangeMinimum(10f);
                //set x axis formatter
                xAxis.setValueFormatter(new OxyDayDefaultTimeFormatter(this, xAxis));
            }

            // The limit line at 94 marks the same value that setDataOfScatter uses to split dots
            // into two sets.
            addLimitLine();

            //初始化数据
            setDataOfLine();
            // Must follow setDataOfLine, which sets the overlap flag and the overlap time for the
            // middle cell that the scatter dots reuse.
            setDataOfScatter();

            // Uses the lineData just rebuilt by setDataOfLine; the scatter data is already in
            // combinedData by this point.
            combinedData.setData(lineData);
            combinedChart.setData(combinedData);
        }

        // A redraw is requested even when no data was set.
        combinedChart.postInvalidate();
    }

    //===============================================自定义方法============================================

    private void initChart() {
        combinedChart = binding.dayChart;
        combinedChart.setExtraOffsets(15f, 5f, 25f, 5f);
        combinedChart.getDescription().setEnabled(false); //是否显示描述
        //set no scale X axis
        combinedChart.setScaleEnabled(false);
        //set no  background
        combinedChart.setDrawGridBackground(false);
        //set legend
        combinedChart.getLegend().setEnabled(false);
        combinedChart.setTouchEnabled(false); //禁用点击图表的任何位置,以突出显示值
        combinedChart.setPinchZoom(false); //通过按两个轴拉动,设置是否可以通过捏拉来缩放图表

        //=================================x axis start=================================
        XAxis xAxis = combinedChart.getXAxis();
        xAxis.setDrawAxisLine(true); //绘画x轴线
        xAxis.setDrawGridLines(false); //是否水平网格行
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); //x轴显示位置,设置x轴显示在底部
        xAxis.setTextSize(12f); //x轴 标记 大小
        xAxis.setTextColor(getResources().getColor(R.color.initialize_066)); //x轴 值 颜色
        xAxis.setAxisMinimum(0f); //x轴最小时间
        xAxis.setAxisLineColor(getResources().getColor(R.color.axis_line_color_03a));
        //=================================x axis end=================================
        combinedChart.getAxisRight().setEnabled(false); //禁用轴

        //=================================y axis start=================================
        //get the left y-axis
        YAxis rightAxis = combinedChart.getAxisLeft();
        rightAxis.setDrawGridLines(true); //显示网格
        rightAxis.setDrawAxisLine(false);
        // Forced to exactly 5 labels across 88 to 100, the axis shows 88, 91, 94, 97 and 100, a
        // step of (100 − 88) / 4 = 3.
        rightAxis.setLabelCount(5, true); //在y轴上显示5个标签
        rightAxis.setAxisMinimum(88f); //y轴最小值
        rightAxis.setAxisMaximum(100f); //y轴最大值
        combinedChart.setVisibleYRangeMinimum(85f - 71f, rightAxis.getAxisDependency());
        //设置自定义坐标
        rightAxis.setValueFormatter(new OxyValueFormatter(this));
        //=================================y axis end=================================

        xAxis.setAxisMaximum(10f);
        // Eleven forced labels on the range 0 to 10 put a label at every unit. This still holds
        // after lazeLoadData rescales the maximum, and the formatters give text only at units 1
        // and 9.
        xAxis.setLabelCount(11, true);
    }

    /**
     * Builds one two-point LineDataSet per cell, a vertical stroke from low to high at that cell's
     * time, so each cell is drawn on its own rather than joined to its neighbours.
     */
    private void setDataOfLine() {

        //准备数据
        //底线 数据
        List<OxyCellListDTO> dataList = dayData.getCellList();
        ArrayList<ILineDataSet> lineValues = new ArrayList<>();
        if (dataList != null) {
            for (int i = 0; i < dataList.size(); i++) {
                //准备底层线数据
                ArrayList<Entry> lineEntries = new ArrayList<>();
                OxyCellListDTO data = dataList.get(i);

                // Only when there are more than two cells is the cell at index 1 checked against
                // its neighbours at 0 and 2; every other cell is drawn at its own time.
                if (dataList.size() > 2 && i == 1) { //因为只有中间数据才有避让

                    // Example: a content width of 350 dp gives 7 / 350 = 0.02 of the chart width.
                    float period = (7f / Utils.convertPixelsToDp(combinedChart.getContentRect().width())); //7dp占图表宽度的比例
                    OxyCellListDTO lastData = dataList.get(2);
                    // Next, (end − start) / 0.8 is the full ten-unit span in seconds, so
                    // showDotTime is the number of seconds that 7 dp covers. With 28800 s of data
                    // and a period of 0.02, that is 36000 × 0.02 = 720 s.
                    OxyCellListDTO firstData = dataList.get(0);

                    //7dp在图表上对应的秒数
                    float showDotTime = (viewModel.dayData.get().getEnd() - viewModel.dayData.get().getStart()) / 0.8f * period;

                    //与第一个点重叠,向后避让
                    if ((dataList.get(i).getSecond() - firstData.getSecond()) < showDotTime) {

                        // The cell is too close to the first cell, so its stroke is pushed to just
                        // past the first cell's time plus showDotTime. If it is close to both
                        // neighbours, this first check wins.
                        isOverlapping = true; //标记重叠
                        OxyCellListDTO secondData = dataList.get(1);
                        // Reduces to first.second + showDotTime + 1; with the first cell at 3000 s
                        // and 720 s, that gives 3721.
                        overlapTime = (int)((secondData.getSecond() - (secondData.getSecond() - firstData.getSecond())) + showDotTime + 1);

                        lineEntries.add(new Entry(calculateTime(overlapTime), data.getLow()));
                        lineEntries.add(new Entry(calculateTime(overlapTime), data.getHigh()));
                        //与最后一个点重叠,向前避让
                    } else if ((lastData.getSecond() - dataList.get(i).getSecond()) < showDotTime) {

                        // The cell is too close to the last cell, so its stroke is pulled back to
                        // just before the last one instead.
                        isOverlapping = true; //标记重叠
                        OxyCellListDTO secondData = dataList.get(1);
                        // Reduces to last.second − showDotTime − 1; with the last cell at 9000 s
                        // and 720 s, that gives 8279.
                        overlapTime = (int)((secondData.getSecond() + (lastData.getSecond() - secondData.getSecond())) - showDotTime - 1);

                        //下，上
                        lineEntries.add(new Entry(calculateTime(overlapTime), data.getLow()));
                        lineEntries.add(new Entry(calculateTime(overlapTime), data.getHigh()));
                        //无重叠
                    } else {

                        isOverlapping = false; //标记不重叠
                        //下，上
                        lineEntries.add(new Entry(calculateTime(data.getSecond()), data.getLow()));
                        lineEntries.add(new Entry(calculateTime(data.getSecond()), data.getHigh()));
                    }

                } else {

                    //下
                    lineEntries.add(new Entry(calculateTime(data.getSecond()), data.getLow()));
                    //上
                    lineEntries.add(new Entry(calculateTime(data.getSecond()), data.getHigh()));
                }

                // The set is labelled with the cell's second, but the legend is disabled in
                // initChart, so the label is not shown.
                LineDataSet lineSet = new LineDataSet(lineEntries, String.valueOf(data.getSecond()));
                //设置线格式方法
                lineSet.setDrawCircles(false);
                lineSet.setLineWidth(1.0f);
                lineSet.setColor(getResources().getColor(R.color.oxy_day_0a3));
                lineSet.setDrawValues(false);
                lineValues.add(lineSet);
            }
        }

        // With no cells, this leaves an empty LineData.
        lineData = new LineData(lineValues);
    }

    /**
     * Adds a dot at each cell's low and high value, clamped to the y range. Each dot is sorted by
     * its value rather than by which edge it is: below 94 it goes into lowValues, and 94 or more
     * into highValues.
     */
    private void setDataOfScatter() {

        List<OxyCellListDTO> dataList = dayData.getCellList();
        ArrayList<Entry> highValues = new ArrayList<>();
        ArrayList<Entry> lowValues = new ArrayList<>();
        if (dataList != null) {
            for (int i = 0; i < dataList.size(); i++) {

                //准备点数据
                OxyCellListDTO data = dataList.get(i);
                //点下沿
                int low = checkLowOrHigh(data.getLow());
                // Example: a low of 91 goes to lowValues, while a low of 95 goes to highValues.
                boolean isCheckL = low < 94;
                if (isCheckL) {
                    // The middle cell reuses the shifted time from setDataOfLine so its dots stay
                    // on its stroke.
                    if (i == 1 && isOverlapping) {
                        lowValues.add(new Entry(calculateTime(overlapTime), low));
                    } else {
                        lowValues.add(new Entry(calculateTime(data.getSecond()), low));
                    }
                } else {
                    if (i == 1 && isOverlapping) {
                        highValues.add(new Entry(calculateTime(overlapTime), low));
                    } else {
                        highValues.add(new Entry(calculateTime(data.getSecond()), low));
                    }
                }
                //点上沿
                int high = checkLowOrHigh(data.getHigh());
                boolean isCheckH = high < 94;
                if (isCheckH) {
                    if (i == 1 && isOverlapping) {
                        lowValues.add(new Entry(calculateTime(overlapTime), high));
                    } else {
                        lowValues.add(new Entry(calculateTime(data.getSecond()), high));
                    }
                } else {
                    if (i == 1 && isOverlapping) {
                        highValues.add(new Entry(calculateTime(overlapTime), high));
                    } else {
                        highValues.add(new Entry(calculateTime(data.getSecond()), high));
                    }
                }
            }
        }

        //添加上沿点
        ScatterData scatterData = new ScatterData();
        scatterData.setHighlightEnabled(false); //禁用可以突出显示的所有数据值表现出
        // A set is created only when it has entries, so a day whose dots all fall on one side of
        // 94 adds just one set.
        if (highValues.size() > 0) {
            ScatterDataSet upperSet = new ScatterDataSet(highValues, "");
            // 形状和颜色
            upperSet.setScatterShapeHoleColor(getResources().getColor(R.color.scatter_shape_hole_color_0a4));
            upperSet.setScatterShapeHoleRadius(3f);
            upperSet.setScatterShape(ScatterChart.ScatterShape.CIRCLE);
            upperSet.setScatterShapeSize(4f);
            upperSet.setColor(getResources().getColor(R.color.web_color_127));
            upperSet.setDrawValues(false);
            scatterData.addDataSet(upperSet);

        }

        //添加下沿点
        if (lowValues.size() > 0) {
            ScatterDataSet lowerSet = new ScatterDataSet(lowValues, "");
            // 形状和颜色
            lowerSet.setScatterShapeHoleColor(getResources().getColor(R.color.scatter_shape_hole_color_0a2));
            lowerSet.setScatterShapeHoleRadius(3f);
            lowerSet.setScatterShape(ScatterChart.ScatterShape.CIRCLE);
            lowerSet.setScatterShapeSize(4f);
            lowerSet.setColor(getResources().getColor(R.color.web_color_127));
            lowerSet.setDrawValues(false);
            scatterData.addDataSet(lowerSet);
        }
        // Scatter data goes in first, and lazeLoadData adds the line data to the same container
        // afterwards.
        combinedData.setData(scatterData);
    }

    //检查低值和高值
    private int checkLowOrHigh(int value) {
        // Clamps to the chart's current y bounds. Example: with bounds 88 and 100, 85 becomes 88,
        // 101 becomes 100 and 95 stays 95.
        int minValue = (int)combinedChart.getYChartMin();
        int maxValue = (int)combinedChart.getYChartMax();
        return value >= minValue ? value > maxValue ? maxValue : value : minValue;
    }

    //计算指定范围的时间
    private int calculateTime(int time) {
        //Calculate the interval to the start time
        int interValHMS = time < startTime ?
                (24 * 60 * 60 + time) - startTime : //next day
                time - startTime; //the same day
        //Calculate the new interval (add 1 unit offset)
        int interChartPos = (int)(interValHMS + secondsPerUnit);

        // Times before startTime are read as the next day. Example: a startTime of 79200 and a
        // time of 3600 give 86400 + 3600 − 79200 = 10800, then 10800 + 3600 per unit = 14400. The
        // int cast drops any fraction of secondsPerUnit.
        return interChartPos;
    }

    /**
     * Adds a limit line on the left y axis at 94, the split value used for the two dot sets,
     * styled with a drawable and a zero line width.
     */
    private void addLimitLine() {
        //add y limit line
        LimitLine llXAxis = new LimitLine(94f);
        llXAxis.setIsDrawable(true);
        Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.drawable_0cf);
        llXAxis.setLineColor(getResources().getColor(R.color.line_color_103));
        llXAxis.setLineWidth(0f);
        llXAxis.setDrawable(drawable);
        //添加限制区域
        YAxis yAxis = combinedChart.getAxisLeft();
        yAxis.addLimitLine(llXAxis);
    }

    /**
     * enable the full screen mode for chart
     */
    private void fullChart() {

        //get the default display
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        //use "Point" to receive the active screen size
        Point point = new Point();
        // point.x is read before the switch to landscape below, and it sets the chart height less
        // 75 dp.
        display.getSize(point);
        //define a new constraint for show full screen chart
        ConstraintSet fullConstraintSet = new ConstraintSet();

        //save the current constraint state
        smallConstraintSet = new ConstraintSet();
        // The current layout is saved before any change so that smallChart can put it back.
        smallConstraintSet.clone(binding.chartLayout);

        //clone the small constraint
        fullConstraintSet.clone(binding.chartLayout);
        //set the constraint
        fullConstraintSet.constrainHeight(R.id.oxy_day_chart, (point.x - ConvertUtils.dp2px(75.0f)));
        fullConstraintSet.centerVertically(R.id.oxy_day_divider, 0);
        //apply the new constraint
        fullConstraintSet.applyTo(binding.chartLayout);

        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); //update to landscape
        // Saved before being overwritten so that smallChart can restore the exact previous flags.
        savedSystemUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility(); //backup the system UI visibility flag.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN); //hide the status bar
        // Setting fullScreen to true makes the next toggle event shrink the chart and makes back
        // presses leave full screen.
        viewModel.fullScreen.set(true);
        BindingAdapters.fullScreenWord(binding.imageViewOne, true);

        // The listener, if set, is told of the change after the layout and window have been
        // updated.
        if (chartListener != null) chartListener.onChartFullOrSmall(true);
    }


    /**
     * Undoes the fullscreen mode set in {@link #fullChart()}
     */
    private void smallChart() {
        //update to portrait
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //restore the system UI visibility
        getActivity().getWindow().getDecorView().setSystemUiVisibility(savedSystemUiVisibility);
        // Requires the smallConstraintSet saved by an earlier fullChart call.
        smallConstraintSet.applyTo(binding.chartLayout);
        viewModel.fullScreen.set(false);
        BindingAdapters.fullScreenWord(binding.imageViewOne, false);

        if (chartListener != null) chartListener.onChartFullOrSmall(false);
    }
    //===============================BEAN,setter getter方法============================================

    public void setDate(OxyDayDTO dayData) {
        // Must be called before lazeLoadData, which draws nothing while this is null.
        this.dayData = dayData;
    }

    public void setChartFullOrSmallListener(OnChartFullOrSmallListener chartListener) {
        // Optional; fullChart and smallChart skip it when it is null.
        this.chartListener = chartListener;
    }
}
