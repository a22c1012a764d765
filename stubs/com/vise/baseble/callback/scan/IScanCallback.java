// Replaces ViseBle (not served) over Android's Bluetooth API: scans report the devices the adapter hears; a link is a BluetoothGatt connection to the device.
package com.vise.baseble.callback.scan;

import com.vise.baseble.model.BluetoothLeDevice;
import com.vise.baseble.model.BluetoothLeDeviceStore;

public interface IScanCallback {
    void onDeviceFound(BluetoothLeDevice device);

    void onScanFinish(BluetoothLeDeviceStore store);

    void onScanTimeout();
}
