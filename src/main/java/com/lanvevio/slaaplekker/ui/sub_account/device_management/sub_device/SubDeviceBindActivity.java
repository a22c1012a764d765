package com.lanvevio.slaaplekker.ui.sub_account.device_management.sub_device;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;

import unnamed.SubDeviceBindABinding;

/**
 * Pairing page of a peripheral; loads the page given by the "url" extra.
 */
public class SubDeviceBindActivity extends BaseActivity<SubDeviceBindABinding, SubDeviceBindAViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sub_device_bind;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public SubDeviceBindAViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SubDeviceBindAViewModel.class);
    }

    @Override
    public void initData() {
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            viewModel.htmlUrl.set(url);
        }
    }
}
