/*
 * Resume point for ValidatePaymentAmountUseCase.validatePaymentAmount. It saves the resume value
 * in result, sets the top bit of label and calls the method again with null and this continuation.
 * input and value hold data kept across the pause.
 */
package app.payment2;

import ko.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class PaymentSuspendContinuation extends ContinuationImpl {

    public Object input;
    public Object value;
    public Object result;
    public int label;

    public final ValidatePaymentAmountUseCase outer;

    public PaymentSuspendContinuation(ValidatePaymentAmountUseCase outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object args) {
        this.result = args;
        this.label |= Integer.MIN_VALUE;
        return outer.validatePaymentAmount(null, this);
    }
}
