/*
 * Resumes PaymentRemoteSource2.getMonriCards: each resume records the outcome, sets the sign bit
 * of flags and calls getMonriCards again with null and this object.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code getMonriCards} in {@link PaymentRemoteSource2}.
 */
public final class GetMonriCardsContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public PaymentRemoteSource2 savedOwner;
    public final PaymentRemoteSource2 owner;

    public GetMonriCardsContinuation(PaymentRemoteSource2 owner, Continuation cont) {
        // cont gets the final value of getMonriCards once a resume does not suspend.
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.getMonriCards(null, this);
    }
}
