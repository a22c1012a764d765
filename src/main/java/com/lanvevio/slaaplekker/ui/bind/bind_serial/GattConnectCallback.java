/*
 * Handles the result of BluetoothConnectActivity's GATT connection. A failure shows the not-found
 * dialog; a success stores the DeviceMirror on the activity, asks for an MTU of 40 on its
 * BluetoothGatt and then shows the found dialog on the UI thread.
 */
package com.lanvevio.slaaplekker.ui.bind.bind_serial;

import com.vise.baseble.core.DeviceMirror;
import com.vise.baseble.exception.BleException;

import com.vise.baseble.callback.IConnectCallback;

class GattConnectCallback implements IConnectCallback {
    final BluetoothConnectActivity activity;

    GattConnectCallback(BluetoothConnectActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onConnectFailure(BleException exception) {
        activity.showNotFoundDialog();
    }

    @Override
    public void onConnectSuccess(DeviceMirror deviceMirror) {
        // Stored first because the next line reads the gatt back through this activity field.
        activity.mDeviceMirror = deviceMirror;
        activity.requestMtu(activity.mDeviceMirror.getBluetoothGatt(), 40);

        // Posted with runOnUiThread because the dialog has to be shown on the main thread.
        activity.runOnUiThread(() -> activity.showFoundDialog());
    }

    @Override
    public void onDisconnect(boolean isActive) {
    }
}
