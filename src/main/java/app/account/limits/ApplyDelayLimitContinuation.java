/*
 * Holds the suspended state of ApplicationAccessUseCase.applyDelayLimit and re-enters that method
 * when resumed.
 */
package app.account.limits;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import session.ApplicationAccessUseCase;

public final class ApplyDelayLimitContinuation extends ContinuationImpl {
    public ApplicationAccessUseCase L$0;
    /**
     * J$0 is a long slot beside L$0 for a number the method keeps across a suspension.
     */
    public long J$0;
    public Object result;
    public int label;
    public final /* synthetic */ ApplicationAccessUseCase this$0;

    public ApplyDelayLimitContinuation(ApplicationAccessUseCase applicationAccessUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = applicationAccessUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then passes this object back to applyDelayLimit.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyDelayLimit(this);
    }
}
