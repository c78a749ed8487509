/*
 * Resumes PaymentRemoteSource2.getCardTypes: invokeSuspend keeps the resume value in result, marks
 * label, and calls getCardTypes again with only this object.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

public final class ResumeStateGetCardTypes extends c_2 {
    public int label;
    public final PaymentRemoteSource2 outer;
    public Object result;
    public PaymentRemoteSource2 owner;

    public ResumeStateGetCardTypes(PaymentRemoteSource2 outer, Continuation continuation) {
        super(continuation);
        // outer is final, so each resume calls the same PaymentRemoteSource2 given at
        // construction.
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        return this.outer.getCardTypes(this);
    }
}
