/*
 * Draws the second page of the biozen score dialog as a bar chart of daily biozen scores. There is
 * one bar per item in the entity's day list, colored by that day's score code and labeled with its
 * week flag. initView configures the chart and stores the x axis, which initData later gives a
 * label formatter, so initChart must run first. The entity lives on the dialog object. Each new
 * score from the view model replaces it, and initData then rebuilds the chart data.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.biozen_score;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.BiozenScoreEntity;
import com.lanvevio.slaaplekker.entity.HealthScoreInDayListDTO;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ChartBinding;
import unnamed.StringAxisFormatter;

public class DialogBiozenFragment2 extends BaseFragment<ChartBinding, DialogBiozenFragment2ViewModel> {

    private XAxis xAxis;

    private final BiozenScoreDialog dialogHomeDashboardBiozen;

    /**
     * Used by the fragment manager when the activity is recreated. The dialog holding the pager
     * is not brought back, so the page keeps an empty dialog of its own.
     */
    public DialogBiozenFragment2() {
        this(new BiozenScoreDialog(null, null, 0));
    }

    public DialogBiozenFragment2(BiozenScoreDialog dialogHomeDashboardBiozen) {
        this.dialogHomeDashboardBiozen = dialogHomeDashboardBiozen;
    }

    /**
     * Score code 1 maps to color_ff3333, code 3 to color_5dc550 and every other code to
     * color_fc9915. The resource is resolved against the fragment's context, so the fragment must
     * be attached.
     */
    private int getBarColorOfCode(int code) {
        int color;
        if (code == 1)
            color = R.color.color_ff3333;
        else if (code == 3)
            color = R.color.color_5dc550;
        else {
            color = R.color.color_fc9915;
        }
        return androidx.core.content.ContextCompat.getColor(getContext(), color);
    }

    private int getBarColorOfScore(int score) {
        int color;
        if (score < 60)
            color = R.color.color_ff3333;
        else if (score >= 80)
            color = R.color.color_5dc550;
        else {
            color = R.color.color_fc9915;
        }
        //参数代表资源id
        return androidx.core.content.ContextCompat.getColor(getContext(), color);
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_follow_dialog_biozen_week;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private void initChart() {

        /* 设置图表基本参数 */
        binding.chart.getDescription().setEnabled(false);//不显示 Chart Description
        binding.chart.setDrawGridBackground(false);//不绘制网格背景
        binding.chart.setNoDataText(getString(R.string.no_data));//没有数据的时候显示的文字
        binding.chart.setExtraBottomOffset(20f);//底部多出一点，这样能让文字全部显示出来
        binding.chart.setPinchZoom(false);//X轴进行两指缩放，默认是开起的
        binding.chart.setScaleEnabled(false);//两个轴上的缩放，默认是True

        /* 设置图例 */
        Legend legend = binding.chart.getLegend();
        legend.setEnabled(false); //不显示图例

        binding.chart.setDrawValueAboveBar(true); //数值在上面

        binding.chart.setTouchEnabled(false);

        /* 设置X轴 */
        xAxis = binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//把x轴显示在底部
        xAxis.setDrawGridLines(false); //x轴不绘制网格线
        xAxis.setDrawAxisLine(true); //绘制x轴
        xAxis.setAxisLineColor(0xffC6C5C6); //坐标轴颜色
        xAxis.setGranularity(1f);
        // Granularity 1 keeps labels on whole x values, matching the bar positions 0, 1, 2 and so
        // on.
        xAxis.setLabelCount(7);

        /* 设置Y轴 */
        AxisBase leftAxis = binding.chart.getAxisLeft();
        leftAxis.setDrawAxisLine(false); //不绘制y轴
        // Forcing four evenly spaced labels between 0 and 100 puts grid lines at 0, 33.3, 66.7 and
        // 100.
        leftAxis.setLabelCount(4, true); //y轴内Label显示数量
        leftAxis.setGridColor(0xffC6C5C6);
        leftAxis.setGridLineWidth(1f); //y轴网格线宽度
        leftAxis.setAxisMaximum(100); //y轴最大值
        leftAxis.setAxisMinimum(0); //y轴最小值
//设置右边y轴
        YAxis rightAxis = binding.chart.getAxisRight();//获取右边的轴线
        rightAxis.setEnabled(false);//设置图表右边的y轴禁用

    }


    private String[] strings;

    @Override
    public void initData() {
        // With no entity or no day list, the previous chart data is kept and only redrawn.
        if (dialogHomeDashboardBiozen.entity == null || dialogHomeDashboardBiozen.entity.getHealthScoreInDayList() == null) { //为空
        } else {
            // Holds seven labels. A day list longer than seven throws
            // ArrayIndexOutOfBoundsException, and a shorter one leaves the remaining slots null.
            strings = new String[7];
            //设置数据
            ArrayList<BarEntry> entries = new ArrayList<>();

            List<Integer> barColorList = new ArrayList<>();
            List<HealthScoreInDayListDTO> healthScoreInDayListDTOS = dialogHomeDashboardBiozen.entity.getHealthScoreInDayList();
            // Bar i sits at x = i with the day's score as its height, and its color is at index i
            // of barColorList. Both lists are filled in the same pass, so their order always
            // matches.
            for (int i = 0; i < healthScoreInDayListDTOS.size(); i++) {
                strings[i] = healthScoreInDayListDTOS.get(i).getWeekFlag();
                //取出不同颜色
                barColorList.add(getBarColorOfCode(healthScoreInDayListDTOS.get(i).getScoreCode()));
                entries.add(new BarEntry(i, healthScoreInDayListDTOS.get(i).getBiozenScore()));

            }
            xAxis.setValueFormatter(new StringAxisFormatter(strings));

            BarDataSet barDataSet = new BarDataSet(entries, "");
            barDataSet.setColors(barColorList);//炫彩模式
            barDataSet.setValueFormatter(new BiozenZeroBlankValueFormatter(this));


            BarData barData = new BarData(barDataSet);
            // Each bar takes half of its one-unit slot on the x axis.
            barData.setBarWidth(0.5f);//设置柱子的宽度
            barData.setValueTextSize(12f);
            binding.chart.setData(barData);
        }
        // postInvalidate schedules the redraw through the view's message queue, so it can also be
        // called off the UI thread.
        binding.chart.postInvalidate();

    }

    @Override
    public void initView() {

        initChart();

    }

    @Override
    public void initViewObservable() {
        // Each posted score replaces the dialog's entity before the chart is rebuilt from it.
        viewModel.biozenScore.observe(this, biozenScoreEntity -> {
                    dialogHomeDashboardBiozen.entity = biozenScoreEntity;
                    initData();
                }
        );
    }

    /**
     * Redraws from the entity the dialog already holds; the argument is not read.
     */
    public void setBiozenScoreEntity(BiozenScoreEntity biozenScoreEntity) {
        initData();
    }

      @Override
      public DialogBiozenFragment2ViewModel initViewModel() {
          return super.initViewModel();
      }


  }
