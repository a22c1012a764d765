/*
 * Reads SUB_DEVICE_TYPE from the intent and shows the matching instruction text; the next step is
 * in the view model.
 */
package com.lanvevio.slaaplekker.ui.sub_account.device_management.sub_device;

import android.os.Bundle;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;

import unnamed.SubDeviceBindBeforeBinding;

/**
 * Shows how to get the peripheral of SUB_DEVICE_TYPE ready, then goes on to pairing.
 */
public class SubDeviceBindBeforeActivity extends BaseActivity<SubDeviceBindBeforeBinding, SubDeviceBindBeforeViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sub_device_bind_before;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.subDeviceType = getIntent().getIntExtra("SUB_DEVICE_TYPE", 1);
        String[] contents = getResources().getStringArray(R.array.sub_device_bind_before_content);
        // The array is read by type minus 1, so type 2 shows its second entry; a type outside the
        // array's size throws.
        viewModel.content.set(contents[viewModel.subDeviceType - 1]);
    }
}
