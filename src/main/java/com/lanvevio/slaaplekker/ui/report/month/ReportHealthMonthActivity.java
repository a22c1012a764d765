/*
 * Shows the monthly report list. It binds ReportHealthMonthAViewModel and gives the RecyclerView a
 * binding adapter for the view model's observable items. It starts the local-then-cached load in
 * initData, and ends the pull-to-refresh animation whenever the view model fires refreshEvent.
 */
package com.lanvevio.slaaplekker.ui.report.month;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ReportHealthMonthABinding;

public class ReportHealthMonthActivity extends BaseActivity<ReportHealthMonthABinding, ReportHealthMonthAViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_report_month;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ReportHealthMonthAViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ReportHealthMonthAViewModel.class);
    }

    @Override
    public void initView() {
        //设置RecyclerView的Adapter
        binding.setAdapter(new BindingRecyclerViewAdapter<>());
    }

    @Override
    public void initData() {
        // Only the local load is started here; it chains the cached fetch itself.
        viewModel.getReportListMonthLocal();
    }

    @Override
    public void initViewObservable() {
        viewModel.events.refreshEvent.observe(this, o -> {
            // Runs after both the first load and each pull-triggered load, since the cached fetch
            // fires the event in either case.
            binding.refreshLayout.finishRefresh();
        });
    }
}
