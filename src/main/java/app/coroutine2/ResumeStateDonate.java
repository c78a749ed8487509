/*
 * Resumes donate on a PaymentRemoteSource: invokeSuspend keeps the resume value in result, sets
 * the sign bit of label, then calls donate again with this object as continuation.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

public final class ResumeStateDonate extends c_2 {
    public int label;
    public final PaymentRemoteSource outer;
    public Object result;
    public PaymentRemoteSource owner;

    public ResumeStateDonate(PaymentRemoteSource outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        // The argument is a literal null, and donate's return value is passed back unchanged.
        return this.outer.donate(null, this);
    }
}
