/*
 * Suspended state for TicketReportUseCase.emitBetUpdate; it keeps only the step and the resumed
 * value, and on resume re-enters emitBetUpdate with itself.
 */
package ticket.usecase;

import app.promotion.TicketReportUseCase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BetContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TicketReportUseCase useCase;

    public BetContinuation(TicketReportUseCase useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so the method can read what it was waiting on.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.emitBetUpdate(null, this);
    }
}
