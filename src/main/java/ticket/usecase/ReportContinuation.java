/*
 * Suspended state for TicketReportSaveUseCase.saveTicketReport: it keeps the report request model
 * and a ResultState across suspensions, and when resumed stores the delivered value and re-enters
 * saveTicketReport with itself.
 */
package ticket.usecase;

import app.state.ResultState;
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveTicketReportByIdModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportContinuation extends ContinuationImpl {
    public TicketReportSaveUseCase owner;
    public Object result;
    public int label;
    public final TicketReportSaveUseCase useCase;
    public FetchAndSaveTicketReportByIdModel reportModel;
    /**
     * ResultState kept so it is still available once the method resumes.
     */
    public ResultState source;

    public ReportContinuation(TicketReportSaveUseCase useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.saveTicketReport(null, this);
    }
}
