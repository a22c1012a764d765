/*
 * Captures BaseResponse<WebSocketDeviceEntity> as a TypeToken so Gson receives the full
 * parameterized type when DeviceWebSocketClient parses socket messages.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard;

import com.lanvevio.slaaplekker.entity.WebSocketDeviceEntity;

import me.goldze.mvvmhabit.http.BaseResponse;

import com.google.gson.reflect.TypeToken;

class DeviceResponseType extends TypeToken<BaseResponse<WebSocketDeviceEntity>> {
    final DeviceWebSocketClient client;

    DeviceResponseType(DeviceWebSocketClient client) {
        this.client = client;
    }
}
