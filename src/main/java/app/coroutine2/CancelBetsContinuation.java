/*
 * Resumes BetApi.cancelBets: invokeSuspend saves the outcome, sets the flags sign bit and
 * re-enters cancelBets with this continuation as its only argument.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code cancelBets} in {@link BetApi}.
 */
public final class CancelBetsContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public BetApi savedOwner;
    public final BetApi owner;

    public CancelBetsContinuation(BetApi owner, Continuation cont) {
        // cont is resumed with the final value of cancelBets once a re-entry returns without
        // suspending.
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.cancelBets(this);
    }
}
