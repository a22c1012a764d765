// Replaces ViseBle (not served) over Android's Bluetooth API: scans report the devices the adapter hears; a link is a BluetoothGatt connection to the device.
package com.vise.baseble.callback;

import com.vise.baseble.core.BluetoothGattChannel;
import com.vise.baseble.exception.BleException;
import com.vise.baseble.model.BluetoothLeDevice;

public interface IBleCallback {
    void onSuccess(byte[] data, BluetoothGattChannel channel, BluetoothLeDevice device);

    void onFailure(BleException exception);
}
