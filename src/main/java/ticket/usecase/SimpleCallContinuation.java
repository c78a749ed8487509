/*
 * Suspended state for TicketQueryUseCase.fetchTicketState, which takes only this continuation;
 * each resume stores the delivered value and calls fetchTicketState again.
 */
package ticket.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SimpleCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TicketQueryUseCase useCase;

    public SimpleCallContinuation(TicketQueryUseCase useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.fetchTicketState(this);
    }
}
