/*
 * Suspension frame for SportTrackerConfigUseCase.loadMatchTrackerConfig, keeping the resumed
 * result, a label and a use-case state slot.
 */
package app.flow;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class UpdateContinuation extends ContinuationImpl {
    public SportTrackerConfigUseCase state;
    public Object result;
    public int label;
    public final SportTrackerConfigUseCase outer;

    public UpdateContinuation(SportTrackerConfigUseCase sportTrackerConfigUseCase, Continuation  continuation) {
        super(continuation);
        this.outer = sportTrackerConfigUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set with the low bits kept, so label 1 becomes -2147483647 before
        // re-entry.
        this.label |= Integer.MIN_VALUE;
        return outer.loadMatchTrackerConfig(this);
    }
}
