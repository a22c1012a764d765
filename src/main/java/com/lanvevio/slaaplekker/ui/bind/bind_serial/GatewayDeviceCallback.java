/*
 * Scan callback for the name-filtered retry that GatewayScanCallback starts on timeout; it reaches
 * the activity through that owner's activity field.
 */
package com.lanvevio.slaaplekker.ui.bind.bind_serial;

import com.vise.baseble.model.BluetoothLeDevice;
import com.vise.baseble.model.BluetoothLeDeviceStore;

import com.vise.baseble.callback.scan.IScanCallback;

class GatewayDeviceCallback implements IScanCallback {
    final GatewayScanCallback owner;

    GatewayDeviceCallback(GatewayScanCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onScanFinish(BluetoothLeDeviceStore bluetoolLeDeviceStore) {

    }

    @Override
    public void onDeviceFound(BluetoothLeDevice bluetoothLeDevice) {
        // A device reaching here has matched the name filter, so the activity is told to connect
        // using the "GW_" prefix; the found device object itself is not passed on.
        owner.activity.connectBle("GW_");
    }

    @Override
    public void onScanTimeout() {

        // The filtered retry also ran out of time, so the user sees the not-found dialog.
        owner.activity.showNotFoundDialog();
    }
}
