/*
 * Continuation bound to a FlowCollector: each resume stores its value in result, then calls the
 * collector's emit, handing over this object.
 */
package app.data.flow;

import kotlin.coroutines.Continuation;

public final class EmitBufferContinuation extends ko.c_2 {
    public int label;
    public Object result;
    public final kotlinx.coroutines.flow.FlowCollector source;

    public EmitBufferContinuation(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        super(continuation);
        source = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The low bits survive the OR, so label 2 becomes -2147483646.
        label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
