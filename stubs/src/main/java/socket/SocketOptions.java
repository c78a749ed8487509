// Name that the build gave to the Socket.IO client's options (io.socket:socket.io-client, served):
// path, query, transports, reconnection and reconnectionDelay are its fields.
package socket;

import io.socket.client.IO;

public class SocketOptions extends IO.Options {
}
