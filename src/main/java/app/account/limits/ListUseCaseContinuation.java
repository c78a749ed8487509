/*
 * Holds the suspended state of LimitItemsUseCase.buildLimitItems, with slots for the use case and
 * an ArrayList kept across suspensions.
 */
package app.account.limits;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListUseCaseContinuation extends ContinuationImpl {
    public LimitItemsUseCase L$0;
    public ArrayList L$1;
    public Object result;
    public int label;
    public final /* synthetic */ LimitItemsUseCase this$0;

    public ListUseCaseContinuation(LimitItemsUseCase limitItemsUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = limitItemsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and label's sign bit set before buildLimitItems is called again
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildLimitItems(this);
    }
}
