/*
 * Holds the suspended state of RemovePellaDexFromTicketUseCase.removeFromTicket and calls that
 * method again when the coroutine resumes.
 */
package app.belvevel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for RemovePellaDexFromTicketUseCase.execute; L$0 keeps the use case across a
 * suspension.
 */
public final class JobContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public RemovePellaDexFromTicketUseCase L$0;
    public final RemovePellaDexFromTicketUseCase this$0;

    public JobContinuation(RemovePellaDexFromTicketUseCase removePellaDexFromTicketUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = removePellaDexFromTicketUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume, so removeFromTicket can
        // recognise this continuation and reuse it instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeFromTicket(0, this);
    }
}
