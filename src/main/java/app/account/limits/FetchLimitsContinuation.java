/*
 * Holds the suspended state of FetchLimitsUseCase.fetchLimits, with L$0 as a slot for the use case
 * itself.
 */
package app.account.limits;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchLimitsContinuation extends ContinuationImpl {
    public FetchLimitsUseCase L$0;
    public Object result;
    public int label;
    public final /* synthetic */ FetchLimitsUseCase this$0;

    public FetchLimitsContinuation(FetchLimitsUseCase fetchLimitsUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = fetchLimitsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume the result is stored and label's sign bit set, then fetchLimits is re-entered
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchLimits(this);
    }
}
