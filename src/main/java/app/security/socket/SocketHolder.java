/*
 * Exposes a MutableSharedFlow as a read-only SharedFlow through delegate.
 */
package app.security.socket;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SocketHolder {
    public final SharedFlow delegate;

    public SocketHolder(MutableSharedFlow mutableEventSink) {
        this.delegate = mutableEventSink;
    }
}
