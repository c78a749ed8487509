package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

/**
 * Resume state for getLiveDelta on MeridianEventsService. The outer field is final and set once.
 */
public final class ResumeStateGetLiveDelta extends c_2 {
    public int label;
    public final MeridianEventsService outer;
    public Object result;
    public MeridianEventsService owner;

    public ResumeStateGetLiveDelta(MeridianEventsService outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        return this.outer.getLiveDelta(null, this);
    }
}
