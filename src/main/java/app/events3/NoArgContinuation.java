/*
 * Resumption state for EventUseCase.refresh, which takes no argument besides this continuation.
 */
package app.events3;

import app.event.EventUseCase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NoArgContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventUseCase this$0;

    public NoArgContinuation(EventUseCase eventUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = eventUseCase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged before refresh is re-entered with the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(this);
    }
}
