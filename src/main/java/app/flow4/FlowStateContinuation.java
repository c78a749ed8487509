/*
 * Coroutine frame for UpdateTicketPayinMethod.updatePayinMethod, with label, result and the two
 * slots L$0 and L$1. invokeSuspend saves the resumed value, sets the top bit of label and
 * re-enters updatePayinMethod with null as its first argument and this frame.
 */
package app.flow4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowStateContinuation extends ContinuationImpl {
    public UpdateTicketPayinMethod L$0;
    public Object L$1;
    public int label;
    public final UpdateTicketPayinMethod this$0;
    public Object result;

    public FlowStateContinuation(UpdateTicketPayinMethod updateTicketPayinMethod, Continuation continuation) {
        super(continuation);
        this.this$0 = updateTicketPayinMethod;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updatePayinMethod(null, this);
    }
}
