/*
 * Resumes BetApi.getBetStatus after it suspends, keeping the outcome in result and setting the top
 * bit of flags before calling getBetStatus with this object.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code getBetStatus} in {@link BetApi}.
 */
public final class GetBetStatusContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public BetApi savedOwner;
    public final BetApi owner;

    public GetBetStatusContinuation(BetApi owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags 0 becomes -2147483648, and the lower bits stay as they were.
        this.flags |= Integer.MIN_VALUE;
        return owner.getBetStatus(this);
    }
}
