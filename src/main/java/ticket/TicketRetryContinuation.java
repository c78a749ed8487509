/*
 * Frame for TicketRepository.retryTicketSubmission with a second repository slot besides the
 * owner. invokeSuspend saves the resumed value, sets the sign bit of state and re-enters
 * retryTicketSubmission with this frame.
 */
package ticket;

import app.data.repository.TicketRepository;

import kotlin.coroutines.Continuation;

import ko.c_2;

public final class TicketRetryContinuation extends c_2 {
    public Object result;
    public int state;
    public TicketRepository repository;
    public final TicketRepository owner;

    public TicketRetryContinuation(TicketRepository ticketRepository, Continuation continuation) {
        super(continuation);
        this.owner = ticketRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.owner.retryTicketSubmission(this);
    }
}
