/*
 * Wraps a callback so it unregisters itself: on a call it removes itself from the hub under its
 * event name, then forwards the arguments to the delegate.
 */
package callbacks;

import events.EventHub;

public final class OneShotCallback implements VarargCallback {
    public final String eventName;
    public final EventHub hub;
    public final VarargCallback delegate;

    public OneShotCallback(EventHub hub, String eventName, VarargCallback delegate) {
        this.hub = hub;
        this.eventName = eventName;
        this.delegate = delegate;
    }

    @Override
    public final void call(Object... params) {
        this.hub.removeListener(this.eventName, this);
        this.delegate.call(params);
    }
}
