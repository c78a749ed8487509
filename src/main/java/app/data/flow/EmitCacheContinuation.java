/*
 * Continuation bound to an IndexedFlowCollector: resuming it records the value in result, then
 * calls the collector's emit with this same object as the continuation.
 */
package app.data.flow;

import app.data.repository.IndexedFlowCollector;
import kotlin.coroutines.Continuation;

public final class EmitCacheContinuation extends ko.c_2 {
    public int label;
    public Object result;
    public final IndexedFlowCollector source;

    public EmitCacheContinuation(IndexedFlowCollector indexedflowcollector, Continuation continuation) {
        super(continuation);
        source = indexedflowcollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR with Integer.MIN_VALUE sets bit 31; label 1 becomes -2147483647, and repeating the OR
        // leaves it unchanged.
        label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
