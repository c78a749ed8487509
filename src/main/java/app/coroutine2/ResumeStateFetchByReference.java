package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

/**
 * Resume state for fetchByReference on MeridianTicketApi. The outer field is final and set by the
 * constructor.
 */
public final class ResumeStateFetchByReference extends c_2 {
    public int label;
    public final MeridianTicketApi outer;
    public Object result;
    public MeridianTicketApi owner;

    public ResumeStateFetchByReference(MeridianTicketApi outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchByReference(null, this);
    }
}
