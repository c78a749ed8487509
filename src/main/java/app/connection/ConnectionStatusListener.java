package app.connection;

import events.ConnectionEvent;
import http.Response2;
import app.ui.compose.AppConfig;
import app.core.SharedStateHolder;
import bots.sdk.ConnectionState;
import websocket.WebSocket;

/**
 * Turns socket callbacks into ConnectionEvents on listener: close gives DISCONNECTED, failure
 * gives FAILED, open gives CONNECTED, and each message is forwarded as text.
 */
public final class ConnectionStatusListener extends AppConfig {
    public final SharedStateHolder listener;

    public ConnectionStatusListener(SharedStateHolder wsConnectionStateHandler) {
        this.listener = wsConnectionStateHandler;
    }

    @Override
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        this.listener.emit(new ConnectionEvent(code, reason, ConnectionState.DISCONNECTED));
    }

    @Override
    public final void onFailure(Throwable error, Response2 response) {
        // When the failure comes without a response, the code is reported as -1.
        this.listener.emit(new ConnectionEvent(response != null ? response.code : -1, error.getMessage(), ConnectionState.FAILED));
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        this.listener.emit(new ConnectionEvent(text));
    }

    @Override
    public final void onOpen(Response2 response) {
        this.listener.emit(new ConnectionEvent(ConnectionState.CONNECTED));
    }
}
