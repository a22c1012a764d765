/*
 * Builds the result text from the type's entry in the instruction array and the paired MAC.
 */
package com.lanvevio.slaaplekker.ui.sub_account.device_management.sub_device;

import android.os.Bundle;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;

import unnamed.SubDeviceBindSuccessBinding;

/**
 * Shows the peripheral of SUB_DEVICE_TYPE that was paired and its MAC; closing returns to where
 * pairing started.
 */
public class SubDeviceBindSuccessActivity extends BaseActivity<SubDeviceBindSuccessBinding, SubDeviceBindSuccessViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sub_device_bind_success;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        String[] names = getResources().getStringArray(R.array.sub_device_bind_before_content);
        // For type 1 and MAC AA:BB, the text is the array's first entry, a space, then AA:BB; a
        // missing mac extra gives the word null.
        viewModel.tipText.set(names[getIntent().getIntExtra("SUB_DEVICE_TYPE", 1) - 1] + " " + getIntent().getStringExtra("mac"));
    }
}
