/*
 * Resumes MeridianTicketApi.fetchSummary: invokeSuspend keeps the outcome, sets the sign bit of
 * flags and calls fetchSummary again with this continuation as its only argument.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code fetchSummary} in {@link MeridianTicketApi}.
 */
public final class FetchSummaryContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public MeridianTicketApi savedOwner;
    public final MeridianTicketApi owner;

    public FetchSummaryContinuation(MeridianTicketApi owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // The return is passed back to resumeWith unchanged.
        return owner.fetchSummary(this);
    }
}
