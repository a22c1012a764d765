/*
 * Hosts the all-data sleep duration list and starts its loading. It reads the optional oldest
 * month from the intent, has the view model build the month rows, and requests local data for the
 * current month at row 0. That request chains into the network request. Each refreshEvent stops
 * the refresh layout.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.duration.all_data;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;

import unnamed.SleepDurationAllDataBinding2;

/**
 * Sleep duration all data activity
 */
public class SleepDurationAllDataActivity extends BaseActivity<SleepDurationAllDataBinding2, SleepDurationAllDataAViewModel> {

    @Override
    public void initView() {
        binding.setAdapter(new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>());
    }

    @Override
    public void initViewObservable() {
        // Each refreshEvent ends the pull-to-refresh animation, whichever path fired it.
        viewModel.uiEvents.refreshEvent.observe(this, unused -> binding.refreshLayout.finishRefresh());
    }

    @Override
    public void initData() {
        //Get the date passed by the previous activity
        if(getIntent().hasExtra("dateStrBind")){
            // The string is passed to the view model before init, which parses it into startDate,
            // the oldest month listed.
            viewModel.dateStr = getIntent().getStringExtra("dateStrBind");
        }

        // init must run first: it sets dateYm and creates row 0, which the observers write into.
        viewModel.init();
        viewModel.getSleepDurationAllDataLocal(viewModel.dateYm,0);
    }


    @Override
    public SleepDurationAllDataAViewModel initViewModel() {
        //viewModel is scoped to this activity
        SleepDurationAllDataAViewModel model = ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(SleepDurationAllDataAViewModel.class);
        // Comes from the app's ViewModelFactory, so the repository is supplied there.
        return model;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sleep_duration_all_data;
    }
}
