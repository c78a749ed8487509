/*
 * Resumes PaymentRemoteSource2.deleteMonriCard after it suspends; resumeWith calls invokeSuspend,
 * which records the outcome, marks flags and re-enters deleteMonriCard with null and this.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code deleteMonriCard} in {@link PaymentRemoteSource2}.
 */
public final class DeleteMonriCardContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public PaymentRemoteSource2 savedOwner;
    public final PaymentRemoteSource2 owner;

    public DeleteMonriCardContinuation(PaymentRemoteSource2 owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before the call, so it is already set when deleteMonriCard receives this object.
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.deleteMonriCard(null, this);
    }
}
