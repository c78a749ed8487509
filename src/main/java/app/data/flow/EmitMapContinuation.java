/*
 * Continuation that keeps an IndexedFlowCollector: on resume it writes the value to result, then
 * calls emit on that collector with itself as the continuation.
 */
package app.data.flow;

import app.data.repository.IndexedFlowCollector;
import kotlin.coroutines.Continuation;

public final class EmitMapContinuation extends ko.c_2 {
    public int label;
    public Object result;
    public final IndexedFlowCollector source;

    public EmitMapContinuation(IndexedFlowCollector indexedflowcollector, Continuation continuation) {
        super(continuation);
        source = indexedflowcollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Bit 31 is set and the low bits stay; label 4 becomes -2147483644.
        label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
