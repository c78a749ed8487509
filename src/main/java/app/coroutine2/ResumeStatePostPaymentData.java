/*
 * Resumes postPaymentData on a PaymentRemoteSource; invokeSuspend stores the resume value, marks
 * label, and re-calls the method with null and this object.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

public final class ResumeStatePostPaymentData extends c_2 {
    public int label;
    public final PaymentRemoteSource outer;
    public Object result;
    public PaymentRemoteSource owner;

    public ResumeStatePostPaymentData(PaymentRemoteSource outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Written before the call, so the value sits in result while postPaymentData runs.
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        return this.outer.postPaymentData(null, this);
    }
}
