package client;

/**
 * Stand-in for a chat-SDK client handle merged into app/room/dao/UpdateStringsCallable (variant 1):
 * its session can be closed and keeps its state.
 */
public class ClientHandle {
    public final Session session = new Session();

    public static final class Session {
        public final SessionState state = new SessionState();

        public void close() {
            state.closed = true;
        }
    }
}
