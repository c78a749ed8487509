package websocket;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.ArrayDeque;

import exchange.Connection;
import exchange.Exchange;
import http.Response2;

/**
 * okhttp3.internal.ws.RealWebSocket as the vendored upgrade callback sees it. Frames are read and
 * written by the real client's own socket ({@link http.HttpClient#newWebSocket}); this class keeps
 * the upgrade check, the negotiated extensions and the state the callback touches.
 */
public final class RealWebSocket implements WebSocket {
    /** Receives the open event after a successful upgrade. */
    public interface Listener {
        void onOpen(Response2 response);
    }

    public final Listener listener;
    public final ArrayDeque<Object> messageAndCloseQueue = new ArrayDeque<>();
    public WebSocketExtensions extensions;
    public String name;
    public Connection streams;
    public boolean failed;
    public int closeCode = -1;
    public String closeReason;

    public RealWebSocket(Listener listener) {
        this.listener = listener;
    }

    public final void checkUpgradeSuccess(Response2 response, Exchange exchange) throws IOException {
        if (response.code != 101) {
            throw new ProtocolException("Expected HTTP 101 response but was '" + response.code + "'");
        }
        String connection = response.headers.get("Connection");
        if (!"Upgrade".equalsIgnoreCase(connection)) {
            throw new ProtocolException("Expected 'Connection' header value 'Upgrade' but was '" + connection + "'");
        }
        String upgrade = response.headers.get("Upgrade");
        if (!"websocket".equalsIgnoreCase(upgrade)) {
            throw new ProtocolException("Expected 'Upgrade' header value 'websocket' but was '" + upgrade + "'");
        }
        if (exchange == null) {
            throw new ProtocolException("Web Socket exchange missing: bad interceptor?");
        }
    }

    public final synchronized void failWebSocket(Exception e, Response2 response) {
        failed = true;
        messageAndCloseQueue.clear();
    }

    public final synchronized boolean close(int code, String reason) {
        if (failed || closeCode != -1) {
            return false;
        }
        closeCode = code;
        closeReason = reason;
        return true;
    }

    public final void initReaderAndWriter(String name, Connection streams) {
        this.name = name;
        this.streams = streams;
    }

    public final void loopReader() {
    }
}
