/*
 * Disposable handle for a runnable posted to the host's handler. Disposing removes every pending
 * post of that runnable, and does nothing if none is queued.
 */
package app.frame;

import dispatch.PaymentMethodRepository;

public final class HandlerCallbackHandle implements PaymentMethodRepository {
    public final Factorials host;
    public final Runnable callback;

    public HandlerCallbackHandle(Factorials host, Runnable callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        host.handler.removeCallbacks(callback);
    }
}
