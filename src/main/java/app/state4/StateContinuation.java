/*
 * Holds the suspended state of TicketReportUseCase.fetchClientReport. invokeSuspend records the
 * resumed value in result, sets label's sign bit and calls fetchClientReport again with a null
 * argument and itself.
 */
package app.state4;

import app.promotion.TicketReportUseCase;

import kotlin.coroutines.Continuation;

import ko.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public final TicketReportUseCase this$0;
    public Object result;
    public int label;

    public StateContinuation(TicketReportUseCase ticketReportUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = ticketReportUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchClientReport(null, this);
    }
}
