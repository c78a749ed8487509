/*
 * Resume frame for TicketReportUseCase.fetchClientReport: invokeSuspend keeps the incoming value,
 * ORs Integer.MIN_VALUE into suspendFlags, and calls fetchClientReport with null plus this frame.
 */
package app.promotion;

import kotlin.coroutines.Continuation;

import kotlinsupport.ContinuationImpl;

public final class LimitsResumeContinuationThree extends ContinuationImpl {
    public final TicketReportUseCase owner;
    public Object result;
    public int suspendFlags;

    public LimitsResumeContinuationThree(TicketReportUseCase ticketReportUseCase, Continuation continuation) {
        super(continuation);
        this.owner = ticketReportUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.fetchClientReport(null, this);
    }
}
