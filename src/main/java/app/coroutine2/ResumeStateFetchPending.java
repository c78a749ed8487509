package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

/**
 * Resume state for fetchPending on TicketApi, which receives only this continuation.
 */
public final class ResumeStateFetchPending extends c_2 {
    public int label;
    public final TicketApi outer;
    public Object result;
    public TicketApi owner;

    public ResumeStateFetchPending(TicketApi outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchPending(this);
    }
}
