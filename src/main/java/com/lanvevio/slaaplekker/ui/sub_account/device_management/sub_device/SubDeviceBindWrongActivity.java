/*
 * Displays the reason passed in the message extra; the view model handles closing.
 */
package com.lanvevio.slaaplekker.ui.sub_account.device_management.sub_device;

import android.os.Bundle;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;

import unnamed.SubDeviceBindWrongBinding;

/**
 * Shows why pairing failed; confirming returns to the pairing page, which searches again.
 */
public class SubDeviceBindWrongActivity extends BaseActivity<SubDeviceBindWrongBinding, SubDeviceBindWrongViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sub_device_bind_wrong;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The text comes from the bind reply or the scan timeout string, and is null when the
        // extra is absent.
        viewModel.messageText.set(getIntent().getStringExtra("message"));
    }
}
