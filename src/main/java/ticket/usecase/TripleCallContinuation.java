/*
 * Lets TicketReportUseCase.loadTicketReport suspend and resume: each resume stores the delivered
 * value, sets the resume flag in label and calls loadTicketReport again with this object.
 */
package ticket.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps stateA and stateB for loadTicketReport between suspensions.
 */
public final class TripleCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TicketReportUseCase useCase;
    public Object stateA;
    public Object stateB;

    public TripleCallContinuation(TicketReportUseCase useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Step 2 becomes 0x80000002, so the low bits still name the step.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.loadTicketReport(null, this);
    }
}
