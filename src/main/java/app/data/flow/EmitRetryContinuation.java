/*
 * Continuation for an IndexedFlowCollector: invokeSuspend stores its argument in result, then
 * calls the collector's emit with this object and returns whatever emit returns.
 */
package app.data.flow;

import app.data.repository.IndexedFlowCollector;
import kotlin.coroutines.Continuation;

public final class EmitRetryContinuation extends ko.c_2 {
    public int label;
    public Object result;
    public final IndexedFlowCollector source;

    public EmitRetryContinuation(IndexedFlowCollector indexedflowcollector, Continuation continuation) {
        super(continuation);
        source = indexedflowcollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Only bit 31 changes: label 2 becomes -2147483646, and repeating the OR gives the same
        // value.
        label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
