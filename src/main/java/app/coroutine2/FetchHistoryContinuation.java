/*
 * Resumes MeridianTicketApi.fetchHistory after it suspends by recording the outcome, setting the
 * top bit of flags and calling fetchHistory again with this object.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code fetchHistory} in {@link MeridianTicketApi}.
 */
public final class FetchHistoryContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public MeridianTicketApi savedOwner;
    public final MeridianTicketApi owner;

    public FetchHistoryContinuation(MeridianTicketApi owner, Continuation cont) {
        // cont receives the final value of fetchHistory when a re-entry finishes without
        // suspending.
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.fetchHistory(this);
    }
}
