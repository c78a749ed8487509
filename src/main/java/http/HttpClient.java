package http;

import okhttp3.OkHttpClient;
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
}
