/*
 * View model for the Bluetooth connect screen; it adds nothing to ToolbarViewModel.
 */
package com.lanvevio.slaaplekker.ui.bind.bind_serial;

import android.app.Application;

import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;

/**
 * 蓝牙连接
 */

public class BluetoothConnectViewModel extends ToolbarViewModel {
    public BluetoothConnectViewModel(Application application) {
        super(application);
    }
}
