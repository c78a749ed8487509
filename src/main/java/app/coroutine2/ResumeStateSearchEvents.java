package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

/**
 * Resume state for MeridianEventsService.searchEvents. The outer field is final and given by the
 * constructor.
 */
public final class ResumeStateSearchEvents extends c_2 {
    public int label;
    public final MeridianEventsService outer;
    public Object result;
    public MeridianEventsService owner;

    public ResumeStateSearchEvents(MeridianEventsService outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        // This passes itself as the continuation and returns the searchEvents result unchanged.
        return this.outer.searchEvents(null, this);
    }
}
