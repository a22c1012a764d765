// Stands in for ViseBle (not served); no device is around on these machines, so scans find none and connections fail.
package com.vise.baseble.core;

import android.bluetooth.BluetoothGatt;

import com.vise.baseble.common.PropertyType;

import java.util.UUID;

/** Which characteristic of which service an operation goes to. */
public class BluetoothGattChannel {
    final BluetoothGatt gatt;
    final PropertyType propertyType;
    final UUID serviceUUID;
    final UUID characteristicUUID;

    private BluetoothGattChannel(Builder b) {
        gatt = b.gatt;
        propertyType = b.propertyType;
        serviceUUID = b.serviceUUID;
        characteristicUUID = b.characteristicUUID;
    }

    public static class Builder {
        private BluetoothGatt gatt;
        private PropertyType propertyType;
        private UUID serviceUUID;
        private UUID characteristicUUID;

        public Builder setBluetoothGatt(BluetoothGatt gatt) {
            this.gatt = gatt;
            return this;
        }

        public Builder setPropertyType(PropertyType propertyType) {
            this.propertyType = propertyType;
            return this;
        }

        public Builder setServiceUUID(UUID uuid) {
            serviceUUID = uuid;
            return this;
        }

        public Builder setCharacteristicUUID(UUID uuid) {
            characteristicUUID = uuid;
            return this;
        }

        /** Descriptors are not written by the code. */
        public Builder setDescriptorUUID(UUID uuid) {
            return this;
        }

        public BluetoothGattChannel builder() {
            return new BluetoothGattChannel(this);
        }
    }
}
