/*
 * Resumes getCoinspaidProvider on a PaymentRemoteSource2: the resume value is stored, label gets
 * its top bit, and the method runs again with null and this object.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

public final class ResumeStateGetCoinspaidProvider extends c_2 {
    /**
     * The OR with Integer.MIN_VALUE keeps the existing bits, so 5 becomes -2147483643.
     */
    public int label;
    public final PaymentRemoteSource2 outer;
    public Object result;
    public PaymentRemoteSource2 owner;

    public ResumeStateGetCoinspaidProvider(PaymentRemoteSource2 outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        return this.outer.getCoinspaidProvider(null, this);
    }
}
