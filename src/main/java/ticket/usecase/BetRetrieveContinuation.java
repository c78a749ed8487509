/*
 * Suspended state for TicketReportUseCase.updateBetScrollItem; it saves no locals, so only the
 * step and resumed value pass between suspensions.
 */
package ticket.usecase;

import app.promotion.TicketReportUseCase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BetRetrieveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TicketReportUseCase useCase;

    public BetRetrieveContinuation(TicketReportUseCase useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The low 31 bits still hold the step number, so a resumed step 3 reads as 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.updateBetScrollItem(null, this);
    }
}
