package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

/**
 * Resume state for setTimeoutLimit on MeridianGateway. The outer field is set once in the
 * constructor.
 */
public final class ResumeStateSetExclusionLimit extends c_2 {
    public int label;
    public final MeridianGateway outer;
    public Object result;
    public MeridianGateway owner;

    public ResumeStateSetExclusionLimit(MeridianGateway outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        // This re-enters setTimeoutLimit with itself and returns that call's value unchanged.
        return this.outer.setTimeoutLimit(null, this);
    }
}
