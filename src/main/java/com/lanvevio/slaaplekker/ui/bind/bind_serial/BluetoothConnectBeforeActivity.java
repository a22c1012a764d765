/*
 * Intro screen shown before Bluetooth pairing. Its only behavior is that button1 opens
 * BluetoothConnectActivity.
 */
package com.lanvevio.slaaplekker.ui.bind.bind_serial;

import android.os.Bundle;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;

import unnamed.ActivityBluetoothConnectBeforeBinding;

/**
 * 蓝牙连接前查看页面
 */

public class BluetoothConnectBeforeActivity extends BaseActivity<ActivityBluetoothConnectBeforeBinding, ToolbarViewModel> {

    @Override
    public void initView() {
        // Each tap starts a new BluetoothConnectActivity; this screen stays in the back stack.
        binding.button1.setOnClickListener(v -> {
            startActivity(BluetoothConnectActivity.class);
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bluetooth_connect_before;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
