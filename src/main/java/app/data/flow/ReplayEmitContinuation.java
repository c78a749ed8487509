/*
 * Continuation holding a FlowTransformCollector: invokeSuspend stores its argument in result, then
 * calls emit on the collector, giving itself as the continuation.
 */
package app.data.flow;

import app.flow.transform.FlowTransformCollector;
import kotlin.coroutines.Continuation;

public final class ReplayEmitContinuation extends ko.c_2 {
    public int label;
    public Object result;
    public final FlowTransformCollector source;

    public ReplayEmitContinuation(FlowTransformCollector flowtransformcollector, Continuation continuation) {
        super(continuation);
        source = flowtransformcollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Bit 31 is added to the existing bits; label 3 becomes -2147483645.
        label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
