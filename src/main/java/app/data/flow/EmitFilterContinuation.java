/*
 * Continuation holding an IndexedFlowCollector: invokeSuspend stores the resumed value in result,
 * then calls the collector's emit, giving this object as the continuation.
 */
package app.data.flow;

import app.data.repository.IndexedFlowCollector;
import kotlin.coroutines.Continuation;

public final class EmitFilterContinuation extends ko.c_2 {
    public int label;
    public Object result;
    public final IndexedFlowCollector source;

    public EmitFilterContinuation(IndexedFlowCollector indexedflowcollector, Continuation continuation) {
        super(continuation);
        source = indexedflowcollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Only bit 31 is added, so label 0 becomes -2147483648 and label 1 becomes -2147483647.
        label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
