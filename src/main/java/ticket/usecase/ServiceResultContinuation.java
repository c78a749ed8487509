/*
 * Suspended state for TicketStatusUseCase.updateTicketStatus; with no saved locals, it carries
 * just the step and resumed value back into that method.
 */
package ticket.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceResultContinuation extends ContinuationImpl {
    public TicketStatusUseCase owner;
    public Object result;
    public int label;
    public final TicketStatusUseCase useCase;

    public ServiceResultContinuation(TicketStatusUseCase useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Result of the awaited call, or its failure, as delivered by the resume.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.updateTicketStatus(this);
    }
}
