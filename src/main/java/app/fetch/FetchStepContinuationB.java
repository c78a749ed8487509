/*
 * Holds a suspended DelayedRefreshTask.runOnce. invokeSuspend keeps the resumed value in result,
 * sets the top bit of label and calls runOnce with this object as the only argument.
 */
package app.fetch;

import kotlin.coroutines.Continuation;

import ko.ContinuationImpl;

public final class FetchStepContinuationB extends ContinuationImpl {
    public DelayedRefreshTask L$0;
    public Object result;
    public int label;
    public final DelayedRefreshTask this$0;

    public FetchStepContinuationB(DelayedRefreshTask delayedRefreshTask, Continuation continuation) {
        super(continuation);
        this.this$0 = delayedRefreshTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runOnce(this);
    }
}
