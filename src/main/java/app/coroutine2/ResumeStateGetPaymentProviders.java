/*
 * Resumes PaymentRemoteSource2.getPaymentProviders: the resume value is put in result, label gets
 * its sign bit, and the method is re-entered with this object alone.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

public final class ResumeStateGetPaymentProviders extends c_2 {
    /**
     * Starting from its default of 0, the OR leaves label at -2147483648.
     */
    public int label;
    public final PaymentRemoteSource2 outer;
    public Object result;
    public PaymentRemoteSource2 owner;

    public ResumeStateGetPaymentProviders(PaymentRemoteSource2 outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        return this.outer.getPaymentProviders(this);
    }
}
