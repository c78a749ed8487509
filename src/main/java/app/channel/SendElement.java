/*
 * Base for queue nodes that can accept a receive. By default the offer result is OFFER_SUCCESS and
 * no subscription callback is supplied, and each subclass must define how a send is finished once
 * the channel closes.
 */
package app.channel;

import app.casino.ui.CasinoUiUtils;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public abstract class SendElement extends LockFreeLinkedListNode implements ReceiveContinuation {

    @Override
    public Object getOfferResult() {
        return CasinoUiUtils.OFFER_SUCCESS;
    }

    public Function1 newSubscription(Object obj) {
        return null;
    }

    public abstract void completeSend(EventType closed);
}
