package unnamed;

import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;
import java.util.List;

/**
 * DefaultWebSocketFactory is used to create WebSocket object. You can provide
 * your own factory, which is used to create your own custom WebSocket
 * implementation.
 */
public class DefaultWebSocketFactory implements WebSocketFactory {

    @Override
    public WebSocket createWebSocket(HttpRequest request, WebSocketListener listener) {
        return new WebSocket(request, listener);
    }

    @Override
    public WebSocket createWebSocket(HttpRequest request, List<WebSocketListener> listeners) {
        return new WebSocket(request, listeners);
    }

    /**
     * This factory holds no resources, so closing has nothing to release.
     */
    @Override
    public void close() {
        // Nothing
    }

    /**
     * Returns the channel as is, so traffic goes over the plain socket channel with no extra
     * layer.
     */
    @Override
    public SocketChannel wrapChannel(SocketChannel channel, SelectionKey key) {
        return channel;
    }
}
