/*
 * Device-status WebSocket for the dashboard. Each incoming JSON message is parsed, stored on the
 * owning DashboardFragment, mirrored into the view model's deviceStatus and pushed into the device
 * dialog while it is open. Closes with a code other than 1000 hand the fragment's client to
 * WebSocketClientUtils.checkConnect.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard;

import android.util.Log;

import com.lanvevio.slaaplekker.entity.WebSocketDeviceEntity;
import com.lanvevio.slaaplekker.utils.JWebSocketClient;
import com.lanvevio.slaaplekker.utils.WebSocketClientUtils;

import java.net.URI;

import me.goldze.mvvmhabit.http.BaseResponse;

class DeviceWebSocketClient extends JWebSocketClient {
    final DashboardFragment fragment;

    DeviceWebSocketClient(DashboardFragment fragment,URI serverUri) {
        super(serverUri);
        this.fragment = fragment;
    }

    @Override
    public void onMessage(String message) {
        BaseResponse<WebSocketDeviceEntity> device = fragment.gson.fromJson(message, new DeviceResponseType(this).getType());
        // Messages without a result body are dropped and leave the last snapshot in place.
        if (null == device || null == device.getResult()) return;
        fragment.deviceEntity = device.getResult();
        if (fragment.viewModel.deviceStatus.get() != fragment.deviceEntity.getStatus()) {
            fragment.viewModel.deviceStatus.set(fragment.deviceEntity.getStatus());
        }
        Log.d("jWebSocketClient", fragment.deviceEntity.toString());
        // The entity is kept even when the dialog is closed, so the showDeviceDialog handler can
        // seed it later.
        if (fragment.deviceStatusDialog == null || !fragment.deviceStatusDialog.isShowing()) {
            return;
        }
        fragment.deviceStatusDialog.setEntityAndNotify(fragment.deviceEntity);
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        super.onClose(code, reason, remote);
        if (code == 1000) return;//正常结束
        // Uses the fragment's current field rather than this instance, and that field may be null
        // or a newer client after a follow change.
        WebSocketClientUtils.checkConnect(fragment.webSocketClient, 5000);
    }

}
