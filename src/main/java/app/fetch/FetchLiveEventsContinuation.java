/*
 * Holds a suspended LiveEventsBySportPoller.runOnce with its GetLiveEventsBySportValue in L$1. On
 * resumption it saves the incoming value in result, marks label and hands itself back to runOnce
 * with a null value.
 */
package app.fetch;

import be.evvaria.meridianbet.core.usecase.model.GetLiveEventsBySportValue;

import kotlin.coroutines.Continuation;

import ko.ContinuationImpl;

public final class FetchLiveEventsContinuation extends ContinuationImpl {
    public LiveEventsBySportPoller L$0;
    public GetLiveEventsBySportValue L$1;
    public Object result;
    public int label;
    public final LiveEventsBySportPoller this$0;

    public FetchLiveEventsContinuation(LiveEventsBySportPoller liveEventsBySportPoller, Continuation continuation) {
        super(continuation);
        this.this$0 = liveEventsBySportPoller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting only the top bit leaves the low step bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runOnce(null, this);
    }
}
