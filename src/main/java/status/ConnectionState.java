package status;

/**
 * What the chat socket reports to PreferenceStore.onWebSocketEvent, read by ordinal there:
 * 0 opened, 1 closed, 2 failed.
 */
public enum ConnectionState {
    CONNECTED,
    DISCONNECTED,
    FAILED
}
