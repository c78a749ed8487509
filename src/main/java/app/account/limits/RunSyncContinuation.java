/*
 * Holds the suspended state of LimitSyncUseCase.runSync, with L$0 as a slot for the use case.
 */
package app.account.limits;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunSyncContinuation extends ContinuationImpl {
    public LimitSyncUseCase L$0;
    public Object result;
    public int label;
    public final /* synthetic */ LimitSyncUseCase this$0;

    public RunSyncContinuation(LimitSyncUseCase limitSyncUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = limitSyncUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and label's sign bit set, then runSync is called again with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSync(this);
    }
}
