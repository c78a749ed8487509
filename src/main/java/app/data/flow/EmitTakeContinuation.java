/*
 * Continuation holding an IndexedFlowCollector: each resume stores the value in result, then calls
 * the collector's emit, giving this object as the continuation.
 */
package app.data.flow;

import app.data.repository.IndexedFlowCollector;
import kotlin.coroutines.Continuation;

public final class EmitTakeContinuation extends ko.c_2 {
    public int label;
    public Object result;
    public final IndexedFlowCollector source;

    public EmitTakeContinuation(IndexedFlowCollector indexedflowcollector, Continuation continuation) {
        super(continuation);
        source = indexedflowcollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Bit 31 is added to the existing bits, so label 3 becomes -2147483645.
        label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
