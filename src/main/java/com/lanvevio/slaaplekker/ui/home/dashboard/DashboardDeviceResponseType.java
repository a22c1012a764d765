/*
 * Gives Gson the full generic type BaseResponse<WebSocketDeviceEntity> through getType, which a
 * plain class literal cannot express because of erasure.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard;

import com.lanvevio.slaaplekker.entity.WebSocketDeviceEntity;

import me.goldze.mvvmhabit.http.BaseResponse;

import com.google.gson.reflect.TypeToken;

class DashboardDeviceResponseType extends TypeToken<BaseResponse<WebSocketDeviceEntity>> {

    final DashboardWebSocketClient outer;

    DashboardDeviceResponseType(DashboardWebSocketClient outer) {
        this.outer=outer;
    }
}
