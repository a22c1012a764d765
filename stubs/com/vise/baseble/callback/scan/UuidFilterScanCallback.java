// Replaces ViseBle (not served) over Android's Bluetooth API: scans report the devices the adapter hears; a link is a BluetoothGatt connection to the device.
package com.vise.baseble.callback.scan;

import com.vise.baseble.model.BluetoothLeDevice;

import java.util.UUID;

import unnamed.BleScanner;

/** A scan that reports only devices whose advertisement lists the given 16-bit service UUID. */
public class UuidFilterScanCallback extends BleScanner {
    private UUID uuid;

    public UuidFilterScanCallback(IScanCallback callback) {
        super(callback);
    }

    public UuidFilterScanCallback setUuid(String uuid) {
        this.uuid = UUID.fromString(uuid);
        return this;
    }

    /** Walks the advertisement's length-type-data fields; types 2 and 3 list 16-bit UUIDs, low byte first. */
    @Override
    protected boolean accept(BluetoothLeDevice device) {
        byte[] record = device.getScanRecord();
        for (int i = 0; record != null && i + 1 < record.length && record[i] > 0; i += record[i] + 1) {
            int type = record[i + 1];
            for (int j = i + 2; (type == 2 || type == 3) && j + 1 <= i + record[i] && j + 1 < record.length; j += 2) {
                int shortUuid = (record[j] & 0xff) | (record[j + 1] & 0xff) << 8;
                if (uuid.equals(UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", shortUuid)))) {
                    return true;
                }
            }
        }
        return false;
    }
}
