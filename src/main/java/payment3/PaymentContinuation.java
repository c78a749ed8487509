/*
 * Holds the suspended state of a PaymentUseCase.processPayment call; on resume it calls
 * processPayment again.
 */
package payment3;

import kotlin.coroutines.Continuation;

import ko.ContinuationImpl;

public final class PaymentContinuation extends ContinuationImpl {
    public PaymentUseCase L$0;
    public int label;
    public Object result;
    public final /* synthetic */ PaymentUseCase this$0;

    public PaymentContinuation(PaymentUseCase paymentUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = paymentUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and re-enters processPayment with two null arguments and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processPayment(null, null, this);
    }
}
