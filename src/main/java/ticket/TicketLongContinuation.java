package ticket;

import kotlin.coroutines.Continuation;

import ko.c_2;

/**
 * Continuation frame for checkSubmitAuthorization. It keeps the token across suspension.
 */
public final class TicketLongContinuation extends c_2 {
    public Object result;
    public int state;
    public Object token;
    public final TicketRepository owner;

    public TicketLongContinuation(TicketRepository ticketRepository, Continuation continuation) {
        super(continuation);
        this.owner = ticketRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumption. The saved token, not the 0L argument, carries the
        // state.
        this.state |= Integer.MIN_VALUE;
        return this.owner.checkSubmitAuthorization(0L, this);
    }
}
