/*
 * Holds a suspended LeagueDeltaPoller.runOnce: the poller twice (as this$0 and L$0), a
 * FetchStandardByLeagueDeltaValue, the resumed value and a label. Resumption calls runOnce(null,
 * this) on the same poller.
 */
package app.fetch;

import be.evvaria.meridianbet.core.usecase.model.FetchStandardByLeagueDeltaValue;

import kotlin.coroutines.Continuation;

import ko.ContinuationImpl;

public final class FetchLeagueDeltaContinuation extends ContinuationImpl {
    public LeagueDeltaPoller L$0;
    public FetchStandardByLeagueDeltaValue L$1;
    public Object result;
    public int label;
    public final LeagueDeltaPoller this$0;

    public FetchLeagueDeltaContinuation(LeagueDeltaPoller leagueDeltaPoller, Continuation continuation) {
        super(continuation);
        this.this$0 = leagueDeltaPoller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE turns label 1 into -2147483647 and keeps its step bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runOnce(null, this);
    }
}
