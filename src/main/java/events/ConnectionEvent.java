package events;

import status.ConnectionState;

/**
 * What the chat socket reported: a change of connection state (with the close or failure code
 * and reason when there is one), or a received text frame. type holds the state or the text.
 */
public final class ConnectionEvent {
    public final Object type;
    public final int code;
    public final String reason;

    public ConnectionEvent(int code, String reason, ConnectionState state) {
        this.code = code;
        this.reason = reason;
        this.type = state;
    }

    public ConnectionEvent(String text) {
        this.code = 0;
        this.reason = null;
        this.type = text;
    }

    public ConnectionEvent(ConnectionState state) {
        this(0, null, state);
    }
}
