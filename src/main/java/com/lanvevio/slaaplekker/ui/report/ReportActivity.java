/*
 * Hosts the report home screen: it inflates activity_report, binds ReportAViewModel to the
 * layout's viewModel variable, and creates that view model through the app's ViewModelFactory.
 * Every action comes from the view model's bound commands.
 */
package com.lanvevio.slaaplekker.ui.report;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ReportABinding;

public class ReportActivity extends BaseActivity<ReportABinding, ReportAViewModel> {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ReportAViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // The factory supplies the DataRepository that the view model's constructor needs.
        return ViewModelProviders.of(this, factory).get(ReportAViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_report;
    }

    @Override
    public void initData() {

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }




}
