package app.coroutines2;

import payment.PaymentActions;

import coroutines.BaseContinuation;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final PaymentActions owner;

    public RetryContinuation(PaymentActions paymentActions, Continuation continuation) {
        super(continuation);
        this.owner = paymentActions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so recordPaymentCount reuses this object and continues from
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.recordPaymentCount(null, this);
    }
}
