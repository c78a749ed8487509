/*
 * Routes transport events by kind. Kind 1 re-emits the first argument as a requestHeaders event on
 * the transport at once, while every other kind hands the arguments to a runnable posted to the
 * main thread.
 */
package transport;

import callbacks.VarargCallback;
import io.socket.engineio.client.Transport;

import tasks.ConfigLoader;

import app.threading.MainThreadDispatcher;

/**
 * Transport callback.
 */
public final class TransportCallback implements VarargCallback {
    public final int kind;
    public final Transport transport;

    public TransportCallback(Transport transport, int i) {
        this.kind = i;
        this.transport = transport;
    }

    @Override // callbacks.VarargCallback
    public final void call(Object... objArr) {
        switch (this.kind) {
            case 0:
                MainThreadDispatcher.runOnMainThread(new ConfigLoader(27, this, objArr));
                return;
            case 1:
                this.transport.emit("requestHeaders", new Object[]{objArr[0]});
                return;
            case 2:
                MainThreadDispatcher.runOnMainThread(new ConfigLoader(28, this, objArr));
                return;
            case 3:
                MainThreadDispatcher.runOnMainThread(new ConfigLoader(29, this, objArr));
                return;
            default:
                // Any kind above 3 posts a TransportRunnable of kind 0, which emits an error on
                // this callback's transport and uses the first argument as the cause when it is an
                // Exception.
                MainThreadDispatcher.runOnMainThread(new TransportRunnable(0, this, objArr));
                return;
        }
    }
}
