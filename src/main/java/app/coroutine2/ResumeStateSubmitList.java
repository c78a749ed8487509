package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

/**
 * Resume state for EmptyResult.submitList. Only outer is final; label, result and owner can
 * change.
 */
public final class ResumeStateSubmitList extends c_2 {
    public int label;
    public final EmptyResult outer;
    public Object result;
    public EmptyResult owner;

    public ResumeStateSubmitList(EmptyResult outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        return this.outer.submitList(null, this);
    }
}
