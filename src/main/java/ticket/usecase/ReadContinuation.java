/*
 * Suspended state for ClearTicketsUseCase.clearTickets, keeping one untyped value between
 * suspensions and re-entering clearTickets with itself on resume.
 */
package ticket.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public ClearTicketsUseCase owner;
    public Object result;
    public int label;
    public final ClearTicketsUseCase useCase;
    /**
     * Untyped value saved before a suspension for use after the resume.
     */
    public Object stateValue;

    public ReadContinuation(ClearTicketsUseCase useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.clearTickets(null, this);
    }
}
