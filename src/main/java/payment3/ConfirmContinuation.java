/*
 * Holds the suspended state of a PaymentUseCase.confirmPayment call, with fields for that use case
 * and a payment value; on resume it calls confirmPayment again.
 */
package payment3;

import be.evvaria.meridianbet.core.usecase.model.MonriConfirmPaymentValue;

import kotlin.coroutines.Continuation;

import ko.ContinuationImpl;

public final class ConfirmContinuation extends ContinuationImpl {
    public PaymentUseCase L$0;
    public MonriConfirmPaymentValue L$1;
    public int label;
    public Object result;
    public final /* synthetic */ PaymentUseCase this$0;

    public ConfirmContinuation(PaymentUseCase paymentUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = paymentUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and re-enters confirmPayment with a null value and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.confirmPayment(null, this);
    }
}
