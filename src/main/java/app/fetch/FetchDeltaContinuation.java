/*
 * Suspension state for DeltaFetcher.execute, holding the owner, a FetchStandardDeltaValue and the
 * resumed value. Resuming re-enters execute with a null argument and this object.
 */
package app.fetch;

import be.evvaria.meridianbet.core.usecase.model.FetchStandardDeltaValue;

import kotlin.coroutines.Continuation;

import ko.ContinuationImpl;

public final class FetchDeltaContinuation extends ContinuationImpl {
    public DeltaFetcher L$0;
    public FetchStandardDeltaValue L$1;
    public Object result;
    public int label;
    public final DeltaFetcher this$0;

    public FetchDeltaContinuation(DeltaFetcher deltaFetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = deltaFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so the step number survives: label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
