// Replaces ViseBle (not served) over Android's Bluetooth API: scans report the devices the adapter hears; a link is a BluetoothGatt connection to the device.
package com.vise.baseble.callback.scan;

import com.vise.baseble.model.BluetoothLeDevice;

import unnamed.BleScanner;

/** A scan that reports only the device with the given name. */
public class SingleFilterScanCallback extends BleScanner {
    private String deviceName;

    public SingleFilterScanCallback(IScanCallback callback) {
        super(callback);
    }

    public SingleFilterScanCallback setDeviceName(String deviceName) {
        this.deviceName = deviceName;
        return this;
    }

    @Override
    protected boolean accept(BluetoothLeDevice device) {
        return deviceName != null && deviceName.equals(device.getName());
    }
}
