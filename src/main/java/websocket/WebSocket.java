package websocket;

/** okhttp3.WebSocket under an invented name. */
public interface WebSocket {
}
