package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

/**
 * Resume state for setExclusionLimit on EmptyResult. The outer field is set once in the
 * constructor.
 */
public final class ResumeStateSetExclusionLimit extends c_2 {
    public int label;
    public final EmptyResult outer;
    public Object result;
    public EmptyResult owner;

    public ResumeStateSetExclusionLimit(EmptyResult outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        // This re-enters setExclusionLimit with itself and returns that call's value unchanged.
        return this.outer.setExclusionLimit(null, this);
    }
}
