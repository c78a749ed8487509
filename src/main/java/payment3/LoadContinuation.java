/*
 * Holds the suspended state of the card-fetching call on PaymentActions; on resume it calls that
 * method again.
 */
package payment3;

import payment.PaymentActions;

import kotlin.coroutines.Continuation;

import ko.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final /* synthetic */ PaymentActions this$0;

    public LoadContinuation(PaymentActions paymentActions, Continuation continuation) {
        super(continuation);
        this.this$0 = paymentActions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and re-enters the method with a null first argument and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchMonriCards(null, this);
    }
}
