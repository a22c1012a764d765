/*
 * TypeToken subclass that keeps BaseResponse<WebSocketDeviceEntity> available at run time so Gson
 * can parse socket messages; the client is only stored.
 */
package com.lanvevio.slaaplekker.ui.view_account.home;

import com.lanvevio.slaaplekker.entity.WebSocketDeviceEntity;

import me.goldze.mvvmhabit.http.BaseResponse;

import com.google.gson.reflect.TypeToken;

class WebSocketResponseType extends TypeToken<BaseResponse<WebSocketDeviceEntity>> { final HomeSocketClient client;

    WebSocketResponseType(HomeSocketClient homeSocketClient) {
        client=homeSocketClient;
    }
}
