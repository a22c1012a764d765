/*
 * Hosts the all-data screen: it reads from the Intent how the screen was opened, sets the account
 * on the view model and starts the first data request. It also binds a RecyclerView adapter and
 * calls finishRefresh on refreshLayout whenever the view model fires its refresh event.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.oxy.all_data;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.OxyAllDataBinding;

public class OxyAllDataActivity extends BaseActivity<OxyAllDataBinding, OxyAllDataAViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_oxy_all_data;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(){
        Intent intent = getIntent();
        viewModel.fromMessage = intent.getBooleanExtra("MESSAGE_DETAIL_IS", false);

        // The follow flag and id are read only when the screen is opened from a message. Otherwise
        // messageDetailId keeps -1, and initModel takes the account from the repository instead.
        if (viewModel.fromMessage) {
            viewModel.messageIsFollow = intent.getBooleanExtra("MESSAGE_IS_FOLLOW", false);
            viewModel.messageDetailId = intent.getLongExtra("MESSAGE_DETAIL_ID", -1L);
        }
        // Must come before the request, which uses the accountId and followMode that initModel
        // sets.
        viewModel.initModel();
        //请求接口返回响应数据
        viewModel.getOxyMonthListLocal();
    }

    @Override
    public void initView() {
        binding.setAdapter(new BindingRecyclerViewAdapter<>());
    }

    @Override
    public void initViewObservable() {

        viewModel.uiEvents.refreshEvent.observe(this, o -> binding.refreshLayout.finishRefresh());
    }

    @Override
    public OxyAllDataAViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(OxyAllDataAViewModel.class);
    }
}
