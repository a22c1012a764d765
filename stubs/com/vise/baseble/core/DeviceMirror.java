// Stands in for ViseBle (not served): scans report the devices the Bluetooth adapter hears; connecting is not rebuilt and fails.
package com.vise.baseble.core;

import android.bluetooth.BluetoothGatt;

import com.vise.baseble.callback.IBleCallback;
import com.vise.baseble.exception.BleException;

/** A connected device. The stand-in never connects, so none is handed to the code. */
public class DeviceMirror {
    private final BluetoothGatt gatt;
    private IBleCallback callback;

    DeviceMirror(BluetoothGatt gatt) {
        this.gatt = gatt;
    }

    public BluetoothGatt getBluetoothGatt() {
        return gatt;
    }

    public void bindChannel(IBleCallback callback, BluetoothGattChannel channel) {
        this.callback = callback;
    }

    public void writeData(byte[] data) {
        if (callback != null) {
            callback.onFailure(new BleException("Not connected"));
        }
    }
}
