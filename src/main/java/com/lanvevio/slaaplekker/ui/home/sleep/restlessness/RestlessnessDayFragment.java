/*
 * Shows one night's restlessness as time bars plotted over seconds since the night's start, and
 * can switch the chart to a full-screen landscape mode. setData stores the day record.
 * lazeLoadData then derives the time span from the record's start and end, sets up the x axis with
 * TimeLabelFormatter, fills the shared CombinedData through setDataOfBarLike and hands that data
 * to the chart. The view model's state event toggles between fullChart and smallChart, which swap
 * ConstraintSets, screen orientation and system UI flags and tell the optional listener.
 * TimeLabelFormatter reads startTime directly to turn axis offsets back into clock times.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.restlessness;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintSet;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.sleep.restlessness.RestlessnessDayListDTO;
import com.lanvevio.slaaplekker.entity.sleep.restlessness.RestlessnessDayVODTO;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.OnChartFullOrSmallListener;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.my.MyEntry;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.BitmapUtils;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import unnamed.FragmentRestlessnessDayBinding;

public class RestlessnessDayFragment extends BaseFragment<FragmentRestlessnessDayBinding, RestlessnessDayViewModel> {


    private RestlessnessDayVODTO dayData;
    private OnChartFullOrSmallListener chartListener;
    private CombinedChart chart;
    /**
     * Night start in seconds of the day; package-private because TimeLabelFormatter adds it to
     * each axis value to get a clock time.
     */
    int startTime;
    /**
     * Length of the x axis in seconds, from startTime to endTime, wrapping past midnight when the
     * night starts at 18:00 or later.
     */
    private int timeSpan;
    private int endTime;

    /**
     * Layout captured just before going full screen and reapplied by smallChart, so smallChart
     * needs fullChart to have run first.
     */
    private ConstraintSet smallConstraints;
    @SuppressWarnings("FieldCanBeLocal")
    private CombinedData chartData;
    @SuppressWarnings("FieldCanBeLocal")
    private int savedUiVisibility;
    private List<String> labels = new ArrayList<>();

    /**
     * 全屏显示
     */
    private void fullChart() {
        // 获取屏幕大小
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        // The size is read before the switch to landscape, so point.x is the portrait width, which
        // becomes the available height after rotation, less 75 dp.
        Point point = new Point();
        display.getSize(point);

        ConstraintSet full = new ConstraintSet();
        smallConstraints = new ConstraintSet();

        // Both sets start from the current layout; smallConstraints keeps it unedited so the
        // full-screen changes can be undone.
        smallConstraints.clone(binding.rootLayout);
        full.clone(binding.rootLayout);

        // 设置缩放时到高度
        full.constrainHeight(R.id.combined_chart, point.x - me.goldze.mvvmhabit.utils.ConvertUtils.dp2px(75f));
        // 垂直居中
        full.centerVertically(R.id.root_layout, 0);
        full.applyTo(binding.rootLayout);
        //设置横屏显示
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // The flags are saved before being replaced so smallChart can restore them.
        savedUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
        // 实现全屏功能
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        // 实现全屏
        viewModel.isFullScreen.set(true);
        // The listener is optional, so each notification is null-checked.
        if (null != chartListener) {
            chartListener.onChartFullOrSmall(true);
        }

    }

    /**
     * 图表配置
     */
    private void initChart() {
        chart = binding.combinedChart;
        chart.setExtraOffsets(15f, 5f, 25f, 5f);
        chart.getDescription().setEnabled(false);
        // 是否支持缩放
        chart.setScaleEnabled(false);
        chart.setDrawGridBackground(false);

        XAxis xAxis = chart.getXAxis();

        chart.getLegend().setEnabled(false);

        chart.setTouchEnabled(false);
        chart.setPinchZoom(false);

        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(getResources().getColor(R.color.basic_txt_gray_would));
        xAxis.setAxisLineColor(getResources().getColor(R.color.basic_line_bg));

        chart.setClipDataToContent(true);
        //设置右边是否画线(默认画)
        chart.getAxisRight().setEnabled(false);

        AxisBase left = chart.getAxisLeft();
        left.setDrawLabels(false);
        left.setDrawAxisLine(false);
        left.setDrawGridLines(true);
        // Six forced labels between -3 and 122 put grid lines every 25 units: -3, 22, 47, 72, 97
        // and 122, which are the heights getHeightOfType returns for types 1 to 4.
        left.setLabelCount(6,true);
        left.setAxisMinimum(-3);
        left.setAxisMaximum(122);

        // Marks the base of the bars at 0, just above the -3 axis minimum.
        LimitLine limitLine = new LimitLine(0);
        limitLine.setLineWidth(1f);
        limitLine.setLineColor(getResources().getColor(R.color.basic_txt_gray_mostly));
        left.addLimitLine(limitLine);
        left.setGridColor(getResources().getColor(R.color.basic_txt_gray_mostly));

    }

    /**
     * 获取类型的高度
     *
     * @param type 类型
     * @return 高度
     */
    private float getHeightOfType(int type) {

        // Maps types 1 to 4 onto the grid lines set in initChart (22, 47, 72, 97); any other type
        // gets 0.
        switch (type) {
            case 1:
                return 22f;
            case 2:
                return 47f;
            case 3:
                return 72f;
            case 4:
                return 97f;
        }
        return 0f;
    }

    /**
     * 设置条形图或者柱状图对数据
     */
    private void setDataOfBarLike() {
        // Needs dayData and startTime to be set already, as lazeLoadData does before calling this.
        List<RestlessnessDayListDTO> list = dayData.getList();

        ArrayList<MyEntry> mooEntries = new ArrayList<>();
        ArrayList<MyEntry> staging = new ArrayList<>();
        ArrayList<MyEntry> pending = new ArrayList<>();

        // 处理一次时间段到数据, 使x轴到值为时间轴到值
        int typeColor;
        // One 19 dp stop icon is decoded per call and shared by all type 0 entries.
        Bitmap mBitmap = BitmapUtils.zoomBitmap(
                BitmapFactory.decodeResource(getResources(), R.mipmap.icon_stop),
                me.goldze.mvvmhabit.utils.ConvertUtils.dp2px(19f), me.goldze.mvvmhabit.utils.ConvertUtils.dp2px(19f));
        BitmapDrawable mDrawable = new BitmapDrawable(getResources(), mBitmap);

        // Each segment becomes a bar from its start offset to its end offset; type 0 and type 5
        // segments are held in their own lists, and all other types go straight into mooEntries.
        for (final RestlessnessDayListDTO dto : list) {
            // A time before startTime counts as the next day, e.g. start 79200 and segment
            // 3600 gives 3600+86400-79200=10800. A segment end exactly at startTime is moved a full
            // day too.
            int start = dto.getStart() - startTime >= 0 ?
                    dto.getStart() : dto.getStart() + 24 * 60 * 60;
            start = start - startTime;
            int end = dto.getEnd() - startTime > 0 ?
                    dto.getEnd() : dto.getEnd() + 24 * 60 * 60;
            end = end - startTime;

            final String label;
            final MyEntry BarEntry;
            switch (dto.getType()) {
                case 0:
                    // Type 0 sits at 107, above the top grid line of 97, and carries the stop
                    // icon.
                    BarEntry = new MyEntry(start, end, 107f, "",
                            getResources().getColor(R.color.basic_orange_weakly), mDrawable);
                    pending.add(BarEntry);
                    continue;
                case 5:
                    // Type 5 is drawn at 97, the top grid line, in orange rather than purple.
                    BarEntry = new MyEntry(start, end, 97f, "",
                            getResources().getColor(R.color.basic_orange_weakly));
                    staging.add(BarEntry);
                    continue;
                case 1:
                case 2:
                case 3:
                // Types 1 to 4 and any unknown value end up here, and the label is always empty.
                default:
                    label = "";
            }

            typeColor = R.color.basic_purple_weakly;
            // The height comes from getHeightOfType, so an unknown type gets a flat bar at 0.
            BarEntry = new MyEntry(start, end, getHeightOfType(dto.getType()), label, getResources().getColor(typeColor));

            mooEntries.add(BarEntry);
        }

        // 类型5和类型0的数据放在最后
        for (MyEntry entry : staging) {
            mooEntries.add(entry);
        }
        for (MyEntry entry : pending) {
            mooEntries.add(entry);
        }

        // 如果数据集已经被设置(实例化),就不用再实例化
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            ((com.github.mikephil.charting.data.my.b) chart.getData().getDataSetByIndex(0)).setEntries(mooEntries);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            // 实例化数据集

            com.github.mikephil.charting.data.my.b set = new com.github.mikephil.charting.data.my.b(mooEntries, "");
            // 设置图标的偏移量(仅适用于用户图标)
            set.setIconsOffset(new MPPointF(0, 0));

            ArrayList dataSets = new ArrayList<>();
            dataSets.add(set);

            com.github.mikephil.charting.data.my.a barData = new com.github.mikephil.charting.data.my.a(dataSets);
            barData.setValueTextSize(10f);

            // On the first load this branch runs, because lazeLoadData calls chart.setData only
            // after this method returns.
            chartData.setData(barData);
        }
    }

    /**
     * 设置折线图
     */
    private void setDataOfMovement() {

        ArrayList<Entry> values = new ArrayList<>();

        for (int i = 0; i < 160; i++) {
            int a = i;
            double val = Math.random() * (100);
            values.add(new Entry(a, (float) val));
        }

        LineDataSet line = new LineDataSet(values, "Movement");

        line.setDrawCircles(false);
        line.setDrawValues(false);

        line.setLineWidth(1f);
        line.setColor(getResources().getColor(R.color.basic_purple_very_weakly));
        line.setHighLightColor(getResources().getColor(R.color.basic_white));

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(line);

        LineData lineData = new LineData(dataSets);
        chartData.setData(lineData);

    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_restlessness_day;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initView() {
        super.initView();
        // initChart must run first so that chart is assigned; the touch and drag calls below
        // override the disabled touch setting made there.
        initChart();

        // 实例化数据集
        chartData = new CombinedData();
        //启动或关闭图表拖动
        chart.setDragEnabled(true);
        //启用/禁用图表上所有的触摸交互
        chart.setTouchEnabled(true);
    }

    @Override
    public void initViewObservable() {
        // 全屏操作
        viewModel.stateChangeEvent.observe(this, isFullScreen -> {
            // The event carries the current full-screen flag, so true means shrink and false means
            // enlarge, giving a toggle.
            if (isFullScreen) {
                smallChart();
            } else {
                fullChart();
            }
        });
    }

    @Override
    public boolean isBackPressed() {
        // 全屏时监听按下事件
        if (viewModel.isFullScreen.get()) {
            smallChart();
            return false;
        }
        return true;
    }

    @Override
    public void lazeLoadData() {
        // Nothing is plotted until setData has supplied a day, but the chart is still invalidated.
        if (dayData != null) {
            viewModel.dayVO.set(dayData);

            XAxis xAxis = chart.getXAxis();

            // 图表展示最大和最小X

            startTime = dayData.getStartTime();
            endTime = dayData.getEndTime();

            // A start at 18:00 (64800 s) or later is taken to run past midnight: start 79200
            // (22:00) and end 25200 (07:00) give 25200 + 86400 - 79200 = 32400 s, nine hours. An
            // earlier start uses the plain difference.
            if (startTime != 0 && startTime >= 18 * 60 * 60) {
                timeSpan = endTime + 24 * 60 * 60 - startTime;
            } else {
                timeSpan = endTime - startTime;
            }

            xAxis.setAxisMinimum(0);
            xAxis.setAxisMaximum(timeSpan);
            // Ticks every two hours, matching the offsets TimeLabelFormatter labels.
            xAxis.setGranularity(2 * 60 * 60);
            xAxis.setEnabledOfDrawStaff(true);

            // 可显示度的窗口大小
            chart.setVisibleXRange(60 * 60 * 2, 28900f);

            xAxis.setLabelCount(5, false);

            // 要显示的label数量
            int labelCount = timeSpan / 60 / 60 / 2 + 1;
            xAxis.setValueFormatter(new TimeLabelFormatter(this, labelCount));
            // The data must be filled before chart.setData, so that the first load builds new data
            // sets instead of reusing the chart's own.
            this.setDataOfBarLike();

            chart.setData(chartData);
        }
        chart.postInvalidate();
    }

    /**
     * 小图， 关闭全屏
     */
    private void smallChart() {
        // Restores what fullChart changed: orientation, the saved UI flags and the saved layout.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(savedUiVisibility);
        smallConstraints.applyTo(binding.rootLayout);
        viewModel.isFullScreen.set(false);
        if (null != chartListener) {
            chartListener.onChartFullOrSmall(false);
        }
    }

    /**
     * Optional; the listener may stay null.
     */
    public void setChartFullOrSmallListener(OnChartFullOrSmallListener chartListener) {
        this.chartListener = chartListener;
    }

    /**
     * Stores the day to plot; it is read on the next lazeLoadData.
     */
    public void setData(RestlessnessDayVODTO dayData) {
        this.dayData = dayData;
    }
}
