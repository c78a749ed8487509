package http;

import app.ui.compose.AppConfig;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import websocket.WebSocketConnection;

/** okhttp3.OkHttpClient under an invented name; the other client names extend it. */
public class HttpClient extends OkHttpClient {
    public HttpClient() {
        super();
    }

    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }

    public final WebSocketConnection newWebSocket(HttpRequest request, WebSocketListener listener) {
        return new WebSocketConnection(newWebSocket(request.delegate, listener));
    }

    /** The same for the app's own socket listener (AppConfig), whose callbacks take the app's socket and response types. */
    public final WebSocketConnection newWebSocket(HttpRequest request, AppConfig listener) {
        return newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                listener.onOpen(new Response2(response));
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                listener.onMessage(new WebSocketConnection(webSocket), text);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                listener.onClosed(new WebSocketConnection(webSocket), code, reason);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                listener.onFailure(t, response != null ? new Response2(response) : null);
            }
        });
    }
}
