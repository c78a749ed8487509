// Name that the build gave to the Socket.IO client's connect (0) and disconnect (any other kind)
// tasks, run on the main thread.
package socket;

public final class SocketTask implements Runnable {
    private final Socket socket;
    private final int kind;

    public SocketTask(Socket socket, int kind) {
        this.socket = socket;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            socket.socket.connect();
        } else {
            socket.socket.disconnect();
        }
    }
}
