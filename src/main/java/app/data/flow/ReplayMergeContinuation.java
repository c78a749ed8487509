/*
 * Continuation tied to a FlowTransformCollector: resuming it records the value in result, then
 * passes this object to the collector's emit.
 */
package app.data.flow;

import app.flow.transform.FlowTransformCollector;
import kotlin.coroutines.Continuation;

public final class ReplayMergeContinuation extends ko.c_2 {
    public int label;
    public Object result;
    public final FlowTransformCollector source;

    public ReplayMergeContinuation(FlowTransformCollector flowtransformcollector, Continuation continuation) {
        super(continuation);
        source = flowtransformcollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR with Integer.MIN_VALUE sets only bit 31; label 0 becomes -2147483648, label 1 becomes
        // -2147483647.
        label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
