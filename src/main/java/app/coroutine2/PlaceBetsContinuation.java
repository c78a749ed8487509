/*
 * Resumes BetApi.placeBets: invokeSuspend records the outcome, sets the sign bit of flags and
 * re-enters placeBets with null and this continuation.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code placeBets} in {@link BetApi}.
 */
public final class PlaceBetsContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public BetApi savedOwner;
    public final BetApi owner;

    public PlaceBetsContinuation(BetApi owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // Its return, whether a value or COROUTINE_SUSPENDED, is handed back to resumeWith
        // unchanged.
        return owner.placeBets(null, this);
    }
}
