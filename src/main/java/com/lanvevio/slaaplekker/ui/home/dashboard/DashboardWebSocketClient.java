/*
 * Receives device-status pushes for the dashboard over a WebSocket and writes them straight into
 * the owning fragment and its view model. Each message is parsed with the fragment's Gson into
 * BaseResponse<WebSocketDeviceEntity>. A non-null result becomes the fragment's deviceEntity,
 * updates deviceStatus when it differs and refreshes the device status dialog if it is showing. A
 * close with any code other than 1000 passes the fragment's current client to
 * WebSocketClientUtils.checkConnect.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard;

import android.util.Log;

import com.lanvevio.slaaplekker.entity.WebSocketDeviceEntity;
import com.lanvevio.slaaplekker.utils.JWebSocketClient;
import com.lanvevio.slaaplekker.utils.WebSocketClientUtils;

import java.lang.reflect.Type;
import java.net.URI;

import me.goldze.mvvmhabit.http.BaseResponse;

class DashboardWebSocketClient extends JWebSocketClient {

    final DashboardFragment fragment;

    DashboardWebSocketClient(DashboardFragment fragment, URI serverUri) {
        super(serverUri);
        this.fragment = fragment;
    }


    @Override
    public void onClose(int code, String reason, boolean remote) {
        super.onClose(code, reason, remote);
        if (code != 1000) {//异常关闭
            WebSocketClientUtils.checkConnect(fragment.webSocketClient,5 * 1000 );
        }
    }

    @Override
    public void onMessage(String message) {
        // The TypeToken subclass keeps the generic argument that erasure would otherwise drop.
        Type type = new DashboardDeviceResponseType(this).getType();
        BaseResponse<WebSocketDeviceEntity> s = fragment.gson.fromJson(message, type);
        if (s != null) {
            if (s.getResult() != null) {
                fragment.deviceEntity = s.getResult();
                if(fragment.viewModel.deviceStatus.get().intValue()!=fragment.deviceEntity.getStatus()){//设备状态不一致了
                    fragment.viewModel.deviceStatus.set(fragment.deviceEntity.getStatus());
                }
                Log.d("jWebSocketClient", fragment.deviceEntity.toString());
                if (fragment.deviceStatusDialog != null) {//已创建
                    if (fragment.deviceStatusDialog.isShowing()) {//并且已打开
                        fragment.deviceStatusDialog.setEntityAndNotify(fragment.deviceEntity);
                    }
                }
            }
        }
    }

}
