/*
 * Continuation frame for IndexedFlowCollector.emit. On resumption it stores the result, sets the
 * high bit of label and calls emit again with a null value and itself.
 */
package app.data.repository;

import coroutine.ContinuationStep;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationStep {
    public final IndexedFlowCollector owner;
    public int label;
    public Object result;

    public FlowEmitContinuation(IndexedFlowCollector accountSettings, Continuation continuation) {
        super(continuation);
        this.owner = accountSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
