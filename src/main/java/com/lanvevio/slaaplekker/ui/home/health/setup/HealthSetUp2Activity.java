/*
 * Second setup step screen. It copies the height and weight strings passed by the first step into
 * HealthSetUp2ViewModel, then asks the view model to compute BMI and the healthy weight range. The
 * view model comes from the app's ViewModelFactory, which supplies the repository that its
 * constructor needs.
 */
package com.lanvevio.slaaplekker.ui.home.health.setup;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;

import unnamed.HealthSetUp2Binding;

public class HealthSetUp2Activity extends BaseActivity<HealthSetUp2Binding, HealthSetUp2ViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_health_set_up_2;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Both extras must be set before initData, because initData splits and parses them.
        viewModel.weight.set(getIntent().getStringExtra("weight"));
        viewModel.height.set(getIntent().getStringExtra("height"));
        viewModel.initData();
    }

    @Override
    public HealthSetUp2ViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // ViewModelProviders scopes the view model to this activity, using the factory to create
        // it.
        return ViewModelProviders.of(this, factory).get(HealthSetUp2ViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.events.unitEvent.observe(this, unitType -> {

        });
    }
}
