package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

/**
 * Resume state for removePellaDex on MeridianTicketApi. Here owner and result are mutable while outer is
 * not.
 */
public final class ResumeStateRemovePellaDex extends c_2 {
    public int label;
    public final MeridianTicketApi outer;
    public Object result;
    public MeridianTicketApi owner;

    public ResumeStateRemovePellaDex(MeridianTicketApi outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        // This re-enters removePellaDex with itself and returns its result without change.
        return this.outer.removePellaDex(null, this);
    }
}
