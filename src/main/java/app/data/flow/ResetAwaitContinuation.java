/*
 * Continuation for BannerStore.deleteTickets: each resume keeps the incoming value in result, then
 * calls that method with this object as its continuation.
 */
package app.data.flow;

import kotlin.coroutines.Continuation;

public final class ResetAwaitContinuation extends ko.c_2 {
    public int label;
    public Object result;
    public final BannerStore source;

    public ResetAwaitContinuation(BannerStore bannerstore, Continuation continuation) {
        super(continuation);
        source = bannerstore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Bit 31 is set and the low bits stay; label 1 becomes -2147483647.
        label |= Integer.MIN_VALUE;
        return source.deleteTickets(null, this);
    }
}
