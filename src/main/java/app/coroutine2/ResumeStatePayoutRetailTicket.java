package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

/**
 * Resume state for payoutRetailTicket on MeridianTicketApi. The outer field is fixed when the object is
 * built.
 */
public final class ResumeStatePayoutRetailTicket extends c_2 {
    public int label;
    public final MeridianTicketApi outer;
    public Object result;
    public MeridianTicketApi owner;

    public ResumeStatePayoutRetailTicket(MeridianTicketApi outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The result is stored before re-entry, because the call below runs only after this
        // assignment.
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        return this.outer.payoutRetailTicket(null, this);
    }
}
