// Name that the build gave to the Socket.IO client socket (io.socket:socket.io-client, served):
// hands on to io.socket.client.Socket, taking the app's VarargCallback listeners and keeping
// "connected" up to date from the socket's connect and disconnect events.
package socket;

import java.util.HashMap;
import java.util.Map;

import callbacks.VarargCallback;
import io.socket.emitter.Emitter;

public class Socket {
    public volatile boolean connected;
    final io.socket.client.Socket socket;
    private final Map<String, Map<VarargCallback, Emitter.Listener>> listeners = new HashMap<>();

    Socket(io.socket.client.Socket socket) {
        this.socket = socket;
        socket.on(io.socket.client.Socket.EVENT_CONNECT, args -> connected = true);
        socket.on(io.socket.client.Socket.EVENT_DISCONNECT, args -> connected = false);
    }

    public Socket on(String event, VarargCallback callback) {
        Emitter.Listener listener = callback::call;
        synchronized (listeners) {
            Map<VarargCallback, Emitter.Listener> forEvent = listeners.get(event);
            if (forEvent == null) {
                forEvent = new HashMap<>();
                listeners.put(event, forEvent);
            }
            forEvent.put(callback, listener);
        }
        socket.on(event, listener);
        return this;
    }

    public Socket off(String event, VarargCallback callback) {
        Emitter.Listener listener;
        synchronized (listeners) {
            Map<VarargCallback, Emitter.Listener> forEvent = listeners.get(event);
            listener = forEvent == null ? null : forEvent.remove(callback);
        }
        if (listener != null) {
            socket.off(event, listener);
        }
        return this;
    }

    public Socket emit(String event, Object... args) {
        socket.emit(event, args);
        return this;
    }
}
