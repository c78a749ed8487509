/*
 * Suspended state for ClientReportUseCase.loadClientReport, keeping a list and two untyped values
 * between suspensions; on resume it re-enters loadClientReport with itself.
 */
package ticket.usecase;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ClientReportUseCase useCase;
    /**
     * List held across suspensions together with stateA and stateB.
     */
    public List items;
    public Object stateA;
    public Object stateB;

    public ListCallContinuation(ClientReportUseCase useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.loadClientReport(null, this);
    }
}
