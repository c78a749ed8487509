/*
 * Shares one cancel flag between cancel() and a listener that may be registered at any time: a
 * listener set before cancellation is called by cancel(), and one set afterwards is called
 * straight away.
 */
package app.compat2;

import android.os.CancellationSignal;

import androidx.core.os.CancellationSignal.OnCancelListener;

public final class CancelableState {
    public boolean canceled;
    public boolean inCancel;
    public CancellationSignal cancellationSignal;
    public OnCancelListener listener;

    public final void cancel() {
        OnCancelListener onCancelListener;
        CancellationSignal cancellationSignal;
        // The listener and signal are copied under the lock and called outside it, so the lock is
        // not held during the callbacks.
        synchronized (this) {
            if (this.canceled) {
                return;
            }
            this.canceled = true;
            this.inCancel = true;
            onCancelListener = this.listener;
            cancellationSignal = this.cancellationSignal;
        }
        try {
            if (onCancelListener != null) {
                onCancelListener.onCancel();
            }
            if (cancellationSignal != null) {
                CancellationSignalCompat.cancel(cancellationSignal);
            }
        } finally {
            // The finally block clears inCancel and wakes waiters even when a callback throws;
            // without it, setOnCancelListener would wait forever.
            synchronized (this) {
                this.inCancel = false;
                notifyAll();
            }
        }
    }

    public final void setOnCancelListener(OnCancelListener onCancelListener) {
        synchronized (this) {
            // Wait until a running cancel() has finished notifying its listener.
            while (this.inCancel) {
                try {
                    wait();
                } catch (InterruptedException e) {
                }
            }
            if (this.listener == onCancelListener) {
                return;
            }
            this.listener = onCancelListener;
            // A listener set after cancel() has run is called once here, outside the lock; setting
            // null, or the same listener again, calls nothing.
            if (!this.canceled || onCancelListener == null) {
                return;
            }
        }
        onCancelListener.onCancel();
    }
}
