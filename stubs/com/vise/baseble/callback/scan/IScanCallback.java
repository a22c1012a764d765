// Stands in for ViseBle (not served): scans report the devices the Bluetooth adapter hears; connecting is not rebuilt and fails.
package com.vise.baseble.callback.scan;

import com.vise.baseble.model.BluetoothLeDevice;
import com.vise.baseble.model.BluetoothLeDeviceStore;

public interface IScanCallback {
    void onDeviceFound(BluetoothLeDevice device);

    void onScanFinish(BluetoothLeDeviceStore store);

    void onScanTimeout();
}
