/*
 * Continuation bound to a FlowTransformCollector: each resume saves the value in result, then
 * calls the collector's emit with this object and returns that call's result.
 */
package app.data.flow;

import app.flow.transform.FlowTransformCollector;
import kotlin.coroutines.Continuation;

public final class ReplayBufferContinuation extends ko.c_2 {
    public int label;
    public Object result;
    public final FlowTransformCollector source;

    public ReplayBufferContinuation(FlowTransformCollector flowtransformcollector, Continuation continuation) {
        super(continuation);
        source = flowtransformcollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets bit 31 and keeps the rest; label 2 becomes -2147483646, and repeating the OR gives
        // the same value.
        label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
