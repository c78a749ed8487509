/*
 * Resumes BetApi.getBetDetails after a suspension by storing the outcome, setting the flags sign
 * bit and re-entering getBetDetails with this object.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code getBetDetails} in {@link BetApi}.
 */
public final class GetBetDetailsContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public BetApi savedOwner;
    public final BetApi owner;

    public GetBetDetailsContinuation(BetApi owner, Continuation cont) {
        // cont receives the final value of getBetDetails when a resume ends without suspending.
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.getBetDetails(this);
    }
}
