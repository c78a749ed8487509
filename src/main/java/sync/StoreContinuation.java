/*
 * Holds the suspended state of a SyncUseCase.sync call; on resume it calls sync again.
 */
package sync;

import kotlin.coroutines.Continuation;

import ko.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final /* synthetic */ SyncUseCase this$0;

    public StoreContinuation(SyncUseCase syncUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = syncUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping its lower bits, before handing this object back to
        // sync.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sync(this);
    }
}
