// Replaces ViseBle (not served) over Android's Bluetooth API: scans report the devices the adapter hears; a link is a BluetoothGatt connection to the device.
package com.vise.baseble.exception;

public class BleException extends Exception {
    public BleException(String description) {
        super(description);
    }
}
