/*
 * Resumes processDepositWithdraw on a PaymentRemoteSource2 by saving the resume value, setting the
 * sign bit of label, and re-entering the method with this continuation.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

public final class ResumeStateProcessDepositWithdraw extends c_2 {
    public int label;
    public final PaymentRemoteSource2 outer;
    public Object result;
    public PaymentRemoteSource2 owner;

    public ResumeStateProcessDepositWithdraw(PaymentRemoteSource2 outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        // Passes literal null, false and false ahead of this object; the callee's value is
        // returned unchanged.
        return this.outer.processDepositWithdraw(null, false, false, this);
    }
}
