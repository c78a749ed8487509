package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

/**
 * Resume state for updateMyAccount on MeridianGateway. The outer field is set only in the constructor.
 */
public final class ResumeStateUpdateMyAccount extends c_2 {
    public int label;
    public final MeridianGateway outer;
    public Object result;
    public MeridianGateway owner;

    public ResumeStateUpdateMyAccount(MeridianGateway outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // This must run before the call below so result is stored before updateMyAccount is
        // re-entered.
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        return this.outer.updateMyAccount(null, this);
    }
}
