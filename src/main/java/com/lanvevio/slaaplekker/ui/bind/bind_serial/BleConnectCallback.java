/*
 * Reacts to the BLE connect outcome for the Wi-Fi setup view model. A failure posts false on its
 * permission event. A success stores the device as its channel, requests an MTU of 40 and
 * schedules SendDateTask after two seconds.
 */
package com.lanvevio.slaaplekker.ui.bind.bind_serial;

import android.os.Handler;

import com.vise.baseble.core.DeviceMirror;
import com.vise.baseble.exception.BleException;

import com.vise.baseble.callback.IConnectCallback;

class BleConnectCallback implements IConnectCallback {
    final WifiConnectAViewModel viewModel;

    BleConnectCallback(WifiConnectAViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onConnectFailure(BleException exception) {
        viewModel.events.permissionEvent.postValue(false);
    }

    @Override
    public void onConnectSuccess(DeviceMirror device) {
        viewModel.bleChannel = device;
        viewModel.requestMtu(viewModel.bleChannel.getBluetoothGatt(), 40);
        // The handler is made once, on the calling thread's Looper, and kept on the view model so
        // later posts reuse it.
        if (viewModel.handler == null) {
            viewModel.handler = new Handler();
        }
        viewModel.handler.postDelayed(new SendDateTask(this), 2000L);
    }

    @Override
    public void onDisconnect(boolean isActiveDisconnect) {

    }
}
