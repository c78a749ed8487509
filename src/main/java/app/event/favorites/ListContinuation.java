/*
 * Holds the suspended state of a FetchEventsUseCase.invoke call, so that resuming it feeds the
 * delivered value back into that same method.
 */
package app.event.favorites;

import java.util.List;

import kotlin.coroutines.Continuation;

import ko.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public FetchEventsUseCase L$0;
    public Object L$1;
    public List L$2;
    public int label;
    public Object result;
    public final /* synthetic */ FetchEventsUseCase this$0;

    public ListContinuation(FetchEventsUseCase fetchEventsUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = fetchEventsUseCase;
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
