/*
 * Resumes submitDepositWithdraw on a PaymentRemoteSource2; invokeSuspend saves the resume value,
 * sets the sign bit of label, and calls the method again with null and this object.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

public final class ResumeStateSubmitDepositWithdraw extends c_2 {
    public int label;
    public final PaymentRemoteSource2 outer;
    public Object result;
    public PaymentRemoteSource2 owner;

    public ResumeStateSubmitDepositWithdraw(PaymentRemoteSource2 outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Assigned first, so result already holds the value when the call is made.
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        return this.outer.submitDepositWithdraw(null, this);
    }
}
