/*
 * Suspension state for RegionDeltaFetcher.execute, carrying a FetchStandardByRegionDeltaValue in
 * L$1. Resuming stores the value in result and calls execute again with a null argument and this
 * object as continuation.
 */
package app.fetch;

import be.evvaria.meridianbet.core.usecase.model.FetchStandardByRegionDeltaValue;

import kotlin.coroutines.Continuation;

import ko.ContinuationImpl;

public final class FetchRegionDeltaContinuation extends ContinuationImpl {
    public RegionDeltaFetcher L$0;
    public FetchStandardByRegionDeltaValue L$1;
    public Object result;
    public int label;
    public final RegionDeltaFetcher this$0;

    public FetchRegionDeltaContinuation(RegionDeltaFetcher regionDeltaFetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = regionDeltaFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 3 becomes -2147483645 here, and the step bits are unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
