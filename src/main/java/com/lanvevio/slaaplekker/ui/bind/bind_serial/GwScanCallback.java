/*
 * First stage of the device search. A found device sets scan state 3 and connects with the "GW_"
 * prefix. A timeout starts a second scan, filtered by name and handled by SlScanCallback, which
 * reaches the same view model through this callback.
 */
package com.lanvevio.slaaplekker.ui.bind.bind_serial;

import com.vise.baseble.ViseBle;
import com.vise.baseble.model.BluetoothLeDevice;
import com.vise.baseble.model.BluetoothLeDeviceStore;

import com.vise.baseble.callback.scan.IScanCallback;
import com.vise.baseble.callback.scan.SingleFilterScanCallback;

class GwScanCallback implements IScanCallback {
    final WifiConnectAViewModel viewModel;

    GwScanCallback(WifiConnectAViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onScanFinish(BluetoothLeDeviceStore result) {

    }

    @Override
    public void onDeviceFound(BluetoothLeDevice device) {
        viewModel.events.scanStateEvent.setValue(3);
        viewModel.connectBle("GW_");
    }

    @Override
    public void onScanTimeout() {
        // no GW_ device found, fall back to scanning for the SL_ device
        ViseBle.getInstance().startScan(new SingleFilterScanCallback(new SlScanCallback(this)).setDeviceName("SL_" + viewModel.deviceSn));
    }
}
