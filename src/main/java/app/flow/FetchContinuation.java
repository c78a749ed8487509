/*
 * Suspension frame for InitialConfigurationUseCase.loadInitialConfiguration, keeping the resumed
 * result, a label and an untyped state slot between resumptions.
 */
package app.flow;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object state;
    public final InitialConfigurationUseCase outer;

    public FetchContinuation(InitialConfigurationUseCase initialConfigurationUseCase, Continuation  continuation) {
        super(continuation);
        this.outer = initialConfigurationUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set with the low bits kept, so label 1 becomes -2147483647 before
        // re-entry.
        this.label |= Integer.MIN_VALUE;
        return outer.loadInitialConfiguration(this);
    }
}
