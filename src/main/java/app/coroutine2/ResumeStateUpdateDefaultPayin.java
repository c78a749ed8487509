package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

/**
 * Resume state for updateDefaultPayin on EmptyResult. The outer field is set once in the
 * constructor.
 */
public final class ResumeStateUpdateDefaultPayin extends c_2 {
    public int label;
    public final EmptyResult outer;
    public Object result;
    public EmptyResult owner;

    public ResumeStateUpdateDefaultPayin(EmptyResult outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        // This re-enters updateDefaultPayin with itself and passes its result straight back.
        return this.outer.updateDefaultPayin(null, this);
    }
}
