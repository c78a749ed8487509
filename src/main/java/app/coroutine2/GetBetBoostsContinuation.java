/*
 * Resumes BraraTroApi.getBetBoosts: each resume keeps the outcome in result, sets the top bit of
 * flags and calls getBetBoosts again with this continuation.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code getBetBoosts} in {@link BraraTroApi}.
 */
public final class GetBetBoostsContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public BraraTroApi savedOwner;
    public final BraraTroApi owner;

    public GetBetBoostsContinuation(BraraTroApi owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // May hold a failure, since resumeWith passes either outcome.
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.getBetBoosts(this);
    }
}
