/*
 * Web socket client for the home screen that reads live device status into HomeFragment's shared
 * state and checks the connection again after abnormal closes. Each text message is parsed into
 * webSocketDeviceEntity and copied into the view model's status and the friend entity. It is also
 * pushed to the device dialog if that dialog is showing.
 */
package com.lanvevio.slaaplekker.ui.view_account.home;

import android.util.Log;

import com.lanvevio.slaaplekker.entity.WebSocketDeviceEntity;
import com.lanvevio.slaaplekker.entity.care_team.CareTeamFriendDeviceEntity;
import com.lanvevio.slaaplekker.utils.JWebSocketClient;
import com.lanvevio.slaaplekker.utils.WebSocketClientUtils;

import java.lang.reflect.Type;
import java.net.URI;

import me.goldze.mvvmhabit.http.BaseResponse;

class HomeSocketClient extends JWebSocketClient {
    final HomeFragment fragment;

    HomeSocketClient(HomeFragment homeFragment, URI serverUri) {
        super(serverUri);
        fragment=homeFragment;
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        super.onClose(code, reason, remote);
        // HomeFragment closes with 1000 on pause, hide and destroy, so only other codes lead to a
        // reconnect check on the fragment's current client.
        if (code != 1000) {
            WebSocketClientUtils.checkConnect(fragment.jWebSocketClient, 5000);
        } else {
            //主动关闭不进行操作
        }
    }

    @Override
    public void onMessage(String message) {
        Type jsonType = new WebSocketResponseType(this).getType();
        BaseResponse<WebSocketDeviceEntity> response = fragment.mGson.fromJson(message, jsonType);
        // A null response or a null result leaves all state as it was.
        if (response != null && response.getResult() != null) {
            fragment.webSocketDeviceEntity = response.getResult();
            if (fragment.viewModel.deviceStatus.get() != fragment.webSocketDeviceEntity.getStatus()) {
                fragment.viewModel.deviceStatus.set(fragment.webSocketDeviceEntity.getStatus());
            }
            CareTeamFriendDeviceEntity entity = fragment.viewModel.friendDevice.get();
            // The status text is written into the held entity in place, not through
            // friendDevice.set.
            if (!entity.getDeviceStatusStr().equals(fragment.webSocketDeviceEntity.getStatusTIme())) {
                entity.setDeviceStatusStr(fragment.webSocketDeviceEntity.getStatusTIme());
            }
            Log.d("jWebSocketClient", fragment.webSocketDeviceEntity.toString());
            if (fragment.bedDialog != null && fragment.bedDialog.isShowing()) {
                fragment.bedDialog.setEntityAndNotify(fragment.webSocketDeviceEntity);
            }
        }
    }
}
