/*
 * Holds a suspended TimedGatewayTask.runOnce: the task, the value it resumes with and a step
 * label. invokeSuspend sets the label's top bit before passing itself back to runOnce.
 */
package app.fetch;

import kotlin.coroutines.Continuation;

import ko.ContinuationImpl;

public final class FetchStepContinuationD extends ContinuationImpl {
    public TimedGatewayTask L$0;
    public Object result;
    public int label;
    public final TimedGatewayTask this$0;

    public FetchStepContinuationD(TimedGatewayTask timedGatewayTask, Continuation continuation) {
        super(continuation);
        this.this$0 = timedGatewayTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runOnce(this);
    }
}
