/*
 * Resumes BetApi.getBets: invokeSuspend stores the outcome, sets the flags sign bit and re-enters
 * getBets with this continuation.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code getBets} in {@link BetApi}.
 */
public final class GetBetsContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public BetApi savedOwner;
    public final BetApi owner;

    public GetBetsContinuation(BetApi owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Set before the call, so it is in place when getBets receives this object.
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.getBets(this);
    }
}
