/*
 * Suspension state for TicketReportSaver.execute, keeping a FetchAndSaveTicketReportByIdModel in
 * L$1 beside the saver. Resuming stores the value and calls execute with a null argument and this
 * object.
 */
package app.fetch;

import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveTicketReportByIdModel;

import kotlin.coroutines.Continuation;

import ko.ContinuationImpl;

public final class FetchTicketReportContinuation extends ContinuationImpl {
    public TicketReportSaver L$0;
    public FetchAndSaveTicketReportByIdModel L$1;
    public Object result;
    public int label;
    public final TicketReportSaver this$0;

    public FetchTicketReportContinuation(TicketReportSaver ticketReportSaver, Continuation continuation) {
        super(continuation);
        this.this$0 = ticketReportSaver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is added on top of the step bits, which stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
