/*
 * Continuation bound to a FlowCollector: resuming it saves the value in result, then calls emit on
 * the collector, passing itself along.
 */
package app.data.flow;

import kotlin.coroutines.Continuation;

public final class EmitSyncContinuation extends ko.c_2 {
    public int label;
    public Object result;
    public final kotlinx.coroutines.flow.FlowCollector source;

    public EmitSyncContinuation(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        super(continuation);
        source = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets bit 31 and keeps the rest; label 0 becomes -2147483648.
        label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
