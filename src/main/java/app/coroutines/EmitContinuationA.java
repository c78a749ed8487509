/*
 * Resume state for a suspended ValueFlowCollector.emit call: on resumption it saves the outcome in
 * result and calls emit again with a null value, passing itself as the continuation.
 */
package app.coroutines;

import ko.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuationA extends ContinuationImpl {
    public final ValueFlowCollector collector;
    public Object result;
    public int label;

    public EmitContinuationA(ValueFlowCollector valueFlowCollector,
                             Continuation continuation) {
        super(continuation);
        this.collector = valueFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit; the lower 31 bits of label keep
        // whatever step was stored.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
