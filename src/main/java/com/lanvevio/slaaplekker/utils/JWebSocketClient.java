/*
 * Logs each websocket event under the tag JWebSocketClient and does nothing else. Creating an
 * instance does not connect; the library's connect must still be called.
 */
package com.lanvevio.slaaplekker.utils;

import android.util.Log;

import java.net.URI;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

/**
 * Receive-only websocket of the live bed status; subclasses handle the messages.
 */
public class JWebSocketClient extends WebSocketClient {

    public JWebSocketClient(URI serverUri) {
        super(serverUri);
    }

    @Override
    public void onOpen(ServerHandshake handshake) {
        Log.d("JWebSocketClient", "onOpen " + getURI());
    }

    @Override
    public void onMessage(String message) {
        // Logs the whole message at debug level; subclasses override this to act on it.
        Log.d("JWebSocketClient", message);
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        Log.d("JWebSocketClient", "onClose " + code + " " + reason);
    }

    @Override
    public void onError(Exception ex) {
        Log.e("JWebSocketClient", "onError", ex);
    }
}
