/*
 * Suspended state for TicketSyncUseCase.syncTicket; it saves no extra locals, and on resume calls
 * syncTicket again with 0 and this object.
 */
package ticket.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IntCallContinuation extends ContinuationImpl {
    public TicketSyncUseCase owner;
    public Object result;
    public int label;
    public final TicketSyncUseCase useCase;

    public IntCallContinuation(TicketSyncUseCase useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume rather than a new sync.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.syncTicket(0, this);
    }
}
