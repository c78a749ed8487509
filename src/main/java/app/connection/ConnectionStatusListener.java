/*
 * Turns WebSocket callbacks into ConnectionEvent values and hands each one to the store's event
 * handler. Close and failure become DISCONNECTED and FAILED events that carry a code and a reason,
 * open becomes a CONNECTED event, and each text message is passed on as it arrives.
 */
package app.connection;

import events.ConnectionEvent;
import http.Response2;
import app.ui.compose.AppConfig;
import app.core.PreferenceStore;
import status.ConnectionState;
import websocket.WebSocket;

public final class ConnectionStatusListener extends AppConfig {
    public final PreferenceStore listener;

    public ConnectionStatusListener(PreferenceStore wsConnectionStateHandler) {
        this.listener = wsConnectionStateHandler;
    }

    @Override
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        this.listener.onWebSocketEvent(new ConnectionEvent(code, reason, ConnectionState.DISCONNECTED));
    }

    @Override
    public final void onFailure(Throwable error, Response2 response) {
        // Without an HTTP response the code is -1. The reason is the throwable's message, which
        // may be null.
        this.listener.onWebSocketEvent(new ConnectionEvent(response != null ? response.code : -1, error.getMessage(), ConnectionState.FAILED));
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        this.listener.onWebSocketEvent(new ConnectionEvent(text));
    }

    @Override
    public final void onOpen(Response2 response) {
        this.listener.onWebSocketEvent(new ConnectionEvent(ConnectionState.CONNECTED));
    }
}
