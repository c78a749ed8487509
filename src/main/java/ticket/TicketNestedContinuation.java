/*
 * Frame for TicketValidator.applyDefaultPayin with a spare TicketValidator slot. On resume it
 * stores the delivered value, sets the sign bit of state and re-enters applyDefaultPayin with
 * itself.
 */
package ticket;

import kotlin.coroutines.Continuation;

import ko.c_2;

public final class TicketNestedContinuation extends c_2 {
    public Object result;
    public int state;
    public TicketValidator submitter;
    public final TicketValidator owner;

    public TicketNestedContinuation(TicketValidator ticketValidator, Continuation continuation) {
        super(continuation);
        this.owner = ticketValidator;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.owner.applyDefaultPayin(this);
    }
}
