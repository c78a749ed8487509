/*
 * Resumes getWithdrawLocation on a PaymentRemoteSource2 by recording the resume value, setting the
 * top bit of label, and calling the method again with null and this object.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

public final class ResumeStateGetWithdrawLocation extends c_2 {
    public int label;
    public final PaymentRemoteSource2 outer;
    public Object result;
    public PaymentRemoteSource2 owner;

    public ResumeStateGetWithdrawLocation(PaymentRemoteSource2 outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        // The return value goes back to the caller unchanged.
        return this.outer.getWithdrawLocation(null, this);
    }
}
