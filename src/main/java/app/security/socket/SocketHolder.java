package app.security.socket;

import dispatch.EventSink;
import dispatch.MutableEventSink;

/**
 * Only keeps the sink it was given.
 */
public final class SocketHolder {
    public final EventSink delegate;

    public SocketHolder(MutableEventSink mutableEventSink) {
        this.delegate = mutableEventSink;
    }
}
