// Replaces ViseBle (not served) over Android's Bluetooth API: scans report the devices the adapter hears; a link is a BluetoothGatt connection to the device.
package com.vise.baseble.core;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vise.baseble.callback.IBleCallback;
import com.vise.baseble.callback.IConnectCallback;
import com.vise.baseble.exception.BleException;
import com.vise.baseble.model.BluetoothLeDevice;

/**
 * A link to one device over its BluetoothGatt: connects, discovers the services once connected, writes to the bound
 * channel. The Bluetooth stack calls back on its own threads; the callers hear of it on the main thread.
 */
public class DeviceMirror {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BluetoothLeDevice device;
    private final Runnable timeout = () -> fail("Connect timeout");
    private BluetoothGatt gatt;
    private IConnectCallback connectCallback;
    private IBleCallback callback;
    private BluetoothGattChannel channel;
    private boolean connected;
    private boolean active;

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        @SuppressWarnings("MissingPermission")
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                g.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                g.close();
                if (connected || !active) {
                    handler.post(connected ? () -> connectCallback.onDisconnect(active) : () -> fail("Connect failed, status " + status));
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            handler.removeCallbacks(timeout);
            connected = status == BluetoothGatt.GATT_SUCCESS;
            handler.post(connected ? () -> connectCallback.onConnectSuccess(DeviceMirror.this) : () -> fail("Service discovery failed, status " + status));
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            byte[] data = c.getValue();
            handler.post(() -> {
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    callback.onSuccess(data, channel, device);
                } else {
                    callback.onFailure(new BleException("Write failed, status " + status));
                }
            });
        }
    };

    public DeviceMirror(BluetoothLeDevice device) {
        this.device = device;
    }

    public BluetoothGatt getBluetoothGatt() {
        return gatt;
    }

    /** Connects with connectGatt; the callback hears of the link once its services are discovered, or of the failure. */
    @SuppressWarnings("MissingPermission")
    public void connect(Context context, IConnectCallback connectCallback, int timeoutMs) {
        this.connectCallback = connectCallback;
        handler.postDelayed(timeout, timeoutMs);
        gatt = device.getDevice().connectGatt(context, false, gattCallback);
    }

    private void fail(String why) {
        disconnect();
        connectCallback.onConnectFailure(new BleException(why));
    }

    public void bindChannel(IBleCallback callback, BluetoothGattChannel channel) {
        this.callback = callback;
        this.channel = channel;
    }

    /** Writes the data to the bound channel's characteristic; the write's result goes to the bound callback. */
    @SuppressWarnings({"MissingPermission", "deprecation"})
    public void writeData(byte[] data) {
        BluetoothGattCharacteristic characteristic = channel.getCharacteristic();
        characteristic.setValue(data);
        if (!gatt.writeCharacteristic(characteristic)) {
            handler.post(() -> callback.onFailure(new BleException("Write not started")));
        }
    }

    /** Drops the link and releases the gatt; nothing pending is reported after it. */
    @SuppressWarnings("MissingPermission")
    public void disconnect() {
        // Because the gatt is closed at once and pending posts are removed, onDisconnect(true) is
        // never heard after this call, whereas ViseBle reports a disconnect the caller started
        // through onDisconnect with true.
        active = true;
        handler.removeCallbacksAndMessages(null);
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
        }
    }
}
