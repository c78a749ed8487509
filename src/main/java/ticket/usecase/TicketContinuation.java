/*
 * Suspended state for UpdateTicketPayinUseCase.updateTicketPayin, which takes only this
 * continuation; it keeps a ticket model across suspensions and, on resume, calls updateTicketPayin
 * again with itself.
 */
package ticket.usecase;

import be.evvaria.meridianbet.core.room.model.TicketModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TicketContinuation extends ContinuationImpl {
    public UpdateTicketPayinUseCase owner;
    public Object result;
    public int label;
    public final UpdateTicketPayinUseCase useCase;
    /**
     * Ticket model kept so it is still there after the resume.
     */
    public TicketModel ticket;

    public TicketContinuation(UpdateTicketPayinUseCase useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.updateTicketPayin(this);
    }
}
