/*
 * Holds the suspended state of a MergeEventsUseCase.invoke call, so that resuming it feeds the
 * delivered value back into that same method.
 */
package app.event.favorites;

import java.util.List;

import kotlin.coroutines.Continuation;

import ko.ContinuationImpl;

public final class ItemContinuation extends ContinuationImpl {
    public MergeEventsUseCase L$0;
    public Object L$1;
    public List L$2;
    public int label;
    public Object result;
    public final /* synthetic */ MergeEventsUseCase this$0;

    public ItemContinuation(MergeEventsUseCase mergeEventsUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = mergeEventsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value and ORs in the sign bit of label, leaving its lower bits as they
        // were, before calling invoke again with this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(this);
    }
}
