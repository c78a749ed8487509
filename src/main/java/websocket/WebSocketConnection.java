package websocket;

/** An open okhttp3.WebSocket. */
public final class WebSocketConnection implements WebSocket {
    public final okhttp3.WebSocket delegate;

    public WebSocketConnection(okhttp3.WebSocket delegate) {
        this.delegate = delegate;
    }

    public final boolean send(String text) {
        return delegate.send(text);
    }

    public final boolean close(int code, String reason) {
        return delegate.close(code, reason);
    }
}
