package client;

/**
 * Stand-in for a chat-SDK session state merged into app/room/dao/UpdateStringsCallable (variant 1):
 * validate fails once the session is closed.
 */
public class SessionState {
    public boolean closed;

    public void validate() {
        if (closed) {
            throw new IllegalStateException("Session is closed");
        }
    }
}
