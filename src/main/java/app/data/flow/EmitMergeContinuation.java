/*
 * Continuation bound to a FlowCollector: each resume puts the value in result, then calls the
 * collector's emit with this object as the continuation.
 */
package app.data.flow;

import kotlin.coroutines.Continuation;

public final class EmitMergeContinuation extends ko.c_2 {
    public int label;
    public Object result;
    public final kotlinx.coroutines.flow.FlowCollector source;

    public EmitMergeContinuation(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        super(continuation);
        source = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR with Integer.MIN_VALUE sets bit 31; label 1 becomes -2147483647.
        label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
