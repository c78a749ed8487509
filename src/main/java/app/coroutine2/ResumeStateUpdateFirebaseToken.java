package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

/**
 * Resume state for updateFirebaseToken on MeridianGateway. The outer field is fixed at construction.
 */
public final class ResumeStateUpdateFirebaseToken extends c_2 {
    public int label;
    public final MeridianGateway outer;
    public Object result;
    public MeridianGateway owner;

    public ResumeStateUpdateFirebaseToken(MeridianGateway outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // This assignment comes before the call below, so result is already set when
        // updateFirebaseToken is re-entered.
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        return this.outer.updateFirebaseToken(null, this);
    }
}
