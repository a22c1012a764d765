/*
 * Opens the list of weight records by month. It copies the launch extras into the view model,
 * calls initModel and then starts the local fetch. It stops the refresh layout's indicator
 * whenever the view model signals finishRefreshEvent.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.weight.all_data;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ComponentBinding;

public class WeightAllDataActivity extends BaseActivity<ComponentBinding, WeightAllDataAViewModel> {
    @Override
    public void initData() {
        Intent intent = getIntent();

        // The flags must be set before initModel, which reads them to choose userId and isFollow.
        viewModel.isFromDetail = intent.getBooleanExtra("MESSAGE_DETAIL_IS", false);
        if (viewModel.isFromDetail) {
            viewModel.isFollowFromDetail = intent.getBooleanExtra("MESSAGE_IS_FOLLOW", false);
            // A missing id falls back to -1, the same as the view model's default.
            viewModel.detailId = intent.getLongExtra("MESSAGE_DETAIL_ID", -1);
        }

        // initModel has to run before the fetch, because the fetch uses userId and isFollow.
        viewModel.initModel();
        viewModel.getMonthListLocal();
    }

    @Override
    public void initView() {
        binding.setAdapter(new BindingRecyclerViewAdapter<>());
    }

    @Override
    public void initViewObservable() {
        viewModel.uiChangeObservable.finishRefreshEvent.observe(this, v -> binding.refreshLayout.finishRefresh());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_weight_all_data;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WeightAllDataAViewModel initViewModel() {
        // Created through the app's factory, which supplies the repository the view model's
        // constructor takes.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(WeightAllDataAViewModel.class);
    }
}
