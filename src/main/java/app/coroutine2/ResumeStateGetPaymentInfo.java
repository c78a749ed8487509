/*
 * Resumes getPaymentInfo on a PaymentRemoteSource2; invokeSuspend saves the resume value, marks
 * label, and re-calls the method with this continuation.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

public final class ResumeStateGetPaymentInfo extends c_2 {
    public int label;
    public final PaymentRemoteSource2 outer;
    public Object result;
    public PaymentRemoteSource2 owner;

    public ResumeStateGetPaymentInfo(PaymentRemoteSource2 outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        // Three literal nulls precede this object; the callee's return value passes straight
        // through.
        return this.outer.getPaymentInfo(null, null, null, this);
    }
}
