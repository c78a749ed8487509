/*
 * Keeps at most one buffered element, guarded by a ReentrantLock. A new offer replaces the
 * buffered value, and the displaced value goes to the undelivered-element callback. When the
 * buffer is empty, an offer first tries to hand the element to a waiting receiver and completes
 * that receiver outside the lock. Polling takes the value and resets the buffer to the EMPTY
 * marker. Receive enqueueing, debug printing and the emptiness check take the same lock, and
 * cancellation clears the value before calling the base handler.
 */
package app.channel;

import java.util.concurrent.locks.ReentrantLock;

import app.casino.ui.CasinoUiUtils;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.u_2;
import app.utils.AppHelpers;

public final class ConflatedChannel extends FactoryProducer {

    /**
     * Guards value. enqueueReceive also holds it, so a receiver cannot be queued while an offer is
     * choosing between handing off and buffering.
     */
    public final ReentrantLock lock;
    /**
     * The single buffered element, or CasinoUiUtils.EMPTY when nothing is buffered.
     */
    public Object value;

    public ConflatedChannel(Function1 eventCallback) {
        super(eventCallback);
        this.lock = new ReentrantLock();
        this.value = CasinoUiUtils.EMPTY;
    }

    @Override
    public final String bufferDebugString() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            return "(value=" + this.value + ")";
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Never full, because a new element always takes the place of the old one.
     */
    @Override
    public boolean isBufferAlwaysFull() {
        return false;
    }

    @Override
    public boolean isBufferFull() {
        return false;
    }

    @Override
    public Object offerInternal(Object element) {
        ReceiveContinuation receive = null;
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // A closed channel returns its closed token before anything is handed off or buffered.
            EventType closed = getClosedForSend();
            if (closed != null) {
                return closed;
            }
            u_2 empty = CasinoUiUtils.EMPTY;
            if (this.value == empty) {
                // With an empty buffer the element goes straight to a waiting receiver, if there is one.
                while (true) {
                    ReceiveContinuation candidate = takeFirstReceive();
                    if (candidate == null) {
                        break;
                    }
                    // A closed token taken from the receive queue ends the offer with that token.
                    if (candidate instanceof EventType) {
                        return candidate;
                    }
                    // A null resume token means this receiver could not take the element, so the
                    // next queued receiver is tried.
                    if (candidate.tryResumeReceive(element) != null) {
                        receive = candidate;
                        break;
                    }
                }
            }
            if (receive == null) {
                // Otherwise the element replaces the buffered one, which is reported as undelivered.
                Object previous = this.value;
                androidx.fragment.app.a0_2 undelivered = null;
                // Example: offering a and then b with no receiver waiting makes the second call
                // find a here, pass it to the callback, and keep b.
                if (previous != empty) {
                    Function1 eventCallback = this.onUndeliveredElement;
                    if (eventCallback != null) {
                        undelivered = AppHelpers.callUndeliveredElement(eventCallback, previous, null);
                    }
                }
                // The new element is stored before any callback failure is thrown, so the incoming
                // element is kept even when the throw happens.
                this.value = element;
                if (undelivered != null) {
                    throw undelivered;
                }
                return CasinoUiUtils.OFFER_SUCCESS;
            }
        } finally {
            reentrantLock.unlock();
        }
        // The receiver is completed after the unlock, so its resumption does not run while the
        // lock is held.
        receive.completeResumeReceive(element);
        return receive.getOfferResult();
    }

    @Override
    public boolean enqueueReceive(SendElement receive) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            return super.enqueueReceive(receive);
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public boolean isBufferAlwaysEmpty() {
        return false;
    }

    @Override
    public boolean isBufferEmpty() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            return this.value == CasinoUiUtils.EMPTY;
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public void onCancelIdempotent(boolean wasClosed) {
        androidx.fragment.app.a0_2 undelivered;
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            u_2 empty = CasinoUiUtils.EMPTY;
            Object obj = this.value;
            if (obj != empty) {
                Function1 eventCallback = this.onUndeliveredElement;
                undelivered = eventCallback == null ? null : AppHelpers.callUndeliveredElement(eventCallback, obj, null);
            } else {
                undelivered = null;
            }
            this.value = empty;
        } finally {
            reentrantLock.unlock();
        }
        super.onCancelIdempotent(wasClosed);
        if (undelivered != null) {
            throw undelivered;
        }
    }

    @Override
    public Object pollInternal() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            Object obj = this.value;
            u_2 empty = CasinoUiUtils.EMPTY;
            // An empty buffer yields the closed token when the channel is closed, and POLL_FAILED
            // otherwise.
            if (obj == empty) {
                Object closed = getClosedForSend();
                return closed == null ? CasinoUiUtils.POLL_FAILED : closed;
            }
            // Taking the value resets the buffer, so each buffered element is polled at most once.
            this.value = empty;
            return obj;
        } finally {
            reentrantLock.unlock();
        }
    }
}
