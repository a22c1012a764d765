/*
 * Reads the launch intent into the view model, sets up the month list, starts the first load and
 * stops the pull-to-refresh indicator when the view model signals it.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.bp.all_data;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.BpAllDataBinding2;

public class BPAllDataActivity extends BaseActivity<BpAllDataBinding2, BPAllDataAViewModel> {
    @Override
    public void initData() {
        Intent intent = getIntent();

        // The follow flag and message id are read only when this flag is set; otherwise the view
        // model keeps false and -1.
        viewModel.isFromMessageDetail = intent.getBooleanExtra("MESSAGE_DETAIL_IS",false);
        if(viewModel.isFromMessageDetail){
            viewModel.isFollowFromMessage = intent.getBooleanExtra("MESSAGE_IS_FOLLOW",false);
            viewModel.messageDetailId = intent.getLongExtra("MESSAGE_DETAIL_ID",-1);
        }

        // initModel must come before the load, because the request uses the accountId and follow
        // mode it sets.
        viewModel.initModel();
        viewModel.getBPMonthListLocal();

    }

    @Override
    public void initView() {
        binding.setAdapter(new BindingRecyclerViewAdapter<>());
    }

    @Override
    public void initViewObservable() {
        // Fired after each NeedCache stage, whether it succeeded or failed, so the refresh spinner
        // always stops.
        viewModel.uiEvents.refreshEvent.observe(this, o -> {
            binding.refreshLayout.finishRefresh();
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bp_all_data;
    }

    @Override
    public BPAllDataAViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(BPAllDataAViewModel.class);
    }


}
