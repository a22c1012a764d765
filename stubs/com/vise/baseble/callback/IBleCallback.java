// Stands in for ViseBle (not served); no device is around on these machines, so scans find none and connections fail.
package com.vise.baseble.callback;

import com.vise.baseble.core.BluetoothGattChannel;
import com.vise.baseble.exception.BleException;
import com.vise.baseble.model.BluetoothLeDevice;

public interface IBleCallback {
    void onSuccess(byte[] data, BluetoothGattChannel channel, BluetoothLeDevice device);

    void onFailure(BleException exception);
}
