/*
 * Suspended state for AddAutoCashOutUseCase.addAutoCashOut: it keeps the request and ticket model
 * across suspensions and, on resume, re-enters addAutoCashOut with itself.
 */
package ticket.usecase;

import be.evvaria.meridianbet.core.room.model.TicketModel;
import be.evvaria.meridianbet.core.usecase.model.AddAutoCashOutValue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddAutoCashOutContinuation extends ContinuationImpl {
    public AddAutoCashOutUseCase owner;
    public Object result;
    public int label;
    public final AddAutoCashOutUseCase useCase;
    /**
     * Stored on this object because method locals are lost when the coroutine suspends.
     */
    public AddAutoCashOutValue request;
    public TicketModel ticket;

    public AddAutoCashOutContinuation(AddAutoCashOutUseCase useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.addAutoCashOut(null, this);
    }
}
