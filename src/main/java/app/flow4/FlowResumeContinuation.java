/*
 * Holds the coroutine state of a suspended RefreshTicketUseCase.refresh call. On resumption
 * invokeSuspend stores the resumed value in result, sets the top bit of label and calls refresh
 * again with this same frame.
 */
package app.flow4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowResumeContinuation extends ContinuationImpl {
    public int label;
    public final RefreshTicketUseCase this$0;
    public Object result;
    public RefreshTicketUseCase L$0;

    public FlowResumeContinuation(RefreshTicketUseCase refreshTicketUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = refreshTicketUseCase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(this);
    }
}
