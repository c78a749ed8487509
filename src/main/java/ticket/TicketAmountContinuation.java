/*
 * invokeSuspend records the resumed value, sets the sign bit of state and re-enters
 * isAmountExceedingBalance on the owning SubmitTicketUseCase. It passes 0 and 0.0 rather than the
 * saved amount and ticketId fields.
 */
package ticket;

import kotlin.coroutines.Continuation;

import ko.c_2;

/**
 * Continuation frame for isAmountExceedingBalance. It keeps the amount and ticket id across suspension.
 */
public final class TicketAmountContinuation extends c_2 {
    public Object result;
    public int state;
    public double amount;
    public String ticketId;
    public final SubmitTicketUseCase owner;

    public TicketAmountContinuation(SubmitTicketUseCase ticketGateway, Continuation continuation) {
        super(continuation);
        this.owner = ticketGateway;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.owner.isAmountExceedingBalance(0, 0.0, this);
    }
}
