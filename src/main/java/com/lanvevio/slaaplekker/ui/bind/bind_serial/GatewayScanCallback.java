/*
 * Scan callback for BluetoothConnectActivity's first gateway scan. On finish it gathers the names
 * of the stored devices into a local list, and on each found device it reads the raw scan record.
 * On timeout it starts a second scan filtered on "GW_" plus the activity's sn, and that scan
 * reports to a GatewayDeviceCallback holding this object.
 */
package com.lanvevio.slaaplekker.ui.bind.bind_serial;

import com.vise.baseble.ViseBle;
import com.vise.baseble.model.BluetoothLeDevice;
import com.vise.baseble.model.BluetoothLeDeviceStore;

import java.util.ArrayList;
import java.util.List;

import com.vise.baseble.callback.scan.IScanCallback;
import com.vise.baseble.callback.scan.SingleFilterScanCallback;

class GatewayScanCallback implements IScanCallback {
    final BluetoothConnectActivity activity;


    GatewayScanCallback(BluetoothConnectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScanFinish(BluetoothLeDeviceStore bluetoothLeDeviceStore) {

        List<BluetoothLeDevice> bluetoothLeDeviceList = bluetoothLeDeviceStore.getDeviceList();
        ArrayList<String> deviceName = new ArrayList<>();
        // One name per device, in the order of the store's list.
        for (BluetoothLeDevice bluetoothLeDevice : bluetoothLeDeviceList) {
            deviceName.add(bluetoothLeDevice.getName());

        }


    }

    @Override
    public void onDeviceFound(BluetoothLeDevice bluetoothLeDevice) {
        byte[] rawData = bluetoothLeDevice.getScanRecord();

    }

    @Override
    public void onScanTimeout() {

        // retry with a scan filtered on the gateway's advertised name
        SingleFilterScanCallback scanRequest = new SingleFilterScanCallback(new GatewayDeviceCallback(this)).setDeviceName("GW_" + activity.sn);
        ViseBle.getInstance().startScan(scanRequest);
    }
}
