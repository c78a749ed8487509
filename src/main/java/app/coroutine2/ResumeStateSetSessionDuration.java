package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

/**
 * Resume state for setSessionDuration on MeridianGateway. The outer field is assigned only in the
 * constructor.
 */
public final class ResumeStateSetSessionDuration extends c_2 {
    public int label;
    public final MeridianGateway outer;
    public Object result;
    public MeridianGateway owner;

    public ResumeStateSetSessionDuration(MeridianGateway outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // This assignment precedes the re-entry below, so result is already set when
        // setSessionDuration runs.
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        return this.outer.setSessionDuration(null, this);
    }
}
