/*
 * Resumes PaymentRemoteSource2.confirmMonriPayment: the outcome is stored in result, flags gets
 * its top bit set, and confirmMonriPayment runs again with three null arguments and this object.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code confirmMonriPayment} in {@link PaymentRemoteSource2}.
 */
public final class ConfirmMonriPaymentContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public PaymentRemoteSource2 savedOwner;
    public final PaymentRemoteSource2 owner;

    public ConfirmMonriPaymentContinuation(PaymentRemoteSource2 owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // Its return value is handed straight back to resumeWith.
        return owner.confirmMonriPayment(null, null, null, this);
    }
}
