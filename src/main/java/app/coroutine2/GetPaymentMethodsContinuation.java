/*
 * Resumes PaymentRemoteSource2.getPaymentMethods: invokeSuspend keeps the outcome, marks flags
 * with its sign bit and calls getPaymentMethods again with this continuation only.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code getPaymentMethods} in {@link PaymentRemoteSource2}.
 */
public final class GetPaymentMethodsContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public PaymentRemoteSource2 savedOwner;
    public final PaymentRemoteSource2 owner;

    public GetPaymentMethodsContinuation(PaymentRemoteSource2 owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Holds the value or failure that resumeWith was given, set before getPaymentMethods is
        // re-entered.
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.getPaymentMethods(this);
    }
}
