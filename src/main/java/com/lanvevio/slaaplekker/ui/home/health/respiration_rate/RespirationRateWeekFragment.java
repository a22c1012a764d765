/*
 * Draws one week of respiration-rate data on a combined chart. Stacked bars span each day's low to
 * high, a line joins the daily averages, and a filled band shows the baseline range when any day
 * has a non-zero baseline status. setData stores the DTO and lazeLoadData draws it; initView must
 * run first to load the day names and build combinedData. chartFullEvent switches between two
 * layouts. fullChart saves the current constraints and system UI flags, rotates to landscape and
 * enlarges the chart; smallChart restores them. The view model's isLoaded flag records which
 * layout is active.
 */
package com.lanvevio.slaaplekker.ui.home.health.respiration_rate;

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
import com.lanvevio.slaaplekker.entity.health.respiration_rate.HealthRespirationRateWeekDTO;
import com.lanvevio.slaaplekker.entity.health.respiration_rate.HealthRespirationRateWeekListDTO;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.OnChartFullOrSmallListener;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.BarDataSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BarDataSetStyle;
import unnamed.RespirationRateWeekBinding;
import unnamed.StringAxisFormatter;

public class RespirationRateWeekFragment extends BaseFragment
        <RespirationRateWeekBinding, RespirationRateWeekViewModel> {
    private CombinedChart chart;
    private OnChartFullOrSmallListener chartStateListener;
    /**
     * System UI flags captured in fullChart just before it hides the status bar; smallChart puts
     * them back.
     */
    private int saveSystemUIVisibility;
    /**
     * Constraints of constraintLayout1 as they stood before the last fullChart; smallChart applies
     * them, so fullChart must have run first.
     */
    private ConstraintSet set1;
    /**
     * One container reused across loads; each load replaces its bar part and its line part.
     */
    private CombinedData combinedData;
    /**
     * Stays true until the first load that has data fixes the x-axis maximum.
     */
    private boolean firstLoadData = true;
    private String[] weekStr;
    private HealthRespirationRateWeekDTO data;

    /**
     * 当前不是全屏，则全屏
     */
    private void fullChart() {
        //获取屏幕的宽和高
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point outSize = new Point();
        display.getSize(outSize);

        //全屏
        ConstraintSet set2 = new ConstraintSet();
        // set1 is cloned before set2 is applied, so it still holds the normal layout.
        set1 = new ConstraintSet();
        set1.clone(binding.constraintLayout1);
        set2.clone(binding.constraintLayout1);
        // outSize is read before the rotation request, so outSize.x is the width in the current
        // orientation; the chart height becomes that minus 75dp, e.g. 1080px minus 225px at 3x
        // density gives 855px.
        set2.constrainHeight(R.id.chart_health_list_week, outSize.x - me.goldze.mvvmhabit.utils.ConvertUtils.dp2px(75));
        set2.centerVertically(R.id.content, 0);
        set2.applyTo(binding.constraintLayout1);

        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Read before the fullscreen flag below is set, so the saved value is the one in effect
        // before this method hides the status bar.
        saveSystemUIVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();

        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

        // true marks full-screen; the back handler and the chart-state command both read it.
        viewModel.isLoaded.set(true);

        if (chartStateListener != null)
            chartStateListener.onChartFullOrSmall(true);
    }

    @Override
    public void initView() {
        super.initView();
        //设置日期显示
        weekStr = getResources().getStringArray(R.array.day_names_015);
        combinedData = new CombinedData();
        initChart();
    }

    @Override
    public void initViewObservable() {
        // The value is isLoaded as it was when the command ran: true means the chart is
        // full-screen now and should shrink, false means it should grow.
        viewModel.chartFullEvent.observe(this, aBoolean -> {
            if (aBoolean) {
                //退出全屏
                smallChart();
            } else {
                //全屏
                fullChart();
            }
        });

    }

    /**
     * 是否处于全屏图表状态
     */
    @Override
    public boolean isBackPressed() {
        // In full-screen, a back press is spent on restoring the small chart and the result is
        // false; in the normal layout the result is true.
        if (viewModel.isLoaded.get()) {
            smallChart();
            return false;
        }
        return true;
    }

    @Override
    public void lazeLoadData() {
        // Without data only the redraw below runs, so setData must come first for anything to be
        // drawn.
        if (data != null) {
            viewModel.weekEntity.set(data);

            // Bars go in first, then lines, both into combinedData, and only then does the chart
            // take the combined data.
            setDataOfMy();

            setDataOfLine();

            XAxis xAxis = chart.getXAxis();
            chart.setData(combinedData);
            // Points sit at 0.5, 1.5 and so on, so half a slot is added past the chart's maximum:
            // seven days end at 6.5 and the axis at 7.0. This is done once because the value set
            // here becomes a fixed maximum, and adding 0.5 on every reload would widen the axis
            // each time.
            if (firstLoadData) {
                xAxis.setAxisMaximum(chart.getXChartMax() + 0.5f);
                firstLoadData = false;
            }
            xAxis.setCenterAxisLabels(true);
        }
        // Runs even when data is null, redrawing whatever the chart already holds.
        chart.postInvalidate();
    }

    /**
     * 初始化图表
     */
    private void initChart() {
        {   // 图表初始化设置
            chart = binding.sectionFour;

            //定义图表自定义位置偏移量
            chart.setExtraOffsets(15, 5, 25, 5);

            chart.getDescription().setEnabled(false);

            // 禁止区域缩放
            chart.setScaleEnabled(false);

            // 设置任何的尺寸没有背景网格
            chart.setDrawGridBackground(false);

            // 禁止单指滑动/缩放
            chart.setTouchEnabled(false);
            // 禁止双指缩放
            chart.setPinchZoom(false);

            // 底部隐藏图例
            chart.getLegend().setEnabled(false);

            XAxis xAxis = chart.getXAxis();
            xAxis.setDrawAxisLine(true);
            xAxis.setDrawGridLines(false);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setTextSize(12f);
            xAxis.setTextColor(this.getResources().getColor(R.color.initialize_066));
            xAxis.setAxisLineColor(this.getResources().getColor(R.color.axis_line_color_03a));

            // 设置 X 轴
            xAxis.setLabelCount(7);
            xAxis.setAxisMinimum(0);

            //设置显示值为日期
            ArrayList<String> label = new ArrayList<String>();
            Calendar instance = Calendar.getInstance();
            instance.setTime(AppConstants.isFollowMode ? AppConstants.followDate : AppConstants.selectedDate);
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), and the labels cycle through
            // weekStr from that value mod 7. For DAY_OF_WEEK 4 they use indices 4, 5, 6, 0, 1, 2,
            // 3, so weekStr needs seven entries.
            int startIndex = instance.get(Calendar.DAY_OF_WEEK);
            for (int i = 0; i < 7; i++) {
                label.add(weekStr[startIndex % 7]);
                startIndex++;
            }
            StringAxisFormatter formatter = new StringAxisFormatter(label);
            xAxis.setValueFormatter(formatter);

            // Y轴左侧为rate值
            AxisBase axisLeft = chart.getAxisLeft();
            axisLeft.setDrawGridLines(true);
            axisLeft.setDrawAxisLine(false);
            axisLeft.setDrawLabels(true);
            // The y range is fixed at 8 to 33 and does not grow to fit other values; six forced
            // labels give a step of (33 - 8) / 5 = 5, i.e. 8, 13, 18, 23, 28, 33.
            axisLeft.setAxisMaximum(33);
            axisLeft.setAxisMinimum(8);
            // 设置坐标个数
            axisLeft.setLabelCount(6, true);

            //隐藏Y轴右侧
            AxisBase axisRight = chart.getAxisRight();
            axisRight.setEnabled(false);
        }
    }

    /**
     * 设置折线数据
     */
    private void setDataOfLine() {
        // Each list element is one day at x = i + 0.5, the same positions the bars use.
        ArrayList<Entry> dataLine = new ArrayList<>();
        List<HealthRespirationRateWeekListDTO> list = data.getList();

        ArrayList<Entry> baselineLow = new ArrayList<>();
        ArrayList baselineHigh = new ArrayList();

        //平均值
        int dayHaveData = 0;
        for (int i = 0; i < list.size(); i++) {
            HealthRespirationRateWeekListDTO dto = list.get(i);

            int avg = dto.getAvg();
            if (avg > 0) {
                // A non-positive average adds no point, so the line runs straight from the
                // previous day with data to the next one.
                dataLine.add(new Entry(0.5f + i, avg));
            }

            //基线低值、基线高值
            baselineLow.add(new Entry(0.5f + i, dto.getBaselineLow()));
            // Kept as boxed values because the fill formatter casts each element to Integer by
            // index, so this list keeps one element per day in list order.
            baselineHigh.add(dto.getBaselineHigh());

            //统计基线状态为0的天数
            if (dto.getBaselineStatus() == 0) {
                // This count decides below whether a band is drawn and also where its fill begins.
                dayHaveData++;
            }
        }
        LineDataSet lineDateSet = new LineDataSet(dataLine, "");
        lineDateSet.setCircleColor(this.getResources().getColor(R.color.web_color_127));// 数据节点中心小圆点颜色
        lineDateSet.setCircleHoleColor(this.getResources().getColor(R.color.line_color_0e9));// 数据节点小圆点碗内颜色
        lineDateSet.setCircleRadius(5f);
        lineDateSet.setCircleHoleRadius(4f);
        lineDateSet.setColor(this.getResources().getColor(R.color.line_color_0e9));
        lineDateSet.setDrawValues(false);


        //基线坐标
        LineData lineData = new LineData();
        if (baselineLow.size() > 0 && baselineHigh.size() > 0) {
            //所有天的基线状态都为0时不显示基线
            if (dayHaveData < list.size()) {
                LineDataSet lineDateSetBaseline = new LineDataSet(baselineLow, "");
                lineDateSetBaseline.setDrawFilledStartIndex(dayHaveData);
                lineDateSetBaseline.setDrawValues(false);
                lineDateSetBaseline.setDrawCircles(false);
                lineDateSetBaseline.setDrawFilled(true);
                // Zero width hides the baseline edge so only the fill shows.
                lineDateSetBaseline.setLineWidth(0f);
                lineDateSetBaseline.setDrawFilled2(true);
                //设置颜色
                lineDateSetBaseline.setColor(this.getResources().getColor(R.color.line_color_103));
                //设置填充颜色
                lineDateSetBaseline.setFillColor(this.getResources().getColor(R.color.circle_color_0eb));
                //填充区域上限取基线高值
                lineDateSetBaseline.setFillFormatter2(new RespirationRateWeekFillFormatter(RespirationRateWeekFragment.this, baselineHigh));

                // Added before the average line; LineData draws its sets in order, so the average
                // line is painted over the band.
                lineData.addDataSet(lineDateSetBaseline);
            }
        }
        lineData.addDataSet(lineDateSet);


        combinedData.setData(lineData);
    }

    /**
     * 设置矩形数据
     */
    private void setDataOfMy() {
        ArrayList<BarEntry> dateBar = new ArrayList<>();
        List<HealthRespirationRateWeekListDTO> list = data.getList();
        for (int i = 0; i < list.size(); i++) {
            HealthRespirationRateWeekListDTO dto = list.get(i);

            // The bottom segment covers 0 to low and the top segment low to high: low 12 and high
            // 18 give segments 12 and 6 ending at 18.
            dateBar.add(new BarEntry(0.5f + i, new float[]{dto.getLow(), dto.getHigh() - dto.getLow()}));
        }
        BarDataSet barDateST_NPR = new BarDataSet(dateBar, "");
        barDateST_NPR.setIsRate(true);
        barDateST_NPR.setRateDp(6);

        barDateST_NPR.setDrawIcons(false);
        {
            barDateST_NPR.setColors(
                    this.getResources().getColor(R.color.line_color_103),
                    this.getResources().getColor(R.color.heart_rate_year_0e0),
                    this.getResources().getColor(R.color.respiration_rate_week_0e4),
                    this.getResources().getColor(R.color.heart_rate_year_0df)
            );
        }
        barDateST_NPR.setDrawValues(false);

        ArrayList<BarDataSetStyle> dataSets = new ArrayList<>();
        //添加矩形
        dataSets.add(barDateST_NPR);

        // A width of 0.5 fills half of each one-unit day slot, centred on the i + 0.5 position.
        BarData barData = new BarData(dataSets);
        //矩形宽度
        barData.setBarWidth(0.5f);
        //设置矩形图表数据
        combinedData.setData(barData);
    }

    /**
     * 当前是全屏，则恢复原状
     */
    private void smallChart() {
        //恢复屏幕的宽和高
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Restores the flags and constraints saved by fullChart; set1 is null until fullChart has
        // run once.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(saveSystemUIVisibility);
        set1.applyTo(binding.constraintLayout1);

        viewModel.isLoaded.set(false);

        if (chartStateListener != null)
            chartStateListener.onChartFullOrSmall(false);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_respiration_rate_week;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public void setChartFullOrSmallListener(OnChartFullOrSmallListener chartStateListener) {
        this.chartStateListener = chartStateListener;
    }

    /**
     * Only stores the DTO; nothing is drawn until lazeLoadData runs.
     */
    public void setData(HealthRespirationRateWeekDTO data) {
        this.data = data;
    }

}
