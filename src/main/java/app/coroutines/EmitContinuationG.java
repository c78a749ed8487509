/*
 * Continuation for FlowSwitchCollector.emit that stores the resume value and calls emit again with
 * itself as continuation.
 */
package app.coroutines;

import ko.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuationG extends ContinuationImpl {
    public final FlowSwitchCollector collector;
    public Object result;
    public int label;

    public EmitContinuationG(FlowSwitchCollector flowSwitchCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowSwitchCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit of label, leaving the lower bits for emit to read.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
