/*
 * Draws the year tab of the blood-oxygen screen as a combined chart over twelve months. Each
 * month's low-to-high range is a vertical stroke, both ends are also plotted as dots coloured by
 * whether they fall below 94, and a limit line marks 94. The activity passes data in with setDate
 * and calls lazeLoadData when this tab is showing, and initView must have built the chart and the
 * data containers before that. Full-screen mode is toggled through the view model's
 * fullScreenEvent: it rotates the activity to landscape, resizes the chart, and reports the change
 * through the listener set with setChartFullOrSmallListener.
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
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.sub_device.oxy.OxyCellListDTOXXX;
import com.lanvevio.slaaplekker.entity.sub_device.oxy.OxyYearDTO;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.OnChartFullOrSmallListener;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import unnamed.OxyYearBinding;
import unnamed.StringAxisFormatter;

public class OxyYearFragment
        extends me.goldze.mvvmhabit.base.BaseFragment<OxyYearBinding, OxyYearViewModel> {

    private CombinedChart chart;
    private LineData lineData;
    private CombinedData combinedData;

    /**
     * Set by setDate and read only in lazeLoadData; while it is null, lazeLoadData just redraws
     * the chart.
     */
    private OxyYearDTO yearDto;

    /**
     * Captured by fullChart before it applies the full-size layout and restored by smallChart, so
     * smallChart depends on fullChart having run first.
     */
    private ConstraintSet defaultConstraints;

    /**
     * The decor view's system UI flags from just before full screen, put back when the chart
     * shrinks.
     */
    private int savedUiVisibility;

    private OnChartFullOrSmallListener chartToggleListener;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_oxy_year;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // 初始化
        initChart();
        // Both containers exist before any data arrives; setDataOfLine later replaces lineData
        // with a new instance.
        combinedData = new CombinedData();
        lineData = new LineData();
    }

    @Override
    public void initViewObservable() {
        // 观察全屏切换事件
        viewModel.fullScreenEvent.observe(OxyYearFragment.this, fullScreen -> {
            if (fullScreen) {
                smallChart();
            } else {
                fullChart();
            }
        });
    }

    public void setChartFullOrSmallListener(OnChartFullOrSmallListener listener) {
        this.chartToggleListener = listener;
    }

    public void setDate(OxyYearDTO data) {
        yearDto = data;
    }

    /**
     * 当fragment切换至当前显示时更新UI
     */
    @Override
    public void lazeLoadData() {
        if (yearDto != null) {
            viewModel.yearData.set(yearDto);
            // 添加94%的限定线
            addLimitLine();
            // 填入數值到Chart
            setDataOfLine();
            setDataOfScatter();
            // setDataOfScatter has already stored its scatter data in combinedData; this adds the
            // line data built by setDataOfLine, so both draw on the same chart.
            combinedData.setData(lineData);
            chart.setData(combinedData);

        }
        // Redraws even when no data has been delivered.
        chart.postInvalidate();
    }

    // 全屏时先恢复小图,否则允许返回
    @Override
    public boolean isBackPressed() {
        // Back while in full screen only shrinks the chart and returns false, so OxyActivity stays
        // open; when the chart is already small it returns true and the activity handles Back as
        // usual.
        if (viewModel.isFullScreen.get()) {
            smallChart();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Clamps a nonzero reading into the left axis range, 88 to 100 as set in initChart: 85 becomes
     * 88, 101 becomes 100 and 96 stays 96. Zero is returned unchanged.
     */
    private int checkLowOrHigh(int num) {
        int min = (int) chart.getAxisLeft().getAxisMinimum();
        int max = (int) chart.getAxisLeft().getAxisMaximum();
        if (num != 0) {
            if (num < min) {
                return min;
            } else {
                return Math.min(num, max);
            }
        }
        return num;
    }

    // 添加94%的限定线
    private void addLimitLine() {
        // The line sits at 94 on the left axis, the same value setDataOfScatter uses to split low
        // dots from normal ones.
        LimitLine llXAxis = new LimitLine(94);
        llXAxis.setIsDrawable(true);
        Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.bg_round_corner_bar_chart_oxy);
        llXAxis.setLineColor(getResources().getColor(R.color.colorChartOxyLine));
        llXAxis.setLineWidth(0f);
        llXAxis.setDrawable(drawable);
        binding.chart.getAxisLeft().addLimitLine(llXAxis);
    }

    // 低於94與不低於94的點分兩組散點
    private void setDataOfScatter() {
        // Both ends of each cell become a dot at x equal to the cell index, after clamping; a dot
        // goes to lowList when below 94 and to highList otherwise, so one month can add a dot to
        // each list, as with low 92 and high 97.
        List<OxyCellListDTOXXX> list = yearDto.getCellList();
        ArrayList<Entry> highList = new ArrayList<>();
        ArrayList<Entry> lowList = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            OxyCellListDTOXXX dto = list.get(i);
            int low = checkLowOrHigh(dto.getLow());
            if (low < 94) {
                lowList.add(new Entry(i, low));
            } else {
                highList.add(new Entry(i, low));
            }
            int high = checkLowOrHigh(dto.getHigh());
            if (high < 94) {
                lowList.add(new Entry(i, high));
            } else {
                highList.add(new Entry(i, high));
            }
        }

        ScatterData series = new ScatterData();
        series.setHighlightEnabled(false);
        // An empty list gets no data set, so a year with no low readings adds only the
        // normal-colour set.
        if (highList.size() > 0) {
            ScatterDataSet scatter = new ScatterDataSet(highList, "");
            scatter.setScatterShapeHoleColor(getResources().getColor(R.color.colorChartOxyLine2));
            scatter.setScatterShapeHoleRadius(3f);
            scatter.setScatterShape(ScatterChart.ScatterShape.CIRCLE);
            scatter.setScatterShapeSize(4f);
            scatter.setColor(getResources().getColor(R.color.colorWhite));
            scatter.setDrawValues(false);
            series.addDataSet(scatter);
        }
        if (lowList.size() > 0) {
            ScatterDataSet scatter = new ScatterDataSet(lowList, "");
            scatter.setScatterShapeHoleColor(getResources().getColor(R.color.colorChartOxyLine3));
            scatter.setScatterShapeHoleRadius(3f);
            scatter.setScatterShape(ScatterChart.ScatterShape.CIRCLE);
            scatter.setScatterShapeSize(4f);
            scatter.setColor(getResources().getColor(R.color.colorWhite));
            scatter.setDrawValues(false);
            series.addDataSet(scatter);
        }
        // This sets the scatter part of combinedData; lazeLoadData adds the line part afterwards.
        combinedData.setData(series);

    }

    // 填入數值到Chart
    private void setDataOfLine() {
        // Each cell gets one two-point line data set, a vertical stroke at x equal to its index
        // from low to high; a cell whose low equals its high gets no stroke, only its dots. Unlike
        // the dots, these values are not clamped.
        List<OxyCellListDTOXXX> list = yearDto.getCellList();
        ArrayList<ILineDataSet> lineGroup = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            ArrayList<Entry> chunkList = new ArrayList<>();
            OxyCellListDTOXXX dto = list.get(i);
            int low = dto.getLow();
            int high = dto.getHigh();
            if (low != high) {
                chunkList.add(new Entry(i, low));
                chunkList.add(new Entry(i, high));
                LineDataSet lineDataSet = new LineDataSet(chunkList, "");
                lineDataSet.setDrawCircles(false);
                lineDataSet.setLineWidth(1.0f);
                lineDataSet.setColor(getResources().getColor(R.color.colorChartOxyDiscrete));
                lineDataSet.setDrawValues(false);
                lineGroup.add(lineDataSet);
            }
        }
        // Replaces the LineData created in initView with one that holds only this call's strokes.
        lineData = new LineData(lineGroup);
    }


    private void initChart() {
        chart = binding.chart;
        // 设置图表额外偏移;
        chart.setExtraOffsets(15, 5, 25, 5);
        // 描述
        Description description = chart.getDescription();
        description.setEnabled(false);
        // 禁止手势缩放;
        chart.setScaleEnabled(false);
        // 禁止绘制图表背景的矩形;
        chart.setDrawGridBackground(false);
        // 设置图例;
        Legend legend = chart.getLegend();
        legend.setEnabled(false);
        // 禁止touch事件;
        chart.setTouchEnabled(false);
        //  如果为false则表示关闭;
        chart.setPinchZoom(false);
        // ***********************************************//
        //                     X轴                        //
        //***********************************************//
        XAxis xAxis = chart.getXAxis();
        //显示X轴坐标线;
        xAxis.setDrawAxisLine(true);
        // 不绘制X轴网格线;
        xAxis.setDrawGridLines(false);
        // 设置X轴坐标在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 设置轴上文字大小;
        xAxis.setTextSize(12f);
        xAxis.setTextColor(getResources().getColor(R.color.colorTextGray));
        // 设置x轴最小为0;
        xAxis.setAxisMinimum(0f);
        // 设置轴线颜色;
        xAxis.setAxisLineColor(getResources().getColor(R.color.colorGrayDark2));
        // 设置x轴上面的文字显示;
        String[] monthOfYear = getResources().getStringArray(R.array.labels_month);
        List<String> lowXValuesYear = new ArrayList<>();
        // 當前只需要 顯示12個月
        int nowMonth;
        // The base date is the follow date in follow mode and the selected date otherwise.
        Calendar calendar = Calendar.getInstance();
        if (AppConstants.isFollowMode) {
            calendar.setTime(AppConstants.followDate);
        } else {
            calendar.setTime(AppConstants.selectedDate);
        }
        // Calendar.MONTH is zero-based, with January as 0.
        nowMonth = calendar.get(Calendar.MONTH);
        // 寫入X軸標籤
        for (int i = 0; i < 12; i++) {
            // Pre-increment followed by modulo makes the twelve labels start at the month after
            // the base date and end on the base month: with month index 4 they use indices 5, 6,
            // ..., 11, 0, ..., 4. Each label gets the month-end string appended.
            lowXValuesYear.add(monthOfYear[++nowMonth % 12] + getString(R.string.oxy_year_month_end));
        }
        xAxis.setValueFormatter(new StringAxisFormatter(lowXValuesYear));
        // ***********************************************//
        //                     Y轴                        //
        //***********************************************//
        YAxis rightAxis = chart.getAxisRight();
        // 设置y轴 不可见;
        rightAxis.setEnabled(false);
        YAxis leftAxis = chart.getAxisLeft();
        // 设置绘制网格线;
        leftAxis.setDrawGridLines(true);
        // 不绘制左轴坐标线;
        leftAxis.setDrawAxisLine(false);
        // Forcing five labels over the 88 to 100 range places them at 88, 91, 94, 97 and 100, so
        // one label lines up with the 94 limit line.
        leftAxis.setLabelCount(5, true);
        // 设置左轴最小最大值;
        leftAxis.setAxisMinimum(88f);
        leftAxis.setAxisMaximum(100f);
        // 设置Y轴最小可见范围;
        chart.setVisibleYRangeMinimum(14f, leftAxis.getAxisDependency());
        // 设置左Y轴上值的显示;
        leftAxis.setValueFormatter(new OxyDayYAxisFormatter(OxyYearFragment.this));

        // Twelve labels, with the range widened half a unit on each side, keep the points at
        // indices 0 to 11 clear of the edges; this minimum replaces the 0 set earlier on the x
        // axis.
        xAxis.setLabelCount(12);
        xAxis.setAxisMaximum(11.5f);
        xAxis.setAxisMinimum(-0.5f);
    }

    /**
     * Undoes fullChart by restoring portrait orientation, the saved system UI flags and the saved
     * constraints, then records the small state and tells the activity so it shows the toolbar
     * again.
     */
    private void smallChart() {
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(savedUiVisibility);
        defaultConstraints.applyTo(binding.rootLayout);
        viewModel.isFullScreen.set(false);
        if (chartToggleListener!=null) {
            chartToggleListener.onChartFullOrSmall(false);
        }
    }

    private void fullChart() {
        Display defaultDisplay = getActivity().getWindowManager().getDefaultDisplay();
        Point outPoint = new Point();
        defaultDisplay.getSize(outPoint);
        ConstraintSet fullConstraintSet = new ConstraintSet();
        // The current layout is saved before any change so that smallChart can restore it.
        defaultConstraints = new ConstraintSet();
        defaultConstraints.clone(binding.rootLayout);
        fullConstraintSet.clone(binding.rootLayout);
        // The height is the display width read before the switch to landscape, minus 75 dp; when
        // the chart grows from portrait, that width is the short side, which becomes the height in
        // landscape.
        fullConstraintSet.constrainHeight(R.id.chart, outPoint.x - me.goldze.mvvmhabit.utils.ConvertUtils.dp2px(75));
        fullConstraintSet.centerVertically(R.id.toggle, ConstraintSet.PARENT_ID);
        fullConstraintSet.applyTo(binding.rootLayout);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // Saved before the full-screen flag is set, so smallChart restores the flags that were in
        // use before full screen.
        savedUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        viewModel.isFullScreen.set(true);
        if (chartToggleListener!=null) {
            chartToggleListener.onChartFullOrSmall(true);
        }
    }

}
