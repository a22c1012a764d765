package unnamed;

/**
 * Receives the HTTP status code and message.
 */
public interface HttpStatusReceiver extends HttpReceiver, HttpCallback {

    /**
     * HTTP status codes are three-digit numbers, so a short holds them.
     */
    void setHttpStatus(short status);

    void setHttpStatusMessage(String message);
    
}
