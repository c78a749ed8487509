// Name that the build gave to the Socket.IO client's factory (io.socket.client.IO.socket,
// io.socket:socket.io-client, served).
package socket;

import java.net.URISyntaxException;

import io.socket.client.IO;

public final class SocketFactory {
    private SocketFactory() {
    }

    public static Socket create(String uri, SocketOptions options) throws URISyntaxException {
        return new Socket(IO.socket(uri, options));
    }
}
