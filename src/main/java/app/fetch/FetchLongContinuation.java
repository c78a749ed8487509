/*
 * Suspension state for ArenaStreamEventsPoller.runOnce with a boxed Long in L$1. invokeSuspend
 * saves the resumed value, sets the top bit of label and re-enters runOnce with null and itself.
 */
package app.fetch;

import kotlin.coroutines.Continuation;

import ko.ContinuationImpl;

public final class FetchLongContinuation extends ContinuationImpl {
    public ArenaStreamEventsPoller L$0;
    public Long L$1;
    public Object result;
    public int label;
    public final ArenaStreamEventsPoller this$0;

    public FetchLongContinuation(ArenaStreamEventsPoller arenaStreamEventsPoller, Continuation continuation) {
        super(continuation);
        this.this$0 = arenaStreamEventsPoller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runOnce(null, this);
    }
}
