package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

/**
 * Resume state for setSelfExclusion on MeridianGateway. The outer field is final and set once.
 */
public final class ResumeStateSetSelfExclusion extends c_2 {
    public int label;
    public final MeridianGateway outer;
    public Object result;
    public MeridianGateway owner;

    public ResumeStateSetSelfExclusion(MeridianGateway outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        // This re-enters setSelfExclusion with itself and returns that call's value as is.
        return this.outer.setSelfExclusion(null, this);
    }
}
