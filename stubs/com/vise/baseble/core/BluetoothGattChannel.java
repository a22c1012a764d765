// Stands in for ViseBle (not served): scans report the devices the Bluetooth adapter hears; connecting is not rebuilt and fails.
package com.vise.baseble.core;

import android.bluetooth.BluetoothGatt;

import com.vise.baseble.common.PropertyType;

import java.util.UUID;

/** Which characteristic of which service an operation goes to; with no connection, nothing reads it. */
public class BluetoothGattChannel {
    public static class Builder {
        public Builder setBluetoothGatt(BluetoothGatt gatt) {
            return this;
        }

        public Builder setPropertyType(PropertyType propertyType) {
            return this;
        }

        public Builder setServiceUUID(UUID uuid) {
            return this;
        }

        public Builder setCharacteristicUUID(UUID uuid) {
            return this;
        }

        public Builder setDescriptorUUID(UUID uuid) {
            return this;
        }

        public BluetoothGattChannel builder() {
            return new BluetoothGattChannel();
        }
    }
}
