/*
 * invokeSuspend keeps the value it is resumed with in result, ORs Integer.MIN_VALUE into state and
 * calls submitTicket on the owning TicketSubmitter with this frame. useCase is a separate
 * submitter slot next to owner.
 */
package ticket;

import kotlin.coroutines.Continuation;

import ko.c_2;

/**
 * Continuation frame for submitTicket. It keeps the submitter across suspension points.
 */
public final class TicketStepContinuation extends c_2 {
    public Object result;
    public int state;
    public TicketSubmitter useCase;
    public final TicketSubmitter owner;

    public TicketStepContinuation(TicketSubmitter ticketSubmitter, Continuation continuation) {
        super(continuation);
        this.owner = ticketSubmitter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.owner.submitTicket(this);
    }
}
