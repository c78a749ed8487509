/*
 * Holds the suspended state of MergeLimitValuesUseCase.mergeCurrentValues, with slots for the use
 * case and a List kept between steps.
 */
package app.account.limits;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListRepositoryContinuation extends ContinuationImpl {
    public MergeLimitValuesUseCase L$0;
    public List L$1;
    public Object result;
    public int label;
    public final /* synthetic */ MergeLimitValuesUseCase this$0;

    public ListRepositoryContinuation(MergeLimitValuesUseCase mergeLimitValuesUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = mergeLimitValuesUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume the result is stored and label's sign bit set, then mergeCurrentValues is
        // re-entered with a null first argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.mergeCurrentValues(null, this);
    }
}
