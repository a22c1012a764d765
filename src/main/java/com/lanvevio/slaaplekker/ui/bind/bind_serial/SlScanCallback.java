/*
 * Fallback scan for the "SL_" device. A found device sets scan state 3 and connects with the "SL_"
 * prefix, reaching the view model through the GW_ callback.
 */
package com.lanvevio.slaaplekker.ui.bind.bind_serial;

import com.vise.baseble.model.BluetoothLeDevice;
import com.vise.baseble.model.BluetoothLeDeviceStore;

import com.vise.baseble.callback.scan.IScanCallback;

class SlScanCallback implements IScanCallback {
    final GwScanCallback parent;

    SlScanCallback(GwScanCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onScanFinish(BluetoothLeDeviceStore result) {

    }

    @Override
    public void onDeviceFound(BluetoothLeDevice device) {
        parent.viewModel.events.scanStateEvent.setValue(3);
        parent.viewModel.connectBle("SL_");
    }

    @Override
    public void onScanTimeout() {
        // No further fallback follows; the timeout posts false on the permission event.
        parent.viewModel.events.permissionEvent.postValue(false);
    }
}
