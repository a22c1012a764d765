/*
 * Draws one day of weight readings as a line chart over a 0 to 24 hour x axis, with a dashed line
 * at the shared target weight, and lets the user switch the chart to landscape full screen. The
 * activity passes the day's data in through setDate and later calls lazeLoadData. lazeLoadData
 * sets the y maximum, adds the limit line, builds the line data and redraws. The toggle command in
 * WeightDayViewModel posts the current isFullChart value to toggleChartEvent, and this fragment
 * turns it into fullChart or smallChart. Both report the new state to the listener the activity
 * installs, and a back press while full shrinks the chart instead of leaving.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.weight;

import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.sub_device.weight.WeightDayDTO;
import com.lanvevio.slaaplekker.entity.sub_device.weight.WeightDayListDTO;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.OnChartFullOrSmallListener;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import me.goldze.mvvmhabit.base.BaseFragment;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import unnamed.StringAxisFormatter;
import unnamed.WeightDayBinding;

public class WeightDayFragment extends BaseFragment<WeightDayBinding, WeightDayViewModel> {

    // 图表
    private LineChart lineChart;
    // 图表数据
    private LineData lineData;
    // 日数据
    private WeightDayDTO dayData;

    // 限制线
    private void addLimitLine() {
        // targetWeight is the static value the network subscribers copy from the loaded entity, so
        // the line sits at the goal from the last entity applied.
        LimitLine limitLine = new LimitLine((float) WeightAViewModel.targetWeight);
        int colors = getResources().getColor(R.color.blue_618FFF);
        limitLine.setLineColor(colors);
        limitLine.setLineWidth(1f);
        // Dashes are 16 units long with gaps of 12, starting at phase 0.
        limitLine.enableDashedLine(16, 12, 0f);
        binding.chart.getAxisLeft().addLimitLine(limitLine);
    }

    // 图表全屏切换
    private OnChartFullOrSmallListener chartFullOrSmallListener;
    /**
     * System UI flags captured in fullChart just before full screen is forced; smallChart puts
     * them back.
     */
    private int savedSystemUiVisibility;
    /**
     * Constraints cloned before fullChart changes them; smallChart applies them back. smallChart
     * must only run after fullChart has set this field, and both callers check isFullChart first.
     */
    private ConstraintSet normalConstraintSet;

    /**
     * 横屏全屏展示图表
     */
    private void fullChart() {

        //获取屏幕大小
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point outPoint = new Point();
        // The size is read while still in portrait, so outPoint.x is the short side of the screen,
        // which becomes the height once landscape is applied.
        display.getSize(outPoint);
        //缩放图表，修改约束条件
        ConstraintSet newConstraintSet = new ConstraintSet();
        normalConstraintSet = new ConstraintSet();
        normalConstraintSet.clone(binding.rootLayout); // 保存当前约束，用于恢复
        newConstraintSet.clone(binding.rootLayout);
        // The chart height is that width less 75dp. For example, 1080 px at a density of 3 gives
        // 1080 - 225 = 855 px.
        newConstraintSet.constrainHeight(R.id.combined_chart, outPoint.x - me.goldze.mvvmhabit.utils.ConvertUtils.dp2px(75));
        newConstraintSet.centerVertically(R.id.root_layout, 0); // 垂直居中
        newConstraintSet.applyTo(binding.rootLayout);

        //切换为横屏
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        //保存原本的画面标记
        savedSystemUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
        //实现全屏
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        //更新切换后的值
        viewModel.isFullChart.set(true);
        //通知Activity
        if (chartFullOrSmallListener != null) {
            chartFullOrSmallListener.onChartFullOrSmall(true);
        }
    }

    //折线的数据设置
    private void setDataOfLine() {

        // With no hourly points lineData is emptied, so the chart shows no line for this date.
        if (dayData.getList() == null || dayData.getList().size() == 0) {
            lineData = new LineData();
            return;
        }

        //获取数据
        List<WeightDayListDTO> list = dayData.getList();
        //创建一个数据集的集合
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        //创建一组数据的集合  代表一条线
        ArrayList<Entry> yValues = new ArrayList<>();
        //起点添加头部数据
        yValues.add(new Entry(lineChart.getXChartMin(), (float) dayData.getHead()));
        // With the x axis fixed to 0..24 in initChart, the head and tail entries sit at hours 0
        // and 24, so the line spans the whole day. For example, head 60, readings (8, 60.5) and
        // (20, 61), and tail 61 give entries (0, 60), (8, 60.5), (20, 61), (24, 61). Readings are
        // added in list order, so their hours need to rise for the line to run left to right.
        for (int i = 0; i < list.size(); i++) {
            WeightDayListDTO listDTO = list.get(i);
            yValues.add(new Entry(listDTO.getHour(), (float) listDTO.getWeight()));
        }
        //终点添加尾部数据
        yValues.add(new Entry(lineChart.getXChartMax(), (float) dayData.getTail()));
        //创建一个数据集,并给它一个label
        LineDataSet set1 = new LineDataSet(yValues, "");
        set1.setCircleColor(getResources().getColor(R.color.blue_80AAFE));//小圆圈的边框
        set1.setCircleHoleColor(getResources().getColor(R.color.white));//点的颜色
        set1.setCircleRadius(2);//设置点的大小
        set1.setCircleHoleRadius(1); //小圆圈的半径
        set1.setColor(getResources().getColor(R.color.blue_80AAFE));//折线线的颜色
        set1.setLineWidth(1); //线宽
        set1.setDrawValues(false);
        set1.setDrawFilled(true); //设置是否填充
        // The fill is bounded by the chart's current top y value, which lazeLoadData has just set
        // from dayData.getMax().
        set1.setFillForTop(lineChart.getYChartMax());
        //自定义属性，隐藏起点和终点的圆圈
        set1.setGoneStartAndEndCircle(true);
        // In MPAndroidChart a drawable fill needs API 18 (JELLY_BEAN_MR2), so older devices get a
        // plain colour fill instead.
        if (Utils.getSDKInt() >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            //使用渐变填充
            Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.line_528ab5fb_00ffffff);
            if (drawable != null) {
                // 102 + 51 = 153 of 255, about 60% opacity. A missing drawable is passed on as
                // null.
                drawable.setAlpha(102 + 51);
            }
            set1.setFillDrawable(drawable);
        } else {
            //灌入颜色
            set1.setFillColor(getResources().getColor(R.color.blue_80AAFE));
        }
        dataSets.add(set1);
        //创建一个数据集的对象
        lineData = new LineData(dataSets);

    }

    /**
     * 小图
     */
    private void smallChart() {
        // Undoes fullChart in reverse: portrait orientation, the saved system UI flags, then the
        // saved constraints.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(savedSystemUiVisibility);
        normalConstraintSet.applyTo(binding.rootLayout);
        //更新切换后的值
        viewModel.isFullChart.set(false);
        //通知Activity
        if (chartFullOrSmallListener != null) {
            chartFullOrSmallListener.onChartFullOrSmall(false);
        }
    }


    public void initChart() {
        lineChart = binding.chart;

        // Extra padding around the chart, in dp, for the left, top, right and bottom edges.
        lineChart.setExtraOffsets(15, 5, 25, 5);
        //不显示描述
        lineChart.getDescription().setEnabled(false);
        //设置不允许双击放大，缩小
        lineChart.setScaleEnabled(false);
        //设置图表的背景颜色
        lineChart.setDrawGridBackground(false);
        //不显示图例
        lineChart.getLegend().setEnabled(false);
        //设置不允许触摸
        lineChart.setTouchEnabled(false);
        //关闭双指缩放
        lineChart.setPinchZoom(false);
        //设置X轴坐标
        XAxis xAis = lineChart.getXAxis();
        xAis.setDrawAxisLine(true);
        xAis.setDrawGridLines(false);
        xAis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAis.setTextSize(12f);
        xAis.setTextColor(getResources().getColor(R.color.grey_9B9FA5));
        xAis.setAxisMinimum(0f);
        xAis.setAxisLineColor(getResources().getColor(R.color.grey_3F4246));
        xAis.setAxisMinimum(0L);
        // Fixing the x range to 0..24 makes each x value an hour of the day, and gives
        // setDataOfLine its first and last x positions.
        xAis.setAxisMaximum(24f);

        ArrayList<String> arr = new ArrayList<>();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));//设置时区为GMT
        // Builds 25 labels, one for each hour from 0 to 24. Only every fourth hour gets text and
        // the rest are empty, so the axis shows 00:00, 04:00 and so on up to 24:00. Each hour is
        // formatted as epoch milliseconds in GMT so the device time zone cannot shift it; for
        // example, i = 8 gives 28,800,000 ms, which formats as "08:00". 24 is written by hand
        // because that instant would format as "00:00".
        for (int i = 0; i < 25; i++) {
            if (i % 4 == 0) {
                if (i == 24) {
                    arr.add("24:00");
                    continue;
                }
                String label = sdf.format(new Date(i * 60 * 60 * 1000L));
                arr.add(label);
            } else {
                arr.add("");
            }
        }
        xAis.setValueFormatter(new StringAxisFormatter(arr));

        //关闭右侧Y坐标
        lineChart.getAxisRight().setEnabled(false);
        //设置左侧Y坐标属性
        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        // Six labels are forced evenly from 0 to the maximum. 50 is only the starting maximum;
        // lazeLoadData replaces it with the day's maximum.
        leftAxis.setLabelCount(6, true);
        leftAxis.setAxisMinimum(0);
        leftAxis.setAxisMaximum(50);
    }

    @Override
    public void initView() {
        super.initView();
        initChart();
        // Starts with empty data, so lineData is not null before the first lazeLoadData.
        lineData = new LineData();
    }

    @Override
    public void initViewObservable() {
        //横竖屏切换监听
        viewModel.toggleChartEvent.observe(this, toggleChart -> {
            // The event carries isFullChart as it was when tapped. true means the chart is full
            // and should shrink; false means it should expand.
            if (toggleChart) smallChart();
            else fullChart();
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_sub_device_weight_day;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void lazeLoadData() {

        // With no data set through setDate, only a redraw is requested.
        if (dayData != null) {

            // Set before setDataOfLine, which reads this top through getYChartMax for the fill.
            lineChart.getAxisLeft().setAxisMaximum(dayData.getMax());

            addLimitLine();
            setDataOfLine();
            lineChart.setData(lineData);
        }

        // postInvalidate queues the redraw on the UI thread, both for new data and for the empty
        // case.
        lineChart.postInvalidate();
    }

    /**
     * 横竖屏逻辑
     */
    @Override
    public boolean isBackPressed() {
        // Returns false when the press was used to leave full screen, so WeightActivity stays
        // open; true lets normal back handling run.
        if (viewModel.isFullChart.get()) {
            smallChart();
            return false;
        }
        return true;
    }

    public void setChartFullOrSmallListener(OnChartFullOrSmallListener listener) {
        chartFullOrSmallListener = listener;
    }

    public void setDate(WeightDayDTO dayData) {
        // Only stores the data; nothing redraws until lazeLoadData.
        this.dayData = dayData;
    }
}
