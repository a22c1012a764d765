/*
 * After a delay, checks a JWebSocketClient on the main thread and starts a connection if it is not
 * open. checkConnect posts isConnectOpen on the shared static webSocketHandler. isConnectOpen
 * calls connect for a client that has never connected, and reconnect for one that is closing or
 * closed.
 */
package com.lanvevio.slaaplekker.utils;

import android.os.Handler;
import android.os.Looper;

import org.java_websocket.enums.ReadyState;

import unnamed.AppLog;

public class WebSocketClientUtils {

    public static Handler webSocketHandler;

    /**
     * 延时检查websocket连接
     *
     * @param jWebSocketClient ws
     */
    public static void checkConnect(final JWebSocketClient jWebSocketClient,long delay) {
        Looper myLooper = Looper.getMainLooper();
        // Each call replaces the static handler. Runnables posted through earlier handlers still
        // run on the main looper.
        webSocketHandler = new Handler(myLooper);

        webSocketHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                isConnectOpen(jWebSocketClient);
            }
        }, delay);
    }


    public static boolean isConnectOpen(JWebSocketClient jWebSocketClient) {
        if (jWebSocketClient == null) {
            return false;
        }

            // For NOT_YET_CONNECTED, CLOSING or CLOSED the loop returns on its first pass. true
            // means a connect or reconnect was started, not that the socket is already open.
            while (!jWebSocketClient.isOpen()) {
                try {
                    if (jWebSocketClient.getReadyState().equals(ReadyState.NOT_YET_CONNECTED)) {
                        AppLog.d("jWebSocketClient connect()");
                        jWebSocketClient.connect();
                        return true;
                    } else if (jWebSocketClient.getReadyState().equals(ReadyState.CLOSING) || jWebSocketClient.getReadyState().equals(ReadyState.CLOSED)) {
                        AppLog.d("jWebSocketClient connect()");
                        jWebSocketClient.reconnect();
                        return true;
                    }
                } catch (Exception e) {
                    AppLog.e("jWebSocketClient reconnect error");
                    // false is returned only for a null client or when connect or reconnect
                    // throws.
                    return false;
                }
            }
            return true;


    }


}
