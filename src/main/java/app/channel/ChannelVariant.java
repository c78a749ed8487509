/*
 * Chooses between two channel buffer behaviours by an integer kind. Kind 0 reports a buffer that
 * is never full, and when the base offer fails it links the element into the shared queue as a
 * pending send. Every other kind reports a full buffer and leaves offering to the base class. All
 * kinds report an always-empty buffer. On cancellation, kind 0 walks the pending sends itself:
 * parked elements go to the undelivered-element callback and other sends are resumed with the
 * closed token, while other kinds use the base handling.
 */
package app.channel;

import java.util.ArrayList;

import app.casino.ui.CasinoUiUtils;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.LockFreeLinkedListHead;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;
import kotlinx.coroutines.internal.u_2;
import app.utils.AppHelpers;

public final class ChannelVariant extends FactoryProducer {

    /**
     * Chosen once at construction and read by each switch below: 0 takes the custom branches, and
     * any other value falls to the default branches.
     */
    public final int kind;

    public ChannelVariant(int i, Function1 eventCallback) {
        super(eventCallback);
        this.kind = i;
    }

    /**
     * Kind 0 answers false and any other kind answers true, the same split the current-fullness
     * check below uses.
     */
    @Override
    public boolean isBufferAlwaysFull() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public boolean isBufferFull() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    /**
     * For kind 0 the base offer is repeated until it succeeds, returns a closed token, or the
     * element is linked into the queue. Other kinds return the base result unchanged.
     */
    @Override
    public Object offerInternal(Object obj) {
        switch (this.kind) {
            case 0:
                // The loop repeats only when a live receiver turns up at the queue tail after the
                // base offer failed, so the element is offered again instead of being parked.
                while (true) {
                    Object result = super.offerInternal(obj);
                    u_2 offerSuccess = CasinoUiUtils.OFFER_SUCCESS;
                    if (result == offerSuccess) {
                        return offerSuccess;
                    }
                    if (result == CasinoUiUtils.OFFER_FAILED) {
                        // Append the element to the queue unless a receiver is waiting at its tail.
                        LockFreeLinkedListHead queue = this.queue;
                        SnackbarHost2 snackbarHost2 = new SnackbarHost2(obj);
                        Object receiver;
                        while (true) {
                            // The tail is reread on each pass, because addNext links the node only
                            // while prev is still followed by the queue head, and a concurrent
                            // change makes it fail.
                            LockFreeLinkedListNode prev = queue.getPrevNode();
                            if (prev instanceof ReceiveContinuation) {
                                receiver = (ReceiveContinuation) prev;
                                break;
                            }
                            if (prev.addNext(snackbarHost2, queue)) {
                                receiver = null;
                                break;
                            }
                        }
                        // Null means the node was linked into the queue, which counts as a
                        // successful offer.
                        if (receiver == null) {
                            return offerSuccess;
                        }
                        // A closed token found at the tail ends the offer, and the token itself is
                        // returned as the result.
                        if (receiver instanceof EventType) {
                            return receiver;
                        }
                        // A live receiver is waiting, so the element is not parked and the base
                        // offer is tried again to deliver to it.
                        continue;
                    }
                    // Besides success and failure, the only base result accepted is a closed
                    // token, and anything else is rejected as invalid.
                    if (!(result instanceof EventType)) {
                        throw new IllegalStateException(("Invalid offerInternal result " + result).toString());
                    }
                    return result;
                }
            default:
                return super.offerInternal(obj);
        }
    }

    @Override
    public boolean isBufferAlwaysEmpty() {
        return true;
    }

    @Override
    public boolean isBufferEmpty() {
        return true;
    }

    /**
     * For kind 0, obj holds either a single pending send or an ArrayList of them, and null means
     * nothing was pending.
     */
    @Override
    public void onCancelIdempotentList(Object obj, EventType closed) {
        androidx.fragment.app.a0_2 undelivered;
        switch (this.kind) {
            case 0:
                if (obj != null) {
                    boolean z = obj instanceof ArrayList;
                    Function1 eventCallback = this.onUndeliveredElement;
                    if (z) {

                        ArrayList list = (ArrayList) obj;
                        // Walks the list from its last index down to 0, so a list of 3 visits
                        // indices 2, 1 and 0, and an empty list skips the loop.
                        int size = list.size() - 1;
                        undelivered = null;
                        if (size >= 0) {
                            while (true) {
                                int i = size - 1;
                                PendingSend send = (PendingSend) list.get(size);

                                if (send instanceof SnackbarHost2) {
                                    if (eventCallback != null) {
                                        // The failure gathered so far is passed in, and whatever
                                        // the call returns becomes the failure to throw once the
                                        // walk is done.
                                        undelivered = AppHelpers.callUndeliveredElement(eventCallback, ((SnackbarHost2) send).element, undelivered);
                                    } else {
                                        undelivered = null;
                                    }
                                } else {
                                    // Sends that are not parked elements are resumed with the
                                    // closed token, so their senders observe the close.
                                    send.resumeSendClosed(closed);
                                }
                                if (i < 0) {
                                    break;
                                } else {
                                    size = i;
                                }
                            }
                        }
                    } else {

                        PendingSend send2 = (PendingSend) obj;

                        if (send2 instanceof SnackbarHost2) {
                            undelivered = eventCallback == null ? null : AppHelpers.callUndeliveredElement(eventCallback, ((SnackbarHost2) send2).element, null);
                        } else {
                            undelivered = null;
                            send2.resumeSendClosed(closed);
                        }
                    }
                } else {
                    undelivered = null;
                }
                // The callback failure is thrown only after every pending send has been handled.
                if (undelivered != null) {
                    throw undelivered;
                }
                break;
            default:
                super.onCancelIdempotentList(obj, closed);
                break;
        }
    }
}
