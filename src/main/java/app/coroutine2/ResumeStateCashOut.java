package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

/**
 * Resume state for cashOut on MeridianTicketApi. The outer field is final and set once.
 */
public final class ResumeStateCashOut extends c_2 {
    public int label;
    public final MeridianTicketApi outer;
    public Object result;
    public MeridianTicketApi owner;

    public ResumeStateCashOut(MeridianTicketApi outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        // It passes two nulls and this, then returns cashOut's result unchanged.
        return this.outer.cashOut(null, null, this);
    }
}
