/*
 * Receives scan results for the pairing view model through the UUID filter set in scan: a found
 * device starts binding, and a timeout opens the failure page.
 */
package com.lanvevio.slaaplekker.ui.sub_account.device_management.sub_device;

import com.lanvevio.slaaplekker.R;
import com.vise.baseble.callback.scan.IScanCallback;
import com.vise.baseble.model.BluetoothLeDevice;
import com.vise.baseble.model.BluetoothLeDeviceStore;

/**
 * Binds the first peripheral found; none found by the scan timeout is a failure.
 */
class SubDeviceScanCallback implements IScanCallback {
    final SubDeviceBindAViewModel viewModel;

    SubDeviceScanCallback(SubDeviceBindAViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onDeviceFound(BluetoothLeDevice device) {
        // bind stops the scan at once, so later finds do not start a second bind.
        viewModel.bind(device.getAddress());
    }

    /**
     * Nothing happens here; the failure path is onScanTimeout.
     */
    @Override
    public void onScanFinish(BluetoothLeDeviceStore store) {

    }

    @Override
    public void onScanTimeout() {
        viewModel.bindFailure(viewModel.getApplication().getString(R.string.bluetooth_fail));
    }
}
