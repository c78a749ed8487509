package bots.sdk;

/**
 * getConnectionState reports DISCONNECTED before initialization.
 */
public enum ConnectionState {
    CONNECTING,
    CONNECTED,
    DISCONNECTED,
    /** The socket failed (as opposed to a close); a reconnect may follow. */
    FAILED;
}
