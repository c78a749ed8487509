/*
 * Continuation for BannerStore.deleteTicketItems: on each resume it stores the incoming value in
 * result, then calls that method with itself as the continuation.
 */
package app.data.flow;

import kotlin.coroutines.Continuation;

public final class CancelAwaitContinuation extends ko.c_2 {
    public int label;
    public Object result;
    public final BannerStore source;

    public CancelAwaitContinuation(BannerStore bannerstore, Continuation continuation) {
        super(continuation);
        source = bannerstore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Only bit 31 is forced on, so a label of 1 becomes -2147483647.
        label |= Integer.MIN_VALUE;
        return source.deleteTicketItems(null, this);
    }
}
