/*
 * Suspension state for BetRadarStreamPoller.runOnce, which takes no argument besides the
 * continuation. It holds only the poller, the resumed value and a label, and resuming calls
 * runOnce(this).
 */
package app.fetch;

import kotlin.coroutines.Continuation;

import ko.ContinuationImpl;

public final class FetchStepContinuationA extends ContinuationImpl {
    public BetRadarStreamPoller L$0;
    public Object result;
    public int label;
    public final BetRadarStreamPoller this$0;

    public FetchStepContinuationA(BetRadarStreamPoller betRadarStreamPoller, Continuation continuation) {
        super(continuation);
        this.this$0 = betRadarStreamPoller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runOnce(this);
    }
}
