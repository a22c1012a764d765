// Replaces ViseBle (not served) over Android's Bluetooth API: scans report the devices the adapter hears; a link is a BluetoothGatt connection to the device.
package com.vise.baseble.callback;

import com.vise.baseble.core.DeviceMirror;
import com.vise.baseble.exception.BleException;

public interface IConnectCallback {
    void onConnectSuccess(DeviceMirror deviceMirror);

    void onConnectFailure(BleException exception);

    void onDisconnect(boolean isActive);
}
