/*
 * Resumes BetApi.getBetHistory: invokeSuspend saves the outcome, marks flags and calls
 * getBetHistory again with this continuation as its only argument.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code getBetHistory} in {@link BetApi}.
 */
public final class GetBetHistoryContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public BetApi savedOwner;
    public final BetApi owner;

    public GetBetHistoryContinuation(BetApi owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // Its return goes back to resumeWith, which completes cont unless it is
        // COROUTINE_SUSPENDED.
        return owner.getBetHistory(this);
    }
}
