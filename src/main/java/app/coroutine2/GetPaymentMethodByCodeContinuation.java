/*
 * Resumes PaymentRemoteSource2.getPaymentMethodByCode after it suspends, saving the outcome and
 * setting the flags top bit before getPaymentMethodByCode is re-entered with null and this
 * continuation.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code getPaymentMethodByCode} in {@link PaymentRemoteSource2}.
 */
public final class GetPaymentMethodByCodeContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public PaymentRemoteSource2 savedOwner;
    public final PaymentRemoteSource2 owner;

    public GetPaymentMethodByCodeContinuation(PaymentRemoteSource2 owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 changes, so flags 3 becomes -2147483645.
        this.flags |= Integer.MIN_VALUE;
        return owner.getPaymentMethodByCode(null, this);
    }
}
