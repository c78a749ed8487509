package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code getJalveDor} in {@link BetApi}.
 */
public final class GetJalveDorContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public BetApi savedOwner;
    /**
     * Final, so each resume calls getJalveDor on the receiver given to the constructor.
     */
    public final BetApi owner;

    public GetJalveDorContinuation(BetApi owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added.
        this.flags |= Integer.MIN_VALUE;
        return owner.getJalveDor(this);
    }
}
