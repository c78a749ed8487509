/*
 * Suspended state for DeleteAutoCashOutUseCase.deleteAutoCashOut: it keeps the delete request and
 * the ticket model between suspensions and, when resumed, stores the delivered value and re-enters
 * deleteAutoCashOut with itself.
 */
package ticket.usecase;

import be.evvaria.meridianbet.core.room.model.TicketModel;
import be.evvaria.meridianbet.core.usecase.model.DeleteAutoCashOutValue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteAutoCashOutContinuation extends ContinuationImpl {
    public DeleteAutoCashOutUseCase owner;
    public Object result;
    public int label;
    public final DeleteAutoCashOutUseCase useCase;
    public DeleteAutoCashOutValue request;
    public TicketModel ticket;

    public DeleteAutoCashOutContinuation(DeleteAutoCashOutUseCase useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on resume; for example, step 2 becomes 0x80000002 with its low bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.deleteAutoCashOut(null, this);
    }
}
