// Replaces ViseBle (not served) over Android's Bluetooth API: scans report the devices the adapter hears; a link is a BluetoothGatt connection to the device.
package com.vise.baseble.core;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import com.vise.baseble.common.PropertyType;

import java.util.UUID;

/** Which characteristic of which service on a gatt an operation goes to; writes are the only property type used. */
public class BluetoothGattChannel {
    private final BluetoothGatt gatt;
    private final UUID serviceUUID;
    private final UUID characteristicUUID;

    private BluetoothGattChannel(BluetoothGatt gatt, UUID serviceUUID, UUID characteristicUUID) {
        this.gatt = gatt;
        this.serviceUUID = serviceUUID;
        this.characteristicUUID = characteristicUUID;
    }

    BluetoothGattCharacteristic getCharacteristic() {
        return gatt.getService(serviceUUID).getCharacteristic(characteristicUUID);
    }

    public static class Builder {
        private BluetoothGatt gatt;
        private UUID serviceUUID;
        private UUID characteristicUUID;

        public Builder setBluetoothGatt(BluetoothGatt gatt) {
            this.gatt = gatt;
            return this;
        }

        public Builder setPropertyType(PropertyType propertyType) {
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

        /**
         * The descriptor UUID is dropped, unlike the library's channel, which keeps it for its
         * descriptor operations.
         */
        public Builder setDescriptorUUID(UUID uuid) {
            return this;
        }

        public BluetoothGattChannel builder() {
            return new BluetoothGattChannel(gatt, serviceUUID, characteristicUUID);
        }
    }
}
