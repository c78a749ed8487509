/*
 * Suspension state for StandardRefreshTask.runOnce. Resuming stores the incoming value, ORs
 * Integer.MIN_VALUE into label while keeping its low bits, and calls runOnce with this object.
 */
package app.fetch;

import kotlin.coroutines.Continuation;

import ko.ContinuationImpl;

public final class FetchStepContinuationE extends ContinuationImpl {
    public StandardRefreshTask L$0;
    public Object result;
    public int label;
    public final StandardRefreshTask this$0;

    public FetchStepContinuationE(StandardRefreshTask standardRefreshTask, Continuation continuation) {
        super(continuation);
        this.this$0 = standardRefreshTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runOnce(this);
    }
}
