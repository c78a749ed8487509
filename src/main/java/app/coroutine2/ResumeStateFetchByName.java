package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

/**
 * Resume state for getMatchTrackerConfig on MeridianRemoteSource. The outer field cannot be reassigned after
 * construction.
 */
public final class ResumeStateFetchByName extends c_2 {
    public int label;
    public final MeridianRemoteSource outer;
    public Object result;
    public MeridianRemoteSource owner;

    public ResumeStateFetchByName(MeridianRemoteSource outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        return this.outer.getMatchTrackerConfig(null, this);
    }
}
