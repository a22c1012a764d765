/*
 * Hosts the weekly report screen: binds ReportHealthWeekAViewModel to activity_report_week, gives
 * the list an adapter, starts the first load and ends the pull-to-refresh animation when the view
 * model signals the load finished.
 */
package com.lanvevio.slaaplekker.ui.report.week;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ReportHealthWeekBinding;

public class ReportHealthWeekActivity extends BaseActivity<ReportHealthWeekBinding, ReportHealthWeekAViewModel>{


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_report_week;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initViewObservable() {
        //监听下拉刷新事件将刷新动画结束
        viewModel.uiEvents.refreshEvent.observe(this, o -> binding.refreshLayout.finishRefresh());

    }

    @Override
    public void initData() {
        // Only the local request starts here; its observer chains the cache request, so no second
        // call is needed.
        viewModel.getReportListWeekLocal();
    }


    @Override
    public void initView() {
        //binding数据
        binding.setAdapter(new BindingRecyclerViewAdapter<>());
    }


    @Override
    public ReportHealthWeekAViewModel initViewModel() {
        // The factory supplies the repository that the view model's constructor takes.
        ViewModelFactory factory = ViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(ReportHealthWeekAViewModel.class);
    }


}
