package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

/**
 * Resume state for MeridianGateway.setTransactionLimits. Only outer is final; label, result and owner can
 * change.
 */
public final class ResumeStateSubmitList extends c_2 {
    public int label;
    public final MeridianGateway outer;
    public Object result;
    public MeridianGateway owner;

    public ResumeStateSubmitList(MeridianGateway outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        return this.outer.setTransactionLimits(null, this);
    }
}
