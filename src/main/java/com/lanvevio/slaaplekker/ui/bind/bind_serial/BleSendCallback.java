/*
 * Reacts to the outcome of a Bluetooth call made for WifiConnectAViewModel. Failure posts false to
 * permissionEvent. Success posts 3 to deviceStateEvent, clears and disconnects the shared ViseBle
 * instance, then posts 2 to networkStateEvent.
 */
package com.lanvevio.slaaplekker.ui.bind.bind_serial;

import android.util.Log;

import com.vise.baseble.ViseBle;
import com.vise.baseble.core.BluetoothGattChannel;
import com.vise.baseble.exception.BleException;
import com.vise.baseble.model.BluetoothLeDevice;

import com.vise.baseble.callback.IBleCallback;

class BleSendCallback implements IBleCallback {
    final WifiConnectAViewModel viewModel;

    BleSendCallback(WifiConnectAViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(BleException msg) {
        viewModel.events.permissionEvent.postValue(false);
    }

    @Override
    public void onSuccess(byte[] data, BluetoothGattChannel bluetoothGattCharacteristic, BluetoothLeDevice bluetoothLeDevice) {
        Log.e("bleSendDate", "onSuccess");
        viewModel.events.deviceStateEvent.postValue(3);
        // The ViseBle link is released before networkStateEvent advances.
        ViseBle.getInstance().clear();
        ViseBle.getInstance().disconnect();
        viewModel.events.networkStateEvent.postValue(2);
    }
}
