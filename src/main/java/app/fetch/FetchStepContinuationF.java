/*
 * Holds a suspended SimpleRefreshTask.runOnce with only the task, result and label. invokeSuspend
 * records the resumed value, sets the label's top bit and re-enters runOnce(this).
 */
package app.fetch;

import kotlin.coroutines.Continuation;

import ko.ContinuationImpl;

public final class FetchStepContinuationF extends ContinuationImpl {
    public SimpleRefreshTask L$0;
    public Object result;
    public int label;
    public final SimpleRefreshTask this$0;

    public FetchStepContinuationF(SimpleRefreshTask simpleRefreshTask, Continuation continuation) {
        super(continuation);
        this.this$0 = simpleRefreshTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runOnce(this);
    }
}
