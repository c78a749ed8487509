/*
 * Suspended state for RemoveTicketUseCase.removeTicket, keeping a string name and one untyped
 * value between suspensions; on resume it re-enters removeTicket with itself.
 */
package ticket.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoveTicketUseCase useCase;
    public String name;
    public Object stateValue;

    public StringResultContinuation(RemoveTicketUseCase useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, leaving the step in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.removeTicket(null, this);
    }
}
