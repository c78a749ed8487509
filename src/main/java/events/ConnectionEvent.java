package events;

import bots.sdk.ConnectionState;

/**
 * What the chat socket reported: a change of connection state (with the close or failure code
 * and reason when there is one), or a received text frame.
 */
public final class ConnectionEvent {
    public final ConnectionState state;
    public final int code;
    public final String reason;
    public final String text;

    public ConnectionEvent(int code, String reason, ConnectionState state) {
        this.code = code;
        this.reason = reason;
        this.state = state;
        this.text = null;
    }

    public ConnectionEvent(String text) {
        this.code = 0;
        this.reason = null;
        this.state = null;
        this.text = text;
    }

    public ConnectionEvent(ConnectionState state) {
        this(0, null, state);
    }
}
