// Stands in for ViseBle (not served); no device is around on these machines, so scans find none and connections fail.
package com.vise.baseble.callback.scan;

import com.vise.baseble.model.BluetoothLeDevice;
import com.vise.baseble.model.BluetoothLeDeviceStore;

public interface IScanCallback {
    void onDeviceFound(BluetoothLeDevice device);

    void onScanFinish(BluetoothLeDeviceStore store);

    void onScanTimeout();
}
