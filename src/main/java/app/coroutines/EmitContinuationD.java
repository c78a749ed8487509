/*
 * Continuation for ValueFlowCollector.emit: resuming stores the value in result, marks label and
 * calls emit again with itself.
 */
package app.coroutines;

import ko.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuationD extends ContinuationImpl {
    public final ValueFlowCollector collector;
    public Object result;
    public int label;

    public EmitContinuationD(ValueFlowCollector valueFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = valueFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR with Integer.MIN_VALUE changes only the sign bit, so the stored step in the lower
        // bits survives.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
